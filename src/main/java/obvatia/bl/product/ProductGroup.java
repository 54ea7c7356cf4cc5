/*
 * Holds the settings of a product group as a persistent object with descriptions. It keeps the
 * group's code and active flag, one turnover group for each kind of charge, tax groups, special
 * charges, stockroom defaults, order-display flags, and the stock-replenishment and full-load
 * choices. Most members are plain getters and setters over these fields. The logic lies in picking
 * a tax group from the list, in makeCopy, which gives the copy its own special charges flagged for
 * insertion, and in fillDefaultValues, which sets a new group's fields. The constructors set the
 * ID and code and may attach one description.
 */
package obvatia.bl.product;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.applicationaccess.DialogFlexFields;
import obvatia.bl.applicationaccess.IFlexFieldsAwarePO;
import obvatia.bl.billing.ISpecialCharge;
import obvatia.bl.billing.TaxGroup;
import obvatia.bl.billing.TurnoverGroup;
import obvatia.bl.garment.StockRoom;
import obvatia.bl.plant.PlantDepartment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductGroup extends PersistentObjectDesc implements IPOCodeMLDescription, ISpecialCharge, IFlexFieldsAwarePO{
    public static final String CODE                         = "code";
    public static final String ACTIVE                       = "active";
    public static final String RENTTURNOVERGROUP            = "rentturnovergroup";
    public static final String WASHTURNOVERGROUP            = "washturnovergroup";
    public static final String REPLACEMENTTURNOVERGROUP     = "replacementturnovergroup";
    public static final String SALESTURNOVERGROUP           = "salesturnovergroup";
    public static final String LOSSTURNOVERGROUP            = "lossturnovergroup";
    public static final String ADVANCETURNOVERGROUP         = "advanceturnovergroup";
    public static final String CORRECTIONSTURNOVERGROUP     = "correctionssturnovergroup";
    public static final String LOANTURNOVERGROUP            = "loanturnovergroup";
    public static final String EXCLUDECORRSHORTAGES         = "excludecorrshortages";
    public static final String EXCLUDECORROVERDELIVERIES    = "excludecorroverdeliveries";
    public static final String WASHCOGTURNOVERGROUP         = "washcogturnovergroup";
    public static final String RENTNOTRETTURNOVERGROUP      = "rentnotretturnovergroup";
    public static final String PRODUCTGROUP_ID = "productgroup_id";
    public static final String ALLOWBUNDLESORT = "allowbundlesort";
    public static final String FULLLOAD = "fullload";

    /**
     * The constructors set this to an empty string when no code is given, and getDetailStrDesc
     * puts it in front of the description text.
     */
    private String code;
    private boolean active;
    private String legacyProductGroupCode;
    private Activity activity;
    /**
     * Unlike soilReceivingPlantDepartment, fillDefaultValues does not reset this field, so it
     * keeps whatever was set before.
     */
    private PlantDepartment plantDepartment;
    /**
     * Raw list whose elements getTaxGroup and getTaxGroupForWS cast to TaxGroup one by one, so any
     * other element type fails at lookup time with ClassCastException. Null stands for no tax
     * groups, and both lookups then return null.
     */
    private ArrayList taxGroups;
    /**
     * Raw list of special charges; makeCopy casts each element to PersistentObject and the
     * element's copy to IPOChild, so elements must be both.
     */
    private ArrayList specialCharges;
    /**
     * One turnover group per kind of charge (rent, wash, replacement, sales, loss, advance,
     * corrections, loan). Any of them may be null, which is the value fillDefaultValues gives each
     * one.
     */
    private TurnoverGroup rentTurnoverGroup;
    private TurnoverGroup washTurnoverGroup;
    private TurnoverGroup replacementTurnoverGroup;
    private TurnoverGroup salesTurnoverGroup;
    private TurnoverGroup lossTurnoverGroup;
    private TurnoverGroup advanceTurnoverGroup;
    private TurnoverGroup correctionsTurnoverGroup;
    private TurnoverGroup loanTurnoverGroup;
    private PlantDepartment soilReceivingPlantDepartment;
    /**
     * Read through isCorrectionShortages and isCorrectionOverDeliveries; fillDefaultValues sets
     * both to false.
     */
    private boolean correctionShortages;
    private boolean correctionOverDeliveries;
    // COG calculation
    private TurnoverGroup washCOGTurnoverGroup;

    private boolean     insertAllPD;

    // Materials on orders
    private boolean mountingProduct;
    private boolean showOnMountingOrder;
    private boolean showOnDismountingOrder;
    private boolean showOnPicklistRsc;
    // Defect code for each Grade category
    private boolean useGradeCategoryDefect;

    // Stock replenishment - type of calculation for the product
    private int calculationType;
    /**
     * Values for calculationType. fillDefaultValues starts a group at CALCULATIONTYPE_NONE (0),
     * and setCalculationType stores any int without checking it against these three.
     */
    public static final int CALCULATIONTYPE_NONE = 0;
    public static final int CALCULATIONTYPE_CONSUMABLES = 1;
    public static final int CALCULATIONTYPE_MATS = 2;

     /**
      * Values for fullLoad. fillDefaultValues sets FULLLOAD_NOT_ALLOWED (0), and setFullLoad
      * stores any int without checking it.
      */
     public static final int FULLLOAD_NOT_ALLOWED = 0;
     public static final int FULLLOAD_ALLOWED = 1;

    /**
     * These four flags have their own getters and setters, alongside active, the legacy code and
     * the two correction flags, and fillDefaultValues leaves all four as they are.
     */
    private boolean defActive;
    private boolean defLegacyCode;
    private boolean defExcludeCorrShortages;
    private boolean defExcludeCorrOverDeliveries;

    // Default stockroom
    private StockRoom defaultStockroom;
    /**
     * The stockroom default and fixed flag for specials, kept apart from defaultStockroom and
     * fixedStockroom; fillDefaultValues clears all four.
     */
    private StockRoom specialsDefaultStockroom;
    private boolean fixedStockroom;
    private boolean specialsFixedStockroom;

    /**
     * Starts as an empty list, so getAllProducts returns a non-null list on a new object until
     * setAllProducts is given null. fillDefaultValues does not touch it.
     */
    private ArrayList prodList = new ArrayList();

    // Rental without returning
    private TurnoverGroup rentNotRetTurnoverGroup;
    private boolean allowBundleSort;
    private ArrayList<DialogFlexFields> allDialogFlexFields;
    /**
     * Null until setSizeGroups is called; fillDefaultValues does not reset it.
     */
    private List<SizeBillGroupPerProdGroup> sizeGroups;
    private int fullLoad;


	/**
     * Gets the defActive attribute of the ProductGroup object
     *
     * @return The defActive value
     */
    public boolean isDefActive() {
        return defActive;
    }

    /**
     * Sets the defActive attribute of the ProductGroup object
     *
     * @param defActive The new defActive value
     */
    public void setDefActive(boolean defActive) {
        this.defActive = defActive;
    }

    public boolean isCorrectionOverDeliveries() {
        return correctionOverDeliveries;
    }

    public void setCorrectionOverDeliveries(boolean correctionOverDeliveries) {
        this.correctionOverDeliveries = correctionOverDeliveries;
    }

    public boolean isCorrectionShortages() {
        return correctionShortages;
    }

    public void setCorrectionShortages(boolean correctionShortages) {
        this.correctionShortages = correctionShortages;
    }

    /**
     * Chains to the other constructors, so the group gets ID -1 and code "", and no description is
     * attached.
     */
    public ProductGroup() {
        this(-1);
    }
    public ProductGroup(long ID) {
        this(ID, "", null);
    }
    /**
     * Passes the ID to the parent and stores the code as given, null included. A description is
     * added only when one is passed, so a null descriptionObject leaves the group without a
     * description.
     */
    public ProductGroup(long ID, String code, DescriptionObject descriptionObject) {
        super(ID);
        this.code = code;
        if(descriptionObject != null) {
            addDescription(descriptionObject);
        }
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

    public String getLegacyProductGroupCode() {
        return legacyProductGroupCode;
    }
    public void setLegacyProductGroupCode(String legacyProductGroupCode) {
        this.legacyProductGroupCode = legacyProductGroupCode;
    }

    public Activity getActivity() {
        return activity;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
    public PlantDepartment getPlantDepartment() {
        return plantDepartment;
    }
    public void setPlantDepartment(PlantDepartment plantDepartment) {
        this.plantDepartment = plantDepartment;
    }
    public ArrayList getTaxGroups() {
        return taxGroups;
    }
    public void setTaxGroups(ArrayList taxGroups) {
        this.taxGroups = taxGroups;
    }
    /**
     * Walks the list in order and returns the first tax group whose country is set and defines
     * tax; groups with a null country are skipped. Returns null when the list is null, empty or
     * has no such group. For example, with [A (country defines no tax), B (country defines tax), C
     * (same)], B is returned and C is never looked at.
     */
    public TaxGroup getTaxGroup() {
        if(taxGroups == null){
            return null;
        }
        Iterator it = taxGroups.iterator();
        TaxGroup taxGroup = null;
        while (it.hasNext()) {
            taxGroup = (TaxGroup)it.next();

            if(taxGroup.getCountry()!= null  && taxGroup.getCountry().isDefineTax()){
                return taxGroup;
            }
        }
        return null;
    }
    /** Returns the tax group with the given code.
     * 
     * @param code
     * @return
     */
    public TaxGroup getTaxGroupForWS(String code) {
        // Compares each group's own code with equals against the argument. The first match in list
        // order wins, and null is returned when the list is null or no code matches.
        if(taxGroups == null){
            return null;
        }
        Iterator it = taxGroups.iterator();
        TaxGroup taxGroup = null;
        while (it.hasNext()) {
            taxGroup = (TaxGroup)it.next();

            if(taxGroup.getCode().equals(code)){
                return taxGroup;
            }
        }
        return null;
    }


    /**
     * Replaces the whole list with a new one-element list, so any groups held before are dropped
     * rather than added to. getTaxGroup still returns this group only if its country defines tax.
     */
    public void setTaxGroup(TaxGroup taxGroup) {
        taxGroups = new ArrayList();
        taxGroups.add(taxGroup);
    }
    public ArrayList getSpecialCharges() {
        return specialCharges;
    }
    public void setSpecialCharges(ArrayList specialCharges) {
        this.specialCharges = specialCharges;
    }


    public TurnoverGroup getRentTurnoverGroup() {
        return rentTurnoverGroup;
    }
    public void setRentTurnoverGroup(TurnoverGroup rentTurnoverGroup) {
        this.rentTurnoverGroup = rentTurnoverGroup;
    }
    public TurnoverGroup getWashTurnoverGroup() {
        return washTurnoverGroup;
    }
    public void setWashTurnoverGroup(TurnoverGroup washTurnoverGroup) {
        this.washTurnoverGroup = washTurnoverGroup;
    }
    public TurnoverGroup getReplacementTurnoverGroup() {
        return replacementTurnoverGroup;
    }
    public void setReplacementTurnoverGroup(TurnoverGroup replacementTurnoverGroup) {
        this.replacementTurnoverGroup = replacementTurnoverGroup;
    }

    public TurnoverGroup getSalesTurnoverGroup() {
        return salesTurnoverGroup;
    }
    public void setSalesTurnoverGroup(TurnoverGroup salesTurnoverGroup) {
        this.salesTurnoverGroup = salesTurnoverGroup;
    }
    public TurnoverGroup getLossTurnoverGroup() {
        return lossTurnoverGroup;
    }
    public void setLossTurnoverGroup(TurnoverGroup lossTurnoverGroup) {
        this.lossTurnoverGroup = lossTurnoverGroup;
    }
    public TurnoverGroup getAdvanceTurnoverGroup() {
        return advanceTurnoverGroup;
    }
    public void setAdvanceTurnoverGroup(TurnoverGroup advanceTurnoverGroup) {
        this.advanceTurnoverGroup = advanceTurnoverGroup;
    }

    public TurnoverGroup getCorrectionsTurnoverGroup() {
        return correctionsTurnoverGroup;
    }
    public void setCorrectionsTurnoverGroup(TurnoverGroup correctionsTurnoverGroup) {
        this.correctionsTurnoverGroup = correctionsTurnoverGroup;
    }
    public PlantDepartment getSoilReceivingPlantDepartment() {
        return soilReceivingPlantDepartment;
    }
    public void setSoilReceivingPlantDepartment(PlantDepartment srPlantDepartment) {
        this.soilReceivingPlantDepartment = srPlantDepartment;
    }
    public TurnoverGroup getWashCOGTurnoverGroup() {
        return washCOGTurnoverGroup;
    }
    public void setWashCOGTurnoverGroup(TurnoverGroup washCOGTurnoverGroup) {
        this.washCOGTurnoverGroup = washCOGTurnoverGroup;
    }

    /**
     * Starts from the parent's copy, then gives the copy its own lists. Tax groups go into a new
     * list but are the same objects the original holds, while each special charge is copied
     * through its own makeCopy. Both lists in the copy are non-null even when the original's were
     * null, so an original with null taxGroups yields a copy with an empty list.
     */
    public PersistentObject makeCopy() {
        ProductGroup pg = (ProductGroup)super.makeCopy();

        ArrayList copyTaxGroups = new ArrayList();
        if(taxGroups != null)
        {
            for (Iterator it = taxGroups.iterator(); it.hasNext();)
                copyTaxGroups.add((TaxGroup)it.next());
        }
        pg.setTaxGroups(copyTaxGroups);

        // Special charges are marked for insertion in the copy
        ArrayList copySpecialCharges = new ArrayList();
        if(specialCharges != null)
        {
            for (Iterator it = specialCharges.iterator(); it.hasNext();){
                IPOChild sc = (IPOChild)((PersistentObject)it.next()).makeCopy();
                // The flag is set only on the copied charge; the original charge and its flag are
                // left unchanged.
                sc.setDbFlag('I');
                copySpecialCharges.add(sc);
            }
        }
        pg.setSpecialCharges(copySpecialCharges);



        return pg;
    }

    /**
     * Sets the state of a new group: empty code and legacy code, active true, no activity,
     * turnover groups, tax groups, special charges, stockrooms or flex fields, every boolean flag
     * false, calculation type none and full load not allowed. plantDepartment, prodList,
     * sizeGroups and the four def flags keep their values.
     */
    public void fillDefaultValues() {
        this.code= "";
        this.active = true;
        this.legacyProductGroupCode = "";
        this.activity = null;
        this.taxGroups = null;
        this.specialCharges = null;
        this.rentTurnoverGroup = null;
        this.washTurnoverGroup = null;
        this.replacementTurnoverGroup = null;
        this.salesTurnoverGroup = null;
        this.lossTurnoverGroup = null;
        this.soilReceivingPlantDepartment = null;
        this.correctionsTurnoverGroup = null;
        this.advanceTurnoverGroup = null;
        this.correctionShortages = false;
        this.correctionOverDeliveries = false;
        this.washCOGTurnoverGroup = null;
        this.mountingProduct= false;
        this.showOnMountingOrder= false;
        this.showOnDismountingOrder = false;
        this.showOnPicklistRsc= false;
        this.useGradeCategoryDefect= false;
        this.insertAllPD = false;
        this.calculationType= CALCULATIONTYPE_NONE;
        this.defaultStockroom = null;
        this.specialsDefaultStockroom = null;
        this.fixedStockroom = false;
        this.specialsFixedStockroom = false;
        this.loanTurnoverGroup = null;

        this.rentNotRetTurnoverGroup = null;

        this.allowBundleSort = false;
        this.allDialogFlexFields = null;

        this.fullLoad = FULLLOAD_NOT_ALLOWED;
    }

    /**
     * Joins the code and the description with one space; code "PG1" with description "Towels"
     * gives "PG1 Towels".
     */
    public String getDetailStrDesc() {
        return code + " " + getStrDescription();
    }

    // Materials on orders
    public void setMountingProduct(boolean mountingProduct) {
        this.mountingProduct = mountingProduct;
    }

    public boolean isMountingProduct() {
        return mountingProduct;
    }

    public void setShowOnMountingOrder(boolean showOnMountingOrder) {
        this.showOnMountingOrder = showOnMountingOrder;
    }

    public boolean isShowOnMountingOrder() {
        return showOnMountingOrder;
    }

    public void setShowOnDismountingOrder(boolean showOnDismountingOrder) {
        this.showOnDismountingOrder = showOnDismountingOrder;
    }

    public boolean isShowOnDismountingOrder() {
        return showOnDismountingOrder;
    }

    public void setShowOnPicklistRsc(boolean showOnPicklistRsc) {
        this.showOnPicklistRsc = showOnPicklistRsc;
    }

    public boolean isShowOnPicklistRsc() {
        return showOnPicklistRsc;
    }

    // Defect code for each Grade category
    public void setUseGradeCategoryDefect(boolean useGradeCategoryDefect) {
        this.useGradeCategoryDefect = useGradeCategoryDefect;
    }

    public boolean isUseGradeCategoryDefect() {
        return useGradeCategoryDefect;
    }

    // Stock replenishment - type of calculation for the product
    public void setCalculationType(int calculationType) {
        this.calculationType = calculationType;
    }

    public int getCalculationType() {
        return calculationType;
    }

    public boolean isDefExcludeCorrShortages() {
        return defExcludeCorrShortages;
    }

    public void setDefExcludeCorrShortages(boolean bDef) {
        this.defExcludeCorrShortages = bDef;
    }

    public boolean isDefExcludeCorrOverDeliveries() {
        return defExcludeCorrOverDeliveries;
    }

    public void setDefExcludeCorrOverDeliveries(boolean bDef) {
        this.defExcludeCorrOverDeliveries = bDef;
    }

    public boolean isDefLegacyCode() {
        return defLegacyCode;
    }

    public void setDefLegacyCode(boolean bDef) {
        this.defLegacyCode = bDef;
    }

    /**
     * The parameter is named active, but only insertAllPD changes; the active field is left as it
     * is.
     */
    public void setInsertAllPD(boolean active) {
        this.insertAllPD = active;
    }

    public boolean isInsertAllPD() {
        return insertAllPD;
    }

    // Default stockroom
    public void setDefaultStockroom(StockRoom defaultStockroom) {
        this.defaultStockroom = defaultStockroom;
    }

    public StockRoom getDefaultStockroom() {
        return defaultStockroom;
    }

    public void setSpecialsDefaultStockroom(StockRoom
        specialsDefaultStockroom) {
        this.specialsDefaultStockroom = specialsDefaultStockroom;
    }

    public StockRoom getSpecialsDefaultStockroom() {
        return specialsDefaultStockroom;
    }

    public void setFixedStockroom(boolean fixedStockroom) {
        this.fixedStockroom = fixedStockroom;
    }

    public boolean isFixedStockroom() {
        return fixedStockroom;
    }

    public void setSpecialsFixedStockroom(boolean specialsFixedStockroom) {
        this.specialsFixedStockroom = specialsFixedStockroom;
    }

    public boolean isSpecialsFixedStockroom() {
        return specialsFixedStockroom;
    }

    /**
     * Returns the held list itself rather than a copy, so a caller's changes to it show up in this
     * group.
     */
    public ArrayList getAllProducts() {
        return this.prodList;
    }
    public void setAllProducts(ArrayList list) {
        this.prodList = list;
    }

    public void setLoanTurnoverGroup(TurnoverGroup loanTurnoverGroup) {
        this.loanTurnoverGroup = loanTurnoverGroup;
    }

    public TurnoverGroup getLoanTurnoverGroup() {
        return loanTurnoverGroup;
    }

    public TurnoverGroup getRentNotRetTurnoverGroup() {
        return rentNotRetTurnoverGroup;
    }

    public void setRentNotRetTurnoverGroup(TurnoverGroup rentNotRetTurnoverGroup) { this.rentNotRetTurnoverGroup = rentNotRetTurnoverGroup; }

    public boolean isAllowBundleSort() {
        return allowBundleSort;
    }

    public void setAllowBundleSort(boolean allowBundleSort) {
        this.allowBundleSort = allowBundleSort;
    }

    public ArrayList<DialogFlexFields> getAllDialogFlexFields() {
        return allDialogFlexFields;
    }

    public void setAllDialogFlexFields(ArrayList<DialogFlexFields> allDialogFlexFields) {
        this.allDialogFlexFields = allDialogFlexFields;
    }

    public void setFullLoad(int fullLoad) {
        this.fullLoad = fullLoad;
    }

    public int getFullLoad() {
        return fullLoad;
    }
    /**
     * @return the sizeGroups
     */
    public List<SizeBillGroupPerProdGroup> getSizeGroups() {
        return sizeGroups;
    }
    /**
     * @param sizeGroups the sizeGroups to set
     */
    public void setSizeGroups(List<SizeBillGroupPerProdGroup> sizeGroups) {
        this.sizeGroups = sizeGroups;
    }
}
