package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Season;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 * The inventory of one product (size, finishing method) that a wearer employment is entitled to.
 */
public class WearerInventory extends PersistentObject {

    public static final String WEAREREMPLOYMENT = "wearerEmployment";
    public static final String PRODUCT = "product";
    public static final String SIZEDEFINITION = "sizeDefinition";
    public static final String FINISHINGMETHOD = "finishingMethod";
    public static final String DISPENSECREDIT = "dispenseCredit";

    private WearerEmployment wearerEmployment;
    private Product product;
    private SizeDefinition sizeDefinition;
    private FinishingMethod finishingMethod;
    private QualityGrade specialGrade;
    private EmblemTemplate emblemTemplate;
    private Season season;
    private int maxInventory;
    private int maxFreeOfCharge;
    private int freeOfChargerQty;
    private int circInventory;
    private int changesPerWeek;
    private int returnedQty;
    private int dispenseCredit;
    private int qtyToBeReturnedReplacement;
    private int qtyToBeReturnedDecreaseMax;
    private short swingSuitStatus;
    private boolean personalizedGarment;
    private String remark;
    private transient Date dateActive;
    private transient Date dateInActive;
    private transient Date temporaryRentStopStartDate;
    private transient Date temporaryRentStopEndDate;
    private ArrayList<WearerInventoryModification> allModifications;

    public WearerInventory() {
        this(-1L);
    }

    public WearerInventory(long id) {
        super(id);
        fillDefaultValues();
    }

    public WearerEmployment getWearerEmployment() {
        return wearerEmployment;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    }

    public void setSizeDefinition(SizeDefinition sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }

    public FinishingMethod getFinishingMethod() {
        return finishingMethod;
    }

    public void setFinishingMethod(FinishingMethod finishingMethod) {
        this.finishingMethod = finishingMethod;
    }

    public QualityGrade getSpecialGrade() {
        return specialGrade;
    }

    public EmblemTemplate getEmblemTemplate() {
        return emblemTemplate;
    }

    public Season getSeason() {
        return season;
    }

    public int getMaxInventory() {
        return maxInventory;
    }

    public void setMaxInventory(int maxInventory) {
        this.maxInventory = maxInventory;
    }

    public int getMaxFreeOfCharge() {
        return maxFreeOfCharge;
    }

    public int getFreeOfChargerQty() {
        return freeOfChargerQty;
    }

    public int getCircInventory() {
        return circInventory;
    }

    public int getChangesPerWeek() {
        return changesPerWeek;
    }

    public int getReturnedQty() {
        return returnedQty;
    }

    public int getDispenseCredit() {
        return dispenseCredit;
    }

    public int getQtyToBeReturnedReplacement() {
        return qtyToBeReturnedReplacement;
    }

    public int getQtyToBeReturnedDecreaseMax() {
        return qtyToBeReturnedDecreaseMax;
    }

    public short getSwingSuitStatus() {
        return swingSuitStatus;
    }

    public boolean isPersonalizedGarment() {
        return personalizedGarment;
    }

    public String getRemark() {
        return remark;
    }

    public Date getDateActive() {
        return dateActive;
    }

    public Date getDateInActive() {
        return dateInActive;
    }

    public Date getTemporaryRentStopStartDate() {
        return temporaryRentStopStartDate;
    }

    public Date getTemporaryRentStopEndDate() {
        return temporaryRentStopEndDate;
    }

    public ArrayList<WearerInventoryModification> getAllModifications() {
        return allModifications;
    }

    public void setAllModifications(ArrayList<WearerInventoryModification> allModifications) {
        this.allModifications = allModifications;
    }

    public void fillDefaultValues() {
        wearerEmployment = null;
        product = null;
        sizeDefinition = null;
        finishingMethod = null;
        specialGrade = null;
        emblemTemplate = null;
        season = null;
        maxInventory = 0;
        maxFreeOfCharge = 0;
        freeOfChargerQty = 0;
        circInventory = 0;
        changesPerWeek = 0;
        returnedQty = 0;
        dispenseCredit = 0;
        qtyToBeReturnedReplacement = 0;
        qtyToBeReturnedDecreaseMax = 0;
        swingSuitStatus = 0;
        personalizedGarment = false;
        remark = null;
        dateActive = null;
        dateInActive = null;
        temporaryRentStopStartDate = null;
        temporaryRentStopEndDate = null;
        allModifications = null;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(dateActive));
        s.writeLong(ABSUtil.fromDateToLong(dateInActive));
        s.writeLong(ABSUtil.fromDateToLong(temporaryRentStopStartDate));
        s.writeLong(ABSUtil.fromDateToLong(temporaryRentStopEndDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        dateActive = ABSUtil.fromLongToDate(s.readLong());
        dateInActive = ABSUtil.fromLongToDate(s.readLong());
        temporaryRentStopStartDate = ABSUtil.fromLongToDate(s.readLong());
        temporaryRentStopEndDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
