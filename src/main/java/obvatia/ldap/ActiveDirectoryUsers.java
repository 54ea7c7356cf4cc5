package obvatia.ldap;

import obvatia.bl.ldap.DomainUserReportDTO;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ExceptionHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

/**
 * Looks up users and their account state in Active Directory.
 */

public class ActiveDirectoryUsers implements DomainUsers {
	
	private static final String UNIQUE_ATTRIBUTE_PER_USER = "sAMAccountName";
	
	private static final String MEMBER_OF_GROUP_ATTRIBUTE = "memberOf";
	
	/**
	 * Bitwise-AND matching rule on userAccountControl: matches entries whose value has bit 2 set,
	 * the disabled-account flag.
	 */
	private static final String LDAP_MATCHING_DISABLE_ACCOUNT = "userAccountControl:1.2.840.113556.1.4.803:=2";
			
	private static final String LOCKOUT_TIME_ATTRIBUTE = "lockoutTime";
	
	private static final String FULL_NAME = "displayName";
	
	private static final String SECOND_NAME = "sn";
	
	private static final String FIRST_NAME = "givenName";
	/**
	 * Verifies that the given domain user exists, is not expired, disabled or locked
	 * and is a member of the configured group.
	 * 
	 * @throws NamingException if the account does not exist
	 * @throws LDAPException if the account is expired, disabled, locked or not in the group
	 */	
	public void verifyDomainUser( String userID ) throws NamingException, LDAPException {		
		
		String baseSearch = LDAPInfo.getInstance().getLdapSettings().getFqDomainName();
		
		LDAPInfo.getInstance().getAndVerifyContext();
		
		// Existence is checked first, so the later checks only describe an account that exists;
		// the first failing check decides the message.
		if( !accountExists( baseSearch, userID ) )
			throw new javax.naming.NamingException(
					ABSResourceBundle.getBundle("LDAP_Res").getString("msgInvalid_DomainLogin"));
		
		if( isExpiredAccount( baseSearch, userID ) ) {
			
			throw new LDAPException(ABSResourceBundle.getBundle("LDAP_Res").getString("msgDomainUserIsExpired"));
		}
		
		if( isDisabledAccount( baseSearch, userID ) ) {
			
			throw new LDAPException(ABSResourceBundle.getBundle("LDAP_Res").getString("msgDomainUserIsDisabled"));
		}
		
		if( isLockedAccount( baseSearch, userID ) ) {
			
			throw new LDAPException(ABSResourceBundle.getBundle("LDAP_Res").getString("msgDomainUserIsLocked"));
		}
		
		if( !isObvaTiaMembership( baseSearch, userID ) ) {
			
			throw new LDAPException(ABSResourceBundle.getBundle("LDAP_Res").getString("msgDomainUserNotInABS_Users_Group"));
		}		
	}
	
	private boolean accountExists( String baseSearch, String userID) throws NamingException {
		
		String[] attrIDs = {FIRST_NAME, SECOND_NAME, FULL_NAME};
		LdapContext ctx = LDAPInfo.getInstance().getLdapContext(); 
		NamingEnumeration<SearchResult> results =
			ctx.search(baseSearch, "(&(objectclass=Person)("+UNIQUE_ATTRIBUTE_PER_USER+"="+escapeFilterValue(userID)+"))", getSearchControls(attrIDs));
		
		while (results.hasMore()) {
			
			SearchResult searchResult = results.next();
	        Attributes attributes = searchResult.getAttributes();
	        
	        // An entry holding none of givenName, sn or displayName returns no attributes and
	        // counts as not existing.
	        if(attributes != null && attributes.size() > 0)
	        	return true;
		}
		return false;
	}
	
