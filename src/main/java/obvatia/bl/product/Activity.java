package obvatia.bl.product;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Language;

import java.util.ArrayList;
import java.util.Iterator;

public class Activity extends PersistentObjectDesc implements IPOCodeMLDescription {



    /**
     * code of the activity
     */
    private String code;

    /**
     * is activity active?
     */
    private boolean active;

    /**
     * legacy activity code
     */
    private String legacyActivityCode;

    /**
     * product groups in this activity
     */
    private ArrayList theProductGroup = new ArrayList();

    /**
     * Starts as null, unlike theProductGroup. Callers must set it before adding rows.
     */
    private ArrayList<DescriptionObject> longDescriptions;

    public Activity() {
        this(-1L);
    }

    public Activity(long ID) {
        super(ID);
    }


    /**
     * gets the code of the activity
     *
     * @return activity code
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the code of the activity
     *
     * @param code activity code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Gets True, if the activity is active. False - not active.
     *
     * @return True, if the activity is active. False - not active.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets if the activity is active. True - active, False - not active.
     *
     * @param active True or False -- the activity is active.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * gets the legacy activity code
     *
     * @return legacy activity code
     */
    public String getLegacyActivityCode() {
        return legacyActivityCode;
    }

    /**
     * Sets the legacy code of the activity
     *
     * @param legacyActivityCode legacy activity code
     */
    public void setLegacyActivityCode(String legacyActivityCode) {
        this.legacyActivityCode = legacyActivityCode;
    }

    /**
     * gets all product groups assigned to this activity
     *
     * @return all the product groups
     */
    public ArrayList getProductGroups() {
        // Returns the live list, so changes by the caller alter this activity and its count.
        return this.theProductGroup;
    }

    /**
     * counts product groups assigned to this activity
     *
     * @return number of product groups
     */
    public int countProductGroups() {
        return theProductGroup.size();
    }

    /**
     * fills in code, active, legacyActivityCode
     */
    public void fillDefaultValues() {
        // Empty strings rather than null, and active by default, for a newly created activity.
        this.code = "";
        this.active = true;
        this.legacyActivityCode = "";
    }

    public String getDetailStrDesc() {
        // Code, then one space, then the description. For example, "A1" and "Bikes" give "A1
        // Bikes".
        return this.code + " " + this.getStrDescription();
    }

    public ArrayList<DescriptionObject> getLongDescriptions() {
        return longDescriptions;
    }

    public void setLongDescriptions(ArrayList<DescriptionObject> longDescriptions) {
        this.longDescriptions = longDescriptions;
    }

    /**
     * get foreign product long article  descriptions 
     *
     * @param language the language description you have used as base
     * @return the foreign descriptions
     */
    public ArrayList<DescriptionObject> getForeignLongDescriptions(Language language) {
        // Returns null rather than an empty list when no long descriptions are set. Otherwise it
        // returns a new list without entries in the given language, and the stored list is left
        // unchanged.
        if (longDescriptions == null) return null;
        ArrayList al = new ArrayList(longDescriptions.size());
        Iterator it = longDescriptions.iterator();
        while (it.hasNext()) {
            DescriptionObject dObj = (DescriptionObject) it.next();
            if (!dObj.getLanguage().equals(language)) al.add(dObj);
        }
        return al;
    }

    /**
     * get long description product article .
     *
     * @param language the language description you have requested
     * @return the description
     */
    public DescriptionObject getLongDescription(Language language) {
           // Reads the inherited getAllDescriptions(), not longDescriptions. Returns a new object
           // holding only the first entry of the first description in the requested language whose
           // list is non-empty. Returns null when there is no such description.
           if (this.getAllDescriptions() == null) return null;

        for (Object obj : this.getAllDescriptions()) {
            DescriptionObject desc = (DescriptionObject) obj;
            if (desc.getLanguage().equals(language)) {
                if (desc.getDescriptionList() != null && desc.getDescriptionList().size() > 0) {
                    DescriptionObject desc2 = new DescriptionObject(desc.getDbFlag(), desc.getLanguage(), (String) desc.getDescriptionList().get(0));
                    return desc2;
                }
            }
        }
        return null;
    }

    /**
     * adds row 1 product article description.
     *
     * @param description is the description (:Row 1).
     */
    public void addRow1Description(DescriptionObject description) {
        // Additions are dropped silently until setLongDescriptions has supplied a list.
        if (longDescriptions == null) return;
        longDescriptions.add(description);
    }
}
