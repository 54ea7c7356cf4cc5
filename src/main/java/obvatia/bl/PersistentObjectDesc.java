package obvatia.bl;

import obvatia.bl.customer.Language;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class PersistentObjectDesc extends
		PersistentObject {
	static final long serialVersionUID = -8132994247384393029L;
    
	// language dependent descriptions of the object
	protected ArrayList<DescriptionObject> descriptionObject = null;
	private String description;

	public PersistentObjectDesc() {
		this(-1);
	}

	public PersistentObjectDesc(long ID) {
        this(ID, false);
	}

    public PersistentObjectDesc(long ID, boolean fillDefault) {
        super(ID);
    }

    // Key/ID/OID...
	public String getDescription() {
		return description;
	}

	/**
	 * This is the key of the persistentObjectDesc. you are free to make it null or identical to 
	 * a description of the object in a specific language, depending on the needs and specifications
	 * of your persistentObject.
	 * (a key is needed to make your objects unique in the system)
	 * 
	 */
	public void setDescription(String description) {
		this.description = description;
	}

    public ArrayList<DescriptionObject> getAllDescriptions() {
        return descriptionObject;
    }

    /**
     * Stores the multi-language descriptions of this object.
     * A collection that is not an ArrayList is copied into a new ArrayList.
     */
	public void setAllDescriptions(Collection descriptions) {
		try {
            // A null or ArrayList argument is kept as the same instance, not copied, so later
            // changes by the caller show up here and the reverse. Only other collection types are
            // copied.
            descriptionObject = (ArrayList) descriptions;
        } catch (ClassCastException cce) {
            descriptionObject = new ArrayList(descriptions.size());
            descriptionObject.addAll(descriptions);
        }
	}
	
	/**
	 * This is just a convenience setter in case you only have to send one description.
	 * You just pass a language and the corresponding 
	 * Description and this is the same as calling setAllDescriptions with just a list containing one element.
	 * 
	 */
	public void setAllDescriptions(Language oneLanguage, String oneDescription) {
		// Replaces all existing descriptions with this single one, flagged 'U'.
		DescriptionObject dob = new DescriptionObject('U', oneLanguage, oneDescription);
		ArrayList<DescriptionObject> descr = new ArrayList<>();
		descr.add(dob);
		setAllDescriptions(descr);
	}

    public DescriptionObject getDescription(Language lang) {
        if (descriptionObject == null)
            return null;
        int i = 0;
        
        if (descriptionObject.size() == 0) {
            return null;
        }
        
        DescriptionObject dummy = null;       
        // A null language matches only an entry whose language is also null. The first match in
        // list order wins.
        if (lang == null) { // Language == null
            for ( ;i < descriptionObject.size(); i++) {
                dummy = descriptionObject.get(i);
                if (dummy.getLanguage() == null)
                    return dummy;
            }
            return null;
        } else {
            while (i < descriptionObject.size()) {
                if (lang.equals(descriptionObject.get(i).getLanguage())) {
                    return descriptionObject.get(i);
                } else {//call next
                    i++;
                }
            }
        }
        return null;
    }

    public String getStrDescription() {
        if (descriptionObject == null)
            return null;
        
        // Returns the text of the first entry without a language, or null if there is none.
        Iterator<DescriptionObject> it = descriptionObject.iterator();
        while (it.hasNext()) {
            DescriptionObject dObj = it.next();
            if (dObj.getLanguage() == null) {
                return dObj.getDescription();
            }
        }
        return null;
    }
    
    public DescriptionObject getFirstDescription() {
        if (descriptionObject == null)
            return null;
        
        if (descriptionObject.size() == 0) {
            return null;
        }
        
        Iterator<DescriptionObject> it = descriptionObject.iterator();
        // Insertion order, so this is the first one added or set.
        return it.next();
    }
            
    /**
     * Returns the descriptions of every language except the given one.
     */
    public Collection<DescriptionObject> getForeignDescriptions(Language lang) {
        if (descriptionObject == null)
            return null;
                
        ArrayList<DescriptionObject> al = new ArrayList<>(descriptionObject.size());
        
        Iterator<DescriptionObject> it = descriptionObject.iterator();
        while (it.hasNext()) {
            DescriptionObject dObj = it.next();
            // Null-safe match: with a null lang, only entries without a language are left out. A
            // new list is returned, or null when no list is set.
            if (!(dObj.getLanguage() == null ? lang == null : dObj.getLanguage().equals(lang))) {
                al.add(dObj);
            }
        }
        return al;
    }   

    public void addDescription(DescriptionObject description) {
        // Created lazily, since the list stays null until a description is set or added.
        if (descriptionObject == null) {
            descriptionObject = new ArrayList<>();
        }
        descriptionObject.add(description);
    }

    public void removeDescription(DescriptionObject description) {
        if (descriptionObject == null) return;
        descriptionObject.remove(description);
    }

    /**
     * Empties the existing list in place rather than dropping it, so any list shared through
     * setAllDescriptions is emptied as well.
     */
    public void removeAllDescriptions() {
        if (descriptionObject == null) return;
        int size = descriptionObject.size();
        for (int i = 0; i < size; i ++) {
            descriptionObject.remove(0);
        }
    }
    
	/**
     * multilanguage support descriptionObjectList must be cleared for each new
     * object
     */
    public void fillDefaultValues() {
        // Drops the reference instead of clearing, so a list shared with a caller keeps its
        // entries.
        descriptionObject = null;  
    }
    
    public PersistentObject makeCopy() {
        PersistentObjectDesc poDesc =  (PersistentObjectDesc) super.makeCopy();
        if (poDesc.descriptionObject == null) return poDesc;
        Iterator<DescriptionObject> it = poDesc.descriptionObject.iterator();
        while (it.hasNext()) {
            DescriptionObject description = it.next();
            // Every description reachable from the copy gets flag 'I', whatever flag it had
            // before.
            description.setDbFlag('I');
        }
        return poDesc;
    }
}