	private boolean isObvaTiaMembership( String baseSearch, String userID ) throws NamingException {
		
		String groupName = LDAPInfo.getInstance().getLdapSettings().getGroupSearchName();
		LdapContext ctx = LDAPInfo.getInstance().getLdapContext();
		
	    // This filter has no objectclass term, so any entry with this sAMAccountName is
	    // considered.
	    NamingEnumeration<SearchResult> results = 
	    	ctx.search(baseSearch, "("+UNIQUE_ATTRIBUTE_PER_USER+"="+escapeFilterValue(userID)+")", getSearchControls( new String[]{MEMBER_OF_GROUP_ATTRIBUTE} ) );
	        while (results.hasMore()) {
	        	
	        	SearchResult searchResult = results.next();
	        	Attributes attributes = searchResult.getAttributes();	        
	        	
	            if( attributes.get(MEMBER_OF_GROUP_ATTRIBUTE) != null ) {
	            	
	            	NamingEnumeration<? extends Attribute> ne = (NamingEnumeration<? extends Attribute>) attributes.get(MEMBER_OF_GROUP_ATTRIBUTE).getAll();
		            
		            while (ne.hasMore()){
		            	
		            	Object attribute = ne.next();
		            	
		            	// Case-insensitive prefix match on the first RDN: group "Users" matches
		            	// "CN=Users,OU=Staff,..." but not "CN=UsersOld,...". With no group
		            	// configured any memberOf value passes, but a user with no memberOf value
		            	// still fails.
		            	if( groupName == null || attribute.toString().toLowerCase().startsWith("cn="+groupName.toLowerCase()+",") )
		            		return true;		            	
		            }
	            }	            
	        }
		
	    return false;
	}
	
	private boolean isDisabledAccount( String baseSearch, String userID ) throws NamingException {
		
		
		String[] attrIDs = {"userAccountControl"};
		LdapContext ctx = LDAPInfo.getInstance().getLdapContext(); 
		NamingEnumeration<SearchResult> results =
			ctx.search(baseSearch, "(&(objectclass=Person)("+UNIQUE_ATTRIBUTE_PER_USER+"="+escapeFilterValue(userID)+")"+"("+LDAP_MATCHING_DISABLE_ACCOUNT+"))", getSearchControls(attrIDs));
		
		while( results.hasMore() ) {
			
			SearchResult searchResult = results.next();
	        Attributes attributes = searchResult.getAttributes();
	        
	        // The filter already requires the disabled bit, so any returned entry means disabled.
	        if(attributes != null && attributes.get("userAccountControl") != null)
	        	return true;
		}
		return false;		
	}
	
	private boolean isLockedAccount( String baseSearch, String userID ) throws NamingException {
		
		
		String[] attrIDs = {LOCKOUT_TIME_ATTRIBUTE};
		LdapContext ctx = LDAPInfo.getInstance().getLdapContext();
		NamingEnumeration<SearchResult> results =
			ctx.search(baseSearch, "(&(objectclass=Person)("+UNIQUE_ATTRIBUTE_PER_USER+"="+escapeFilterValue(userID)+"))", getSearchControls(attrIDs));
		
		while( results.hasMore() ) {
			
			SearchResult searchResult = results.next();
	        Attributes attributes = searchResult.getAttributes();
	        
	        // An absent lockoutTime or a value of "0" means not locked; any other value counts as
	        // locked.
	        if( attributes.get(LOCKOUT_TIME_ATTRIBUTE) != null && attributes.get(LOCKOUT_TIME_ATTRIBUTE).get().toString() != null
	        		&& !attributes.get(LOCKOUT_TIME_ATTRIBUTE).get().toString().equals("0") )
	        	return true;
		}
		return false;	
	
	}
	
	private boolean isExpiredAccount(String baseSearch, String userID) throws NamingException {
		
		// a value of 0 means the account has no expiration date
		String[] attrIDs = {"accountExpires"};
		LdapContext ctx = LDAPInfo.getInstance().getLdapContext();
		
		NamingEnumeration<SearchResult> results =
			ctx.search(baseSearch, "(&(objectclass=Person)("+UNIQUE_ATTRIBUTE_PER_USER+"="+escapeFilterValue(userID)+"))", getSearchControls(attrIDs));
		
		while (results.hasMore()) {
			
			SearchResult searchResult = results.next();
	        Attributes attributes = searchResult.getAttributes();
	        
	        if( attributes != null && attributes.get("accountExpires") != null ) {
	        	
	        	// A non-numeric value throws NumberFormatException out of the method.
	        	// Long.MAX_VALUE / 10000 still lands far in the future, so that value reads as not
	        	// expired.
	        	long daysExpiration = Long.parseLong(attributes.get("accountExpires").get().toString());
	        	
	        	if( daysExpiration != 0 ) {
	        		
	        		if( isExpiredBasedOnExpirationDate(daysExpiration) ) {
	        			
	        			return true;
	        		}
	        	}
	        	
	        }	        
		}
		
		return false;
	}
	
