package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.scan.AutomaticFlag;

import java.util.ArrayList;

/**
 * A flag's settings: code, type, priority, display, export and delivery options. Fields hold plain
 * values or references. The copy constructor shares referenced objects such as the option list,
 * sound, reason code and auto flag with its source.
 */
public class Flag extends PersistentObjectDesc implements IPOCodeMLDescription {
    public static final String FLAG_ID = "flag_id";
    public static final String CODE = "code";
    public static final String FLAGTYPE = "flagType";
    public static final String PRIORITY = "priority";
    public static final String SORTADDRESS = "sortAddress";
    public static final String COLOR = "color";
    public static final String INCLUDEINCOMPLETNESSCHECK = "includeincompletnesscheck";
    public static final String SOUND = "sound_id";
    public static final String SHOWALWAYS = "showalways";
    public static final String EXPORTTOGARMENTDISPENSER = "exporttogarmentdispenser";
    public static final String USEINWEBAPPLICATION = "useinwebapplication";
    public static final String EXPORTTOPDA = "exporttopda";
    public static final String PRINTONWASHLIST = "printonwashlist";
    public static final String DEFAULTREASONCODE_ID = "DEFAULTREASONCODE_ID";

    public static final String PROHIBITDELIVERY = "prohibitdelivery";

    /**
     * Values for flagType. fillDefaultValues sets flagType to 0, which matches none of these, so a
     * new flag has no type until setFlagType is called.
     */
    public static final int TYPE_GARMENT = 1;
    public static final int TYPE_OR = 2;
    public static final int TYPE_WEARER = 3;
    public static final int TYPE_RESIDENTIAL_DOMESTIC = 4;

    public static final String GARMENTSCAN = "GARMENTSCAN";
    public static final String ORPACKSCAN = "ORPACKSCAN";
    public static final String CONTAINERSCAN = "CONTAINERSCAN";
    public static final String RESIDENTIALITEMSCAN = "RESIDENTIALITEMSCAN";

    /**
     * Values for the transfer field. A new flag starts at 0, TRANSFER_NO_TRANSFER, because
     * fillDefaultValues never assigns transfer and the int defaults to 0.
     */
    public static final int TRANSFER_NO_TRANSFER = 0;
    public static final int TRANSFER_REMOVE = 1;
    public static final int TRANSFER_MOVE = 2;
    public static final int TRANSFER_ASK = 3;

    private String code;
    private short flagType;
    private short priority;
    private String sortAddress;
    private String color;
    private boolean includeInCompletnessCheck;
    private Sound sound;
    private boolean showAlways;
    private boolean exportToGarmentDispenser;
    private boolean exportToPDA;
    private String exportGDCode;
    private ArrayList allFlagOptions;
    private boolean useInWebApplication;
    private boolean isAutoFlag;
    private boolean isAutoNotSelectableFlag;
    private boolean recallItemsFromGD;
    private boolean assignFlagCancelScan;

    private ReasonCode defaultReasonCode;

    private char dbFlag;
    private boolean hasSpecificPlantFlagOptionsForCurrentPlant;
    private boolean prohibitDelivery;
    private AutomaticFlag attachedAutoFlag;
    private boolean clientFlag;
    private int transfer;
    private boolean usedForGarmentRepair;

    private boolean printOnWashList;

    /**
     * Initializes the flag with default values.
     */
    public Flag() {
        // A flag built this way has ID -1 until an ID is assigned.
        this(-1L);
    }

    /**
     * Constructor for Flag.
     */
    public Flag(long id) {
        super(id);
        this.fillDefaultValues();
    }

    /**
     * Constructor for Flag.
     */
    public Flag(long id, String code) {
        super(id);
        this.fillDefaultValues();
        // The code must be set after fillDefaultValues, which resets code to "" and would
        // overwrite it if the order were swapped.
        this.code = code;
    }

