/*
 * Describes a treatment type with a code, active and default-registration flags, a display color,
 * a sort code, a numeric type and sterilization settings, on top of the descriptive data from
 * PersistentObjectDesc. Both constructors reset every field through fillDefaultValues. compareTo
 * orders instances by code alone. makeCopy adds nothing to the parent's copy.
 */
package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.garment.CharacteristicsTemplate;

public class TreatmentType extends PersistentObjectDesc implements IPOCodeMLDescription {

	/**
	 * These are the values used for treatmenttypetype; the default of 0 means not defined.
	 */
	public static final int TREATMENTTYPETYPE_NOT_DEFINED = 0;
	public static final int TREATMENTTYPETYPE_STERILIZATION_PROCESS = 1; // 1 = Sterilization Process
	
    /**
     * Property names used as keys. DESCRIPTION, TEMPLATECODE, TEMPLATEDESC, TIMESTAMP and USERNAME
     * have no field of the same name in this class.
     */
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String REGISTERBYDEFAULT = "registerbydefault";
    public static final String ACTIVE = "active";
    public static final String LEGACYCODE = "legacyCode";
    public static final String TEMPLATECODE = "templateCode";
    public static final String TEMPLATEDESC = "templateDesc";
    public static final String TIMESTAMP = "timestamp";
    public static final String USERNAME = "userName";
    public static final String COLOR = "color";
    public static final String TREATMENTTYPETYPE = "treatmenttypetype";
    public static final String SORTCODE = "sortcode";
    
    /**
     * These keys are short forms ("sTime", "sTemp") and do not spell out the field names
     * sterilizationtime and sterilizationtemperature.
     */
    public static final String STERILIZATIONTIME = "sTime";
    public static final String STERILIZATIONTEMPERATURE = "sTemp";
    public static final String COOLDOWNTIME = "cooldowntime";
    public static final String ALLOWRESTERILIZATION = "allowresterilization";
    public static final String EXTERNAL = "external";
    

    private String code;
    private boolean active;
    private boolean registerByDefault;
    /**
     * Null by default; it is set only through its setter.
     */
    private CharacteristicsTemplate characteristicsTemplate;
    private String legacyCode;
    private String color;
    private int treatmenttypetype;
    private String sortcode;
    private int sterilizationtime;
    private double sterilizationtemperature;
    private int cooldowntime;
    private boolean allowresterilization;
    private boolean external;
    

    public TreatmentType() {
        // -1 is passed as the id for an instance that has no id yet, and the defaults are still
        // applied.
        this(-1);
    }

    public TreatmentType(long id) {
        super(id);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getLegacyCode() {
        return legacyCode;
    }

    public void setLegacyCode(String legacyCode) {
        this.legacyCode = legacyCode;
    }

    /**
     * A new type starts active, not registered by default, not external, of undefined type, and
     * with zero sterilization values.
     */
    public void fillDefaultValues() {
        super.fillDefaultValues();
        code = "";
        active = true;
        legacyCode = "";
        characteristicsTemplate = null;
        registerByDefault = false;
        color = "";
        treatmenttypetype = 0;
        sortcode = "";
        sterilizationtime = 0;
        sterilizationtemperature = 0.0;
        cooldowntime = 0;
        allowresterilization = false;
        external = false;
    }

    /**
     * Returns the parent's copy unchanged; this class copies none of its own fields.
     */
    public PersistentObject makeCopy() {
        TreatmentType treatmentType = (TreatmentType) super.makeCopy();
        return treatmentType;
    }

    /**
     * Prints the ID, code, active flag, legacy code and color only, leaving out the sterilization
     * settings.
     */
    public String toString(){
        return "TreatmentType: " +
                "ID=" + getID() + "," +
                "code=" + code + "," +
                "active=" + this.active + "," +
                "legacyCode=" + legacyCode + "," +
                "color=" + color;

    }

    /**
     * Compares by code alone, so two types with equal codes return 0 even if other fields differ.
     * Code "A" against "B" gives a negative result. Any object that is not a TreatmentType,
     * including null, gives 1.
     */
    public int compareTo(Object o) {
        if (o instanceof TreatmentType) {
            TreatmentType treatmentType = (TreatmentType) o;
            if (treatmentType.getCode().equals(this.code)) {
                return 0;
            } else {
                return this.code.compareTo(treatmentType.getCode());
            }

        } else {
            return 1;
        }


    }

    public boolean isRegisterByDefault() {
        return registerByDefault;
    }

    public void setRegisterByDefault(boolean registerByDefault) {
        this.registerByDefault = registerByDefault;
    }


    public CharacteristicsTemplate getCharacteristicsTemplate() {
        return characteristicsTemplate;
    }

    public void setCharacteristicsTemplate(CharacteristicsTemplate characteristicsTemplate) {
        this.characteristicsTemplate = characteristicsTemplate;
    }

	public void setColor(String color) {
		this.color = color;		
	}

	public String getColor() {
		return color;
	}

	public void setTreatmenttypetype(int treatmenttypetype) {
		this.treatmenttypetype = treatmenttypetype;
	}

	public int getTreatmenttypetype() {
		return treatmenttypetype;
	}

	public void setSortcode(String sortcode) {
		this.sortcode=sortcode;
	}

	public String getSortcode() {
		return sortcode;
	}
	
    /**
     * Represents the time a sterilization process lasts.
     */
	public void setSterilizationtime(int sterilizationtime) {
		// Stored as given, with no range check; the default is 0.
		this.sterilizationtime = sterilizationtime;
	}

	public int getSterilizationtime() {
		return sterilizationtime;
	}
	
    /**
     * Represents the temperature of a sterilization process.
     */
	public void setSterilizationtemperature(double sterilizationtemperature) {
		// Stored as given, with no range check; the default is 0.0.
		this.sterilizationtemperature = sterilizationtemperature;
	}

	public double getSterilizationtemperature() {
		return sterilizationtemperature;
	}

    /**
     * Represents the cooldowntime after sterilization prior to storing a steriled product.
     */
	public void setCooldowntime(int cooldowntime) {
		this.cooldowntime = cooldowntime;
	}

	public int getCooldowntime() {
		return cooldowntime;
	}

    /**
     * If a product is steriled, this property defines, whether a product still in steril state can be steriled again before usage.
     */
	public void setAllowresterilization(boolean allowresterilization) {
		this.allowresterilization = allowresterilization;
	}

	public boolean isAllowresterilization() {
		return allowresterilization;
	}
	
    /**
     * Indicates whether a treatment process is handled in-house or external
     */
	public boolean isExternal() {
		return external;
	}
	
	public void setExternal(boolean external) {
		this.external = external;
	}

}
