/*
 * Holds the parts of a version as strings: major, minor, micro, release, patch number and hashes,
 * plus a numeric version type. It renders and compares them according to that type. Callers fill
 * it through the setters or the createVersionObject factories. toString then picks a format from
 * versionType and its flags, and isVersionCompatibleTo applies a per-type matching rule against
 * another instance. equals and hashCode use all ten fields, so two objects that print alike can
 * still be unequal.
 */
package obvatia.bl;

import java.io.Serializable;

public class VersionDto implements Serializable {
 
	/**
	 * major, minor, plsql, release and patchNo start as empty strings, while other, micro, hash
	 * and hashOfPatch start null; isPatched calls compareTo on patchNo, so patchNo must stay
	 * non-null.
	 */
	private String major = "";
	private String minor = "";
	private String other;
	private String plsql = "";
	private String micro;
	private String release = "";
	private String patchNo = "";
	private String hash;
	private String hashOfPatch;
	/**
	 * Selects the toString format and the compatibility rule; 0 and any type not listed in
	 * toString fall into the default full format.
	 */
	private int versionType = 0;
	
	public VersionDto(){
	
	}
	
	public String getMajor() {
		return major;
	}

	public void setMajor(String major) {
		this.major = major;
	}

	public String getMinor() {
		return minor;
	}

	public void setMinor(String minor) {
		this.minor = minor;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}

	public String getPlSql() {
		return plsql;
	}

	public void setPlSql(String plsql) {
		this.plsql = plsql;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		this.release = release;
	}
	
	public int getVersionType(){
		return versionType;
	}

	public String getMicro() {
		return micro;
	}

	public void setMicro(String micro) {
		this.micro = micro;
	}
	
	public String getPatchNo() {
		return patchNo;
	}

	public void setPatchNo(String patchNo) {
		this.patchNo = patchNo;
	}
	