    /**
     * Constructor for Flag. Copies the content of a given Flag
     */
    public Flag(Flag f) {
        // A null argument throws NullPointerException here. Only the ID comes from f's inherited
        // state; any other base class state keeps the defaults set by fillDefaultValues.
        super(f.getID());
        // This has to run before the field copies below, or it would reset them to defaults.
        this.fillDefaultValues();
        this.code = f.code;
        this.flagType = f.flagType;
        this.priority = f.priority;
        this.sortAddress = f.sortAddress;
        this.color = f.color;
        this.includeInCompletnessCheck = f.includeInCompletnessCheck;
        // References are copied, not the objects. Changing this sound, reason code or auto flag
        // also changes them as seen from f.
        this.sound = f.sound;
        this.showAlways = f.showAlways;
        this.exportToGarmentDispenser = f.exportToGarmentDispenser;
        this.exportGDCode = f.exportGDCode;
        this.assignFlagCancelScan = f.assignFlagCancelScan;
        this.exportToPDA = f.exportToPDA;
        // Both flags then hold the same list, so adding or removing options through one shows in
        // the other.
        this.allFlagOptions = f.allFlagOptions;
        this.useInWebApplication = f.useInWebApplication;
        this.isAutoFlag = f.isAutoFlag;
        this.isAutoNotSelectableFlag = f.isAutoNotSelectableFlag;
        this.recallItemsFromGD = f.recallItemsFromGD;
        this.defaultReasonCode = f.defaultReasonCode;
        this.dbFlag = f.dbFlag;
        this.hasSpecificPlantFlagOptionsForCurrentPlant = f.hasSpecificPlantFlagOptionsForCurrentPlant;
        this.prohibitDelivery = f.prohibitDelivery;
        this.attachedAutoFlag = f.attachedAutoFlag;
        this.clientFlag = f.clientFlag;
        this.transfer = f.transfer;
        this.usedForGarmentRepair = f.usedForGarmentRepair;
        this.printOnWashList = f.printOnWashList;
    }

    /**
     * @return Returns the code.
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code The code to set.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return Returns the flagType.
     */
    public short getFlagType() {
        return flagType;
    }

    /**
     * @param flagType The flagType to set.
     */
    public void setFlagType(short flagType) {
        // No range check: any short is stored, including values outside the TYPE_ constants.
        this.flagType = flagType;
    }

    /**
     * @return Returns the priority.
     */
    public short getPriority() {
        return priority;
    }

    /**
     * @param priority The priority to set.
     */
    public void setPriority(short priority) {
        this.priority = priority;
    }

    /**
     * @return Returns the sortAddress.
     */
    public String getSortAddress() {
        return sortAddress;
    }

    /**
     * @param sortAddress The sortAddress to set.
     */
    public void setSortAddress(String sortAddress) {
        this.sortAddress = sortAddress;
    }

    /**
     * @return Returns the color.
     */
    public String getColor() {
        return color;
    }

    /**
     * @param color The color to set.
     */
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * @return Returns the includeInCompletnessCheck.
     */
    public boolean isIncludeInCompletnessCheck() {
        return includeInCompletnessCheck;
    }

    /**
     * @param b The includeInCompletnessCheck to set.
     */
    public void setIncludeInCompletnessCheck(boolean b) {
        this.includeInCompletnessCheck = b;
    }

    /**
     * @return Returns the sound.
     */
    public Sound getSound() {
        return sound;
    }

    /**
     * @param sound The sound to set.
     */
    public void setSound(Sound sound) {
        this.sound = sound;
    }

    /**
     * @return Returns the showAlways.
     */
    public boolean isShowAlways() {
        return showAlways;
    }

    /**
     * @param b The showAlways to set.
     */
    public void setShowAlways(boolean b) {
        this.showAlways = b;
    }

    /**
     * @return Returns the exportToGarmentDispenser.
     */
    public boolean isExportToGarmentDispenser() {
        return exportToGarmentDispenser;
    }

    /**
     * @param exportToGarmentDispenser The exportToGarmentDispenser to set.
     */
    public void setExportToGarmentDispenser(boolean exportToGarmentDispenser) {
        this.exportToGarmentDispenser = exportToGarmentDispenser;
    }

    /**
     * Method setExportGDCode.
     * @param exportGDCode
     */
    public void setExportGDCode(String exportGDCode) {
        this.exportGDCode = exportGDCode;
    }

    /**
     * Method getExportGDCode.
     * @return String
     */
    public String getExportGDCode() {
        return exportGDCode;
    }