	// the epoch starts on January 1, 1601
	private boolean isExpiredBasedOnExpirationDate(long daysExpiration) {
		
		String epochAD = "01/01/1601";
		
		SimpleDateFormat timeFormat = new SimpleDateFormat("MM/dd/yyyy");
		timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		
		try {
			
			// 1601-01-01 UTC parses to -11644473600000 milliseconds in Java time.
			Date date1 = timeFormat.parse(epochAD);			
			
			// the value counts 100-nanosecond intervals, 10000 of them make one millisecond
			final long diff = ( (daysExpiration / 10000) + date1.getTime() ) - System.currentTimeMillis();
			
			// if the diff is negative it means the days expiration date is in the past
		    if( diff < 0 ) {
		    	
		    	return true;
		    	
		    }
		
		} catch (ParseException e) {

			// The pattern and input are constants; if parsing failed, the account would be
			// reported as not expired.
			ExceptionHandler.handle(e);
		}
		
		return false;
	}
	
	/**
	 * Returns the users of the domain that are members of the group configured
	 * as group search name in the LDAP settings (all users if none is configured).
	 * 
	 * @return a Set<String> with the users of the group in AD.
	 */
	public Set<String> getUsersFromDomainObvaTia() {

		Set<String> domainUsers = new HashSet<String>();
		
		 try {
		
			String baseSearch = LDAPInfo.getInstance().getLdapSettings().getDomain();			 
		    LdapContext ctx = LDAPInfo.getInstance().getLdapContext();
		    
		    // A null domain is reported, but the method goes on to search with it.
		    if( baseSearch == null) {
		    	ExceptionHandler.handle(new LDAPException(ABSResourceBundle.getBundle("LDAP_Res").getString("msgErrorNoContext")));
		    }
		    
		    // On NamingException domainUsers stays the empty set.
		    domainUsers = getUsersFromDomainObvaTia( ctx, baseSearch );
			 
		 } catch( NamingException ne ) {
			 ExceptionHandler.handle(ne);
		 }

		return domainUsers;
	}
	
	/**
	 * Returns all active (not disabled) AD users of the configured group, filtering
	 * out disabled accounts with the UserAccountControl:1.2.840.113556.1.4.803:=2 
	 * LDAP search filter.
	 */
	public Set<String> getActiveUsersFromDomainObvaTia() {
		
		Set<String> domainUsers = new HashSet<String>();
		
		try {
			
		    LdapContext ctx = LDAPInfo.getInstance().getLdapContext();
		    
		    String baseSearch = LDAPInfo.getInstance().getLdapSettings().getFqDomainName();

		    // Only disabled accounts are excluded; expired or locked accounts are still returned.
		    final String queryForFilteringDisabledUsers = 
		    	"(&(objectclass=person)(!("+LDAP_MATCHING_DISABLE_ACCOUNT+")))";    
		    
		    final NamingEnumeration<SearchResult> results =
				ctx.search(baseSearch, queryForFilteringDisabledUsers, getSearchControls(new String[]{UNIQUE_ATTRIBUTE_PER_USER, MEMBER_OF_GROUP_ATTRIBUTE} ));
		    
		    domainUsers = getUsersFromSearchResult(results);
			 
		 } catch( NamingException ne ) {
			 ExceptionHandler.handle(ne);
		 }

		return domainUsers;	
	}
	