	public boolean isPatched() {
		// Any non-empty patchNo counts as patched, so setting it back to an empty string clears
		// the patched state.
		return (patchNo.compareTo("") != 0);
	}
	
	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}
	
	public String getHashOfPatch() {
		return hashOfPatch;
	}

	public void setHashOfPatch(String hashOfPatch) {
		this.hashOfPatch = hashOfPatch;
	}

	public void setVersionType(int versionType){
		this.versionType = versionType;
	}

	@Override
	public String toString(){
		// The default rendering includes the release/patch segment and the long hash form.
		return toString(true, true);
	}
	
	public String toString(boolean addRelease, boolean addHash){
		return toString(addRelease, addHash, false);
	}
	
	public String toString(boolean addRelease, boolean addHash, boolean shortHash){
		// Types 3, 4, 6, 12, 13 and every unlisted type, including 0 and 7, share the default
		// branch; 8, 9 and 10 are still matched by their own labels even though they appear after
		// default.
		switch(versionType){
			// Type 1 ignores all three flags, and micro is appended only when set, giving for
			// example 5.2 or 5.2.1.
			case 1: return major + "." + minor + (micro != null ? "." + micro : "");
			case 3: //no break
			case 4: //no break
			case 6: //no break
			case 12: //no break
			case 13: //no break
			// Example: major 5, minor 2, micro 1, release r3, patchNo 7 and hash ab give
			// 5.2.1.r3.7.rev_ab with shortHash, or 5.2.1.r3.7 hash: ab without it; the patch hash
			// is appended only when hashOfPatch is non-empty.
			default: return major + "." + minor + "." + micro  
																 +	(addRelease ? "." + release  + (isPatched() ? "." + patchNo : "") : "") + 
																 (addHash ? (shortHash 
																		 	? ".rev_" + hash 
																		 		+ (hashOfPatch != null && !hashOfPatch.isEmpty()
																				? ".patchrev_" + hashOfPatch 
																				: "")
																			: " hash: " + hash  
																		 		+ (hashOfPatch != null && !hashOfPatch.isEmpty()
																				? " hash of patch: " + hashOfPatch 
																				: "")
																		  )
																		 : "");
			case 8: //no break
			case 9: 
				// Types 8 and 9 use the long hash form only when shortHash is false; unlike the
				// default branch they have no rev_ short form.
				if(!shortHash){
					return major + "." + minor + "." + micro  
																	 +	(addRelease ? "." + release  + (isPatched() ? "." + patchNo : "") : "") + 
																	 (addHash ? " hash: " + hash  
																		 		+ (hashOfPatch != null && !hashOfPatch.isEmpty()
																				? " hash of patch: " + hashOfPatch 
																				: "")
																	 : "");
				}
				// The short form drops the patch and hash and omits a release that is blank or
				// r_final, so 5.2.1 with release r_final gives 5.2.1; null comes back if any of
				// the first three parts is missing.
				if( major!=null && minor!=null && micro!=null){
					if(release != null && !release.trim().equals("") && !release.trim().equals("r_final"))
						return major + "." + minor + "." + micro + "." + release;
					else
						return major + "." + minor + "." + micro;
				}
				return null;
			// Type 10 shows only major and minor.
			case 10: return major + "." + minor;
		}
	}
	
	public boolean isVersionCompatibleTo(VersionDto ver) {
		// Starts false so the finally block also reports a failure when a comparison throws before
		// b is assigned.
		boolean b = false;
		try {
			if (Version.VERSION_DEBUG){
				System.out.println("comparing version: " + this.major + "." + this.minor + "." + this.micro + "." + this.release + " | isPatched=" + isPatched() + " | patchNo=" + this.patchNo + " | versionType = " + this.versionType
						+ " with version " + ver.getMajor() + "." + ver.getMinor()  + "." + ver.getMicro() + "." + ver.getRelease() + " | isPatched=" + ver.isPatched() + " | patchNo=" + ver.getPatchNo() + " | versionType = " + ver.getVersionType() );
			}
			// Only the receiver's type selects the type-3 and type-7 rules, so
			// a.isVersionCompatibleTo(b) and b.isVersionCompatibleTo(a) can differ. The fallback
			// compares all four parts and checks patch numbers only when both sides are patched,
			// so 5.2.1.r3 with patch 2 matches an unpatched 5.2.1.r3.
			if(this.versionType == 1 && ver.getVersionType() == 1)
				b = this.major.equals(ver.getMajor()) && this.minor.equals(ver.getMinor());
			else
			if(this.versionType == 3 && ver.getVersionType() == 1)
				b = this.major.equals(ver.getMajor()) && this.minor.equals(ver.getMinor()) && 
					(ver.getMicro() == null || micro.equals(ver.getMicro()));
			else if(this.versionType == 7 && ver.getVersionType() == 8)
				b = this.major.equals(ver.getMajor()) && this.minor.equals(ver.getMinor()) &&
				    this.micro.equals(ver.getMicro());
			else
				b = this.major.equals(ver.getMajor()) && this.minor.equals(ver.getMinor()) && 
					this.micro.equals(ver.getMicro()) && this.release.equals(ver.getRelease())
					&& (!isPatched() || !ver.isPatched() || this.patchNo.equals(ver.getPatchNo()));
			return b;
		}finally{
			// Debug output appears only for a false result, printing both versions and a stack
			// trace from a throwaway Exception to show the calling path.
			if (Version.VERSION_DEBUG) {
				// to understand which item of the version comparison failed
				if (!b) {
					System.out.println("=======================================================================");
					System.out.println("VERSION CHECK IS FAILING when comparing: ");
					System.out.println("-----------------------------------------------------------------------");
					System.out.println("this.major.minor.micro.release" + this.major + "." + this.minor + "." + this.micro + "." + this.release + " | isPatched=" + isPatched() + " | patchNo=" + this.patchNo
							+ " | versionType = " + this.versionType);
					System.out.println("ver.major.minor.micro.release" + ver.getMajor() + "." + ver.getMinor() + "." + ver.getMicro()
							+ "." + ver.getRelease() + " | isPatched=" + ver.isPatched() + " | patchNo=" + ver.getPatchNo() + " | versionType = " + ver.getVersionType());
					new Exception("---").printStackTrace();
					System.out.println("=======================================================================");
				}
			}
		}

	}
	/**
	 * Returns the 4 number parts of the version only (without patches)
	 * 
	 * @return String
	 */
	public String getFullAbsVersion(){
			// The four parts are concatenated as they are, so a null part appears as the text
			// null.
			return major + "." + minor  + "." + micro + "." + release;
				
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines exactly the fields that equals compares, which keeps the two methods
		// consistent.
		result = prime * result + ((major == null) ? 0 : major.hashCode());
		result = prime * result + ((micro == null) ? 0 : micro.hashCode());
		result = prime * result + ((minor == null) ? 0 : minor.hashCode());
		result = prime * result + ((other == null) ? 0 : other.hashCode());
		result = prime * result + ((patchNo == null) ? 0 : patchNo.hashCode());
		result = prime * result + ((plsql == null) ? 0 : plsql.hashCode());
		result = prime * result + ((release == null) ? 0 : release.hashCode());
		result = prime * result + ((hash == null) ? 0 : hash.hashCode());
		result = prime * result + ((hashOfPatch == null) ? 0 : hashOfPatch.hashCode());
		result = prime * result + versionType;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		VersionDto other = (VersionDto) obj;
		if (major == null) {
			if (other.major != null)
				return false;
		} else if (!major.equals(other.major))
			return false;
		if (micro == null) {
			if (other.micro != null)
				return false;
		} else if (!micro.equals(other.micro))
			return false;
		if (minor == null) {
			if (other.minor != null)
				return false;
		} else if (!minor.equals(other.minor))
			return false;
		if (this.other == null) {
			if (other.other != null)
				return false;
		} else if (!this.other.equals(other.other))
			return false;
		if (patchNo == null) {
			if (other.patchNo != null)
				return false;
		} else if (!patchNo.equals(other.patchNo))
			return false;
		if (plsql == null) {
			if (other.plsql != null)
				return false;
		} else if (!plsql.equals(other.plsql))
			return false;
		if (release == null) {
			if (other.release != null)
				return false;
		} else if (!release.equals(other.release))
			return false;
		if (hash == null) {
			if (other.hash != null)
				return false;
		} else if (!hash.equals(other.hash))
			return false;
		if (hashOfPatch == null) {
			if (other.hashOfPatch != null)
				return false;
		} else if (!hashOfPatch.equals(other.hashOfPatch))
			return false;
		if (versionType != other.versionType)
			return false;
		return true;
	}
	
	public static VersionDto createVersionObject(String major, String minor, String micro, String release, String hash){
		// Leaves patchNo empty and versionType 0, so the result is unpatched and renders in the
		// default format.
		VersionDto version = new VersionDto();
		version.setMajor(major);
		version.setMinor(minor);
		version.setMicro(micro);
		version.setRelease(release);
		version.setHash(hash);
		return version;
	}
	
	public static VersionDto createVersionObject(String major, String minor, String micro, String release, String hash, String patchNo, String hashOfPatch){
		VersionDto version = createVersionObject(major, minor, micro, release, hash);
		// Adds the patch number and patch hash on top of the five-part factory.
		version.setPatchNo(patchNo);
		version.setHashOfPatch(hashOfPatch);
		return version;
	}
	
	public static VersionDto createVersionObject(String major, String minor, String micro, String release, String hash, String hashOfPatch){
		// Sets a patch hash but leaves patchNo empty, so isPatched stays false while the default
		// toString still appends the patch hash.
		VersionDto version = createVersionObject(major, minor, micro, release, hash);
		version.setHashOfPatch(hashOfPatch);
		return version;
	}
}