    /**
     * Method getAllFlagOptions.
     * @return ArrayList
     */
    public ArrayList getAllFlagOptions() {
        // Returns the stored list itself, not a copy. It is null until setAllFlagOptions is
        // called, because fillDefaultValues sets it to null.
        return allFlagOptions;
    }

    /**
     * Method setAllFlagOptions.
     * @param allFlagOptions The allFlagOptions to set
     */
    public void setAllFlagOptions(ArrayList allFlagOptions) {
        this.allFlagOptions = allFlagOptions;
    }

    /**
     * Method setUseInWebApplication.
     * @param b
     */
    public void setUseInWebApplication(boolean b) {
        useInWebApplication = b;
    }

    /**
     * Method isUseInWebApplication.
     * @return boolean
     */
    public boolean isUseInWebApplication() {
        return useInWebApplication;
    }

    /**
     * Method isExportToPDA.
     * @return boolean
     */
    public boolean isExportToPDA() {
        return exportToPDA;
    }

    /**
     * Method setExportToPDA.
     * @param b
     */
    public void setExportToPDA(boolean b) {
        exportToPDA = b;
    }

    /**
     * Method isAutoFlag.
     * @return boolean
     */
    public boolean isAutoFlag() {
        return isAutoFlag;
    }

    /**
     * Method setAutoFlag.
     */
    public void setAutoFlag(boolean b) {
        isAutoFlag = b;
    }

    /**
     * Method isAutoNotSelectableFlag.
     */
    public boolean isAutoNotSelectableFlag() {
        return isAutoNotSelectableFlag;
    }

    /**
     * Method setAutoNotSelectableFlag.
     */
    public void setAutoNotSelectableFlag(boolean b) {
        isAutoNotSelectableFlag = b;
    }

    /**
     * Method setDbFlag.
     * @param newDbFlag
     */
    public void setDbFlag(char newDbFlag) {
        this.dbFlag = newDbFlag;
    }

    /**
     * Method getDbFlag.
     * @return char
     */
    public char getDbFlag() {
        return this.dbFlag;
    }

    /**
     * @return Returns the recallItemsFromGD.
     */
    public boolean isRecallItemsFromGD() {
        return recallItemsFromGD;
    }

    /**
     * @param b The recallItemsFromGD to set.
     */
    public void setRecallItemsFromGD(boolean b) {
        this.recallItemsFromGD = b;
    }

    /**
     * @return Returns the assignFlagCancelScan.
     */
    public boolean isAssignFlagCancelScan() {
        return assignFlagCancelScan;
    }

    /**
     * @param b The assignFlagCancelScan to set.
     */
    public void setAssignFlagCancelScan(boolean b) {
        this.assignFlagCancelScan = b;
    }

    /**
     * @param transfer the transfer to set
     */
    public void setTransfer(int transfer) {
        // No range check: values outside TRANSFER_NO_TRANSFER..TRANSFER_ASK (0..3) are stored
        // unchanged.
        this.transfer = transfer;
    }

    /**
     * @return the transfer
     */
    public int getTransfer() {
        return transfer;
    }

    /**
     * Method fillDefaultValues.
     */
    @Override
    public void fillDefaultValues() {
        // The base defaults come first, so a subclass or caller sees base and flag fields reset
        // together.
        super.fillDefaultValues();

        // Strings default to "" rather than null, while sound, allFlagOptions, defaultReasonCode
        // and attachedAutoFlag default to null. Callers must null-check those four but not the
        // strings.
        this.code = "";
        this.flagType = 0;
        // A new flag has priority 1, not 0.
        this.priority = 1; // Default Priority
        this.sortAddress = "";
        this.color = "";
        this.includeInCompletnessCheck = false;
        this.sound = null;
        this.showAlways = false;
        this.allFlagOptions = null;
        this.exportToGarmentDispenser = false;
        this.exportGDCode = "";
        this.exportToPDA = false;
        this.useInWebApplication = false;
        this.printOnWashList = false;
        // isAutoNotSelectableFlag, dbFlag, transfer and usedForGarmentRepair are not reset here.
        // If this runs again on a used flag, those four keep their current values.
        this.isAutoFlag = false;
        this.recallItemsFromGD = false;
        this.assignFlagCancelScan = false;

        this.defaultReasonCode = null;

        hasSpecificPlantFlagOptionsForCurrentPlant = false;
        this.prohibitDelivery = false;
        this.attachedAutoFlag = null;
        this.clientFlag = false;
    }

