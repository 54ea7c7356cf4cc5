/*
 * Holds the description text for one language, either as a single string or as a list of strings,
 * together with a one-character flag and audit fields for user ID and timestamp. The constructor
 * you call decides which form is filled. setDescriptionList and setDescriptionListAtPos decide how
 * the list is stored and how it grows. toString exposes only the single string and ignores the
 * list.
 */
package obvatia.bl;

import obvatia.bl.customer.Language;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

public class DescriptionObject implements Serializable, Cloneable {
    static final long serialVersionUID = 5998936750342159554L;
    private char dbFlag;
    private Language language;
    private String description;
    private ArrayList descriptionList = null;
    private long systemUserID = 0;
    private Timestamp timestamp = null; 
	
    public DescriptionObject() {
		// Defaults to flag 'U', a null language and an empty description, and leaves
		// descriptionList null.
		this('U', null, "");
	}
    
	public DescriptionObject(char dbFlag, Language language, String description) {
		this.dbFlag = dbFlag;
		this.language = language;
		this.description = description;		
	}

    public DescriptionObject(char dbFlag, Language language, ArrayList descriptionList) {
        this.dbFlag = dbFlag;
        this.language = language;
        setDescriptionList(descriptionList);   
    }
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
    
    public ArrayList getDescriptionList() {
        return descriptionList;
    }

    /**
     * An ArrayList argument is stored by reference, so later changes the caller makes to it are
     * visible here. Any other collection fails the cast and is copied into a new ArrayList. A null
     * argument ends up as a null list, because casting null succeeds.
     */
    public void setDescriptionList (Collection descriptionList) {
        if (descriptionList == null) {
            this.descriptionList = null;
        }
        try {
            this.descriptionList = (ArrayList) descriptionList;
        } catch (ClassCastException cce) {
            if (descriptionList != null) {
                this.descriptionList = new ArrayList(descriptionList.size());
                this.descriptionList.addAll(descriptionList);   
            }
        }
    }
    
    /**
     * The new string goes to posIndex only when that slot already exists or the list is still
     * null. For example, with a list of size 2 and posIndex 5, it is appended at index 2. With a
     * null list and posIndex 3, the list becomes "", "", "", strDesc.
     */
    public void setDescriptionListAtPos(String strDesc, int posIndex) {
        if(descriptionList != null) {
            if(descriptionList.size() > posIndex) {
                descriptionList.set(posIndex, strDesc);
            } else {
                descriptionList.add(strDesc);
            }
        } else {
            descriptionList = new ArrayList();
            for(int i = 0; i < posIndex; i++) {
                descriptionList.add("");
            }
            descriptionList.add(strDesc);
        }
    }

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Returns only the single description, which may be null. Entries in descriptionList are
		// never used here.
		return description;
	}

	public long getSystemUserID() {
		return systemUserID;
	}

	public void setSystemUserID(long systemUserID) {
		this.systemUserID = systemUserID;
	}

	public Timestamp getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}
	
	
}