	/**
	 * This method returns all AD users of the configured group.
	 * 
	 * @param ctx the LDAP context
	 * @param baseSearch the domain
	 * @return the members of the configured group, taken from the LDAP search result
	 * @throws NamingException
	 */
	private Set<String> getUsersFromDomainObvaTia( LdapContext ctx, String baseSearch) throws NamingException {
   
	    NamingEnumeration<SearchResult> results =
			ctx.search(baseSearch, "(objectclass=person)", getSearchControls(new String[]{UNIQUE_ATTRIBUTE_PER_USER, MEMBER_OF_GROUP_ATTRIBUTE} ));
	    
	    return getUsersFromSearchResult(results);
	}
	
	/**
	 * Collects the users of the search result that are members of the configured group.
	 * 
	 * @param results the LDAP search result
	 * @return the members of the configured group, taken from the LDAP search result
	 * @throws NamingException
	 */
	private Set<String> getUsersFromSearchResult( NamingEnumeration<SearchResult> results ) throws NamingException {
		
		Set<String> domainUsers = new HashSet<String>();	
		String groupName = LDAPInfo.getInstance().getLdapSettings().getGroupSearchName();			
		
		if( results != null) {
			
			while (results.hasMore()) {
	        	
	        	SearchResult searchResult = results.next();
	        	Attributes attributes = searchResult.getAttributes();
	        	
	            // Entries without memberOf are skipped, even when no group is configured.
	            if (  attributes.get(MEMBER_OF_GROUP_ATTRIBUTE) != null ) {
	            	
	            	NamingEnumeration<? extends Attribute> ne = (NamingEnumeration<? extends Attribute>) attributes.get(MEMBER_OF_GROUP_ATTRIBUTE).getAll();
		            
		            while (ne.hasMore()) {
		            	
		            	// Unlike isObvaTiaMembership, the group name here is compared exactly and
		            	// case-sensitively with the first CN value. The Set keeps a user matched
		            	// by several memberOf values only once.
		            	Object attribute = ne.next();
		            	
		            	// take the user if it is a member of the configured group
		            	if ( groupName == null || ( getNameOfTheGroupFromFullPath(attribute.toString()).equals(groupName) ) ) {
		            	
			    			if( attributes.get(UNIQUE_ATTRIBUTE_PER_USER) != null ) {
			    			
		    					String domainUser = attributes.get(UNIQUE_ATTRIBUTE_PER_USER).get().toString();	  
		    					domainUsers.add(domainUser);			    				
			    			}
		            	}
		            }	            
	            }	            
	        }
		}
		return domainUsers;
	}
	
	 /**
	  * @return the name ('CN') of the group. 
	  * 
	  * @param fullPath the full path, e.g. 'CN=GroupName,OU=Unit,DC=example,DC=local', from which
	  * the group name 'GroupName' is extracted
	  */
	 private String getNameOfTheGroupFromFullPath( final String fullPath ) {
		
		String groupName = "";		
		
		if( fullPath != null ) {
			
			// Removes every uppercase "CN=" and cuts at the first comma: "CN=Admins,CN=Users,DC=x"
			// gives "Admins". A value without a comma throws StringIndexOutOfBoundsException; a
			// lowercase "cn=" prefix is kept.
			groupName = fullPath.replace("CN=", "");
			groupName = groupName.substring(0, groupName.indexOf(","));
		}
		
		return groupName;		
	 }
	
