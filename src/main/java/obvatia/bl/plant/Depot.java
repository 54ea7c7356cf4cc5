/*
 * A depot of a plant with a code, description, address, phone and fax numbers and a dbFlag marker.
 * Every constructor ends in Depot(long), which runs fillDefaultValues, so strings start empty,
 * plant and address null and dbFlag the zero char. The constructors that take a code assign it
 * afterwards. toString shows plant and address only by their IDs.
 */
package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Address;

/**
 * An entity model to represent a depot of a plant.
 *
 */
public class Depot extends PersistentObject implements IPOCodeDescription, IPOChild {
    /**
     * Property-name keys; each matches a field name.
     */
    public final static String CODE = "code";
    public final static String PLANT = "plant";
    public final static String DESCRIPTION = "description";
    public final static String ADDRESS = "address";
    public final static String PHONENO = "phoneNo";
    public final static String FAXNO = "faxNo";
    private String code;
    private Plant plant;
    private String description;
    private Address address;
    private String phoneNo;
    private String faxNo;
    private char dbFlag;

    public Depot() {
        this(-1);
    }

    public Depot(String code) {
        this(-1);
        // this(-1) has already run fillDefaultValues, which sets code to empty; this assignment
        // then replaces it, so Depot("D1") ends with ID -1 and code "D1".
        this.code = code;
    }

    public Depot(long ID, String code) {
        this(ID);
        // Same pattern with a chosen ID: Depot(12, "D1") gives ID 12 and code "D1".
        this.code = code;
    }

    /**
     * The parmeterized constructor.
     **/
    public Depot(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Plant getPlant() {
        return this.plant;
    }

    public void setPlant(Plant plant) {
        this.plant = plant;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getFaxNo() {
        return faxNo;
    }

    public void setFaxNo(String faxNo) {
        this.faxNo = faxNo;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void fillDefaultValues() {
        this.code = ("");
        this.plant = null;
        this.description = ("");
        this.address = null;
        this.phoneNo = ("");
        this.faxNo = ("");
        this.dbFlag = (char) 0;
    }

    /**
     * Overriden method.
     **/
    public PersistentObject makeCopy() {
        Depot depot = (Depot) super.makeCopy();
        return depot;
    }

    /**
     * Useful for System.out...
     */
    public String toString() {
        // For ID 4, code "D1", plant 2 and no address this begins "Depot:
        // ID=4,code=D1,plant=2,description=,address=null"; a zero dbFlag is appended as the NUL
        // character.
        return "Depot: ID=" + this.getID()
                + ",code=" + this.code
                + ",plant=" + (this.plant == null ? "null" : String.valueOf(this.plant.getID()))
                + ",description=" + this.description
                + ",address=" + (this.address == null ? "null" : String.valueOf(this.address.getID()))
                + ",phoneNo=" + this.phoneNo
                + ",faxNo=" + this.faxNo
                + ",dbFlag=" + this.dbFlag;
    }
}