    @Override
    public PersistentObject makeCopy() {
        // Whatever super.makeCopy produces is returned unchanged; no Flag field is handled here.
        Flag flag = (Flag) super.makeCopy();
        // Attention! If you add new members, handle it here!

        return flag;
    }

    /**
     * Method toString.
     * @return String
     */
    @Override
    public String toString() {
        // The sound is shown by its ID, or "null" if there is none. The attached auto flag is
        // shown through its own toString. Fields such as priority flags for the web, wash list,
        // transfer and dbFlag do not appear.
        return "Flag: ID=" + getID() + ",code=" + code + ",flagType=" + flagType + ",priority=" + priority + ",sortAddress=" + sortAddress + ",color=" + color + ",includeInCompletnessCheck=" + includeInCompletnessCheck + ",sound=" + (sound == null ? "null" : String.valueOf(sound.getID())) + ",showalways=" + showAlways + ",exportToGarmentDispenser=" + exportToGarmentDispenser + ",exportGDCode=" + exportGDCode + ",exportToPDA=" + exportToPDA + ", prohibitDelivery=" + prohibitDelivery + ", attachedAutoFlag=" + attachedAutoFlag;
    }
    
    /**
     * Method isPrintOnWashList.
     * @return boolean
     */
    public boolean isPrintOnWashList() {
        return printOnWashList;
    }

    /**
     * Method setPrintOnWashList.
     * @param printOnWashList
     */
    public void setPrintOnWashList(boolean printOnWashList) {
        this.printOnWashList = printOnWashList;
    }

    /**
     * Method setDefaultReasonCode.
     * @param defaultReasonCode
     */
    public void setDefaultReasonCode(ReasonCode defaultReasonCode) {
        this.defaultReasonCode = defaultReasonCode;
    }

    /**
     * Method getDefaultReasonCode.
     * @return ReasonCode
     */
    public ReasonCode getDefaultReasonCode() {
        // Null unless set, because fillDefaultValues clears it.
        return defaultReasonCode;
    }

    /**
     * Method setHasSpecificPlantFlagOptionsForCurrentPlant.
     * @param hasSpecificPlantFlagOptionsForCurrentPlant
     */
    public void setHasSpecificPlantFlagOptionsForCurrentPlant(boolean hasSpecificPlantFlagOptionsForCurrentPlant) {
        this.hasSpecificPlantFlagOptionsForCurrentPlant = hasSpecificPlantFlagOptionsForCurrentPlant;
    }

    /**
     * Method isHasSpecificPlantFlagOptionsForCurrentPlant.
     * @return boolean
     */
    public boolean isHasSpecificPlantFlagOptionsForCurrentPlant() {
        return hasSpecificPlantFlagOptionsForCurrentPlant;
    }

    /**
     * @param prohibitDelivery the prohibitDelivery to set
     */
    public void setProhibitDelivery(boolean prohibitDelivery) {
        this.prohibitDelivery = prohibitDelivery;
    }

    /**
     * @return the prohibitDelivery
     */
    public boolean isProhibitDelivery() {
        return prohibitDelivery;
    }

    /**
     * @param attachedAutoFlag the attachedAutoFlag to set
     */
    public void setAttachedAutoFlag(AutomaticFlag attachedAutoFlag) {
        this.attachedAutoFlag = attachedAutoFlag;
    }

    /**
     * @return the attachedAutoFlag
     */
    public AutomaticFlag getAttachedAutoFlag() {
        // Null unless set, because fillDefaultValues clears it.
        return attachedAutoFlag;
    }

    /**
     * @return the clientFlag
     */
    public boolean isClientFlag() {
        return clientFlag;
    }

    /**
     * @param clientFlag the clientFlag to set
     */
    public void setClientFlag(boolean clientFlag) {
        this.clientFlag = clientFlag;
    }

    public boolean isUsedForGarmentRepair() {
        return usedForGarmentRepair;
    }

    public void setUsedForGarmentRepair(boolean usedForGarmentRepair) {
        this.usedForGarmentRepair = usedForGarmentRepair;
    }
}