	/**
	 * @return the DomainUserDTO containing info for report filtered by username. Can load also only if the user
	 * is locked  
	 */
	public DomainUserReportDTO loadInfoForReport(final String userID, final Boolean onlyLoadForLockedUser) throws NamingException {
		
		String[] attrIDs = {FIRST_NAME, SECOND_NAME, FULL_NAME, LOCKOUT_TIME_ATTRIBUTE};
		LdapContext ctx = LDAPInfo.getInstance().getLdapContext(); 
		String baseSearch = LDAPInfo.getInstance().getLdapSettings().getFqDomainName();
		
		NamingEnumeration<SearchResult> results = null;
		// A null onlyLoadForLockedUser throws NullPointerException on unboxing.
		if (onlyLoadForLockedUser) {
			
			// Requires lockoutTime to be present and non-zero, the same rule isLockedAccount
			// applies.
			results = ctx.search(baseSearch,
					"(&(objectclass=Person)("+UNIQUE_ATTRIBUTE_PER_USER+"="+escapeFilterValue(userID)+")(&("+LOCKOUT_TIME_ATTRIBUTE+"=*)(!("+LOCKOUT_TIME_ATTRIBUTE+"=0))))", getSearchControls(attrIDs));
		}else {
			results = ctx.search(baseSearch,"(&(objectclass=Person)("+UNIQUE_ATTRIBUTE_PER_USER+"="+escapeFilterValue(userID)+"))", getSearchControls(attrIDs));
		}

		DomainUserReportDTO domainUserDTO = new DomainUserReportDTO();
		domainUserDTO.setUsername(userID);
		
		// No matching entry gives null instead of a DTO.
		if (!results.hasMore())
			return null;
		
		// With several matching entries each pass resets the flags and overwrites present fields,
		// so the flags reflect the last entry.
		while (results.hasMore()) {

			SearchResult searchResult = results.next();
			Attributes attributes = searchResult.getAttributes();

			if (attributes == null) 
				continue;

			// start by assuming the account is active and not locked
			domainUserDTO.setActive(true);
			domainUserDTO.setLocked(false);
			domainUserDTO.setLockedArguments("");

			if (onlyLoadForLockedUser) {
				// the search filter already selected only locked users
				domainUserDTO.setLocked(true);
				domainUserDTO.setLockedArguments(LOCKOUT_TIME_ATTRIBUTE);
			} else {
				// otherwise the lock state is read from the returned attributes
				if (attributes.get(LOCKOUT_TIME_ATTRIBUTE) != null
						&& attributes.get(LOCKOUT_TIME_ATTRIBUTE).get().toString() != null
						&& !attributes.get(LOCKOUT_TIME_ATTRIBUTE).get().toString().equals("0")) {
					
					domainUserDTO.setLocked(true);
					domainUserDTO.setLockedArguments(LOCKOUT_TIME_ATTRIBUTE);
				}
			}
			
			// check to filter only the locked user
			if (onlyLoadForLockedUser && !domainUserDTO.isLocked())
				return null;
			
			// Expiry and disabled state come from two further searches by userID, not from this
			// entry's attributes.
			if (isExpiredAccount( baseSearch, userID) || isDisabledAccount( baseSearch, userID)) {
				domainUserDTO.setActive(false);
			}

			if (attributes.get(FULL_NAME) != null) {
				domainUserDTO.setDisplayname(attributes.get(FULL_NAME).get().toString());
			}
			if (attributes.get(FIRST_NAME) != null) {
				domainUserDTO.setFirstname(attributes.get(FIRST_NAME).get().toString());
			}
			if (attributes.get(SECOND_NAME) != null) {
				domainUserDTO.setSecondname(attributes.get(SECOND_NAME).get().toString());
			}
		}
		return domainUserDTO;
	}
	
	
	@Override
	public Object getFqDomainName(String baseSearch, 
			String searchAttribute) 
			throws NamingException 
	{
		return null;
	}
	
	/**
	 * Subtree scope searches the whole tree below the base; attributes not listed are not
	 * returned, so get() on them yields null.
	 */
	private SearchControls getSearchControls( final String [] attrIDs ) {
		
		   SearchControls controls = new SearchControls();
	       controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
	       controls.setReturningAttributes(attrIDs);
	       
	       return controls;
	}

	// escapes the special characters of an LDAP search filter value (RFC 4515)
	private static String escapeFilterValue( final String value ) {
		
		// A null value stays null and is concatenated into the filter as the text "null".
		if( value == null ) {
			return null;
		}
		
		StringBuilder escaped = new StringBuilder();
		for( char c : value.toCharArray() ) {
			switch( c ) {
				// Each filter metacharacter becomes a backslash and its two-digit hex code, e.g.
				// "a*(b" becomes "a\2a\28b".
				case '\\': escaped.append("\\5c"); break;
				case '*': escaped.append("\\2a"); break;
				case '(': escaped.append("\\28"); break;
				case ')': escaped.append("\\29"); break;
				case '\0': escaped.append("\\00"); break;
				default: escaped.append(c); break;
			}
		}
		return escaped.toString();
	}

}
