/*
 * Holds one business unit's settings for a treatment type: the linked BusinessUnit and
 * TreatmentType, a sequence number, a register-by-default flag and a char dbFlag, all read and
 * written through plain getters and setters. Both constructors pass an id up to PersistentObject
 * and then run fillDefaultValues.
 */
package obvatia.bl.product;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;

public class TreatmentTypePerBU extends PersistentObject implements IPOSequence {
    /**
     * These string keys name the entity's attributes, and none of them is read within this class.
     */
    public static final String TREATMENTTYPECODE = "treatmenttypecode";
    public static final String TREATMENTTYPEDESC = "treatmenttypedesc";
    public static final String BUSINESSUNIT = "businessunit_id";
    public static final String REGISTERBYDEFAULT = "registerbydefault";
    public static final String SEQUENCENUMBER = "sequencenumber";
    public static final String TIMESTAMP = "timestamp";
    public static final String USERNAME = "userName";
    private BusinessUnit businessUnit;
    private TreatmentType treatmentType;
    /**
     * The value is stored as a short, so it holds -32768 to 32767. Callers with an int must cast,
     * and 40000 would wrap to -25536.
     */
    private short sequenceNumber;
    private boolean registerByDefault;
    private char dbFlag;

    public TreatmentTypePerBU() {
        this(-1L);
    }

    public TreatmentTypePerBU(long id) {
        super(id);
        fillDefaultValues();
    }

    /**
     * Only the sequence number is reset. The other fields keep what they hold, which right after
     * construction is null, false and the zero char.
     */
    public void fillDefaultValues() {
        sequenceNumber = 0;
    }

    public void setSequenceNumber(short sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public short getSequenceNumber() {
        return sequenceNumber;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    public TreatmentType getTreatmentType() {
        return treatmentType;
    }

    public void setTreatmentType(TreatmentType treatmentType) {
        this.treatmentType = treatmentType;
    }

    public boolean isRegisterByDefault() {
        return registerByDefault;
    }

    public void setRegisterByDefault(boolean registerByDefault) {
        this.registerByDefault = registerByDefault;
    }

}
