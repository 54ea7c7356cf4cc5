/*
 * Holds, for one business unit, internal-calculation settings for wash, split and rent. These are
 * three wash percentages (Log, Cog, Res), two split percentages (Log, Cog), a cost price list each
 * for wash and rent, a rent price factor and percentage, and links to an internal processing unit
 * and an invoicing unit. Every property is a plain field with its own getter and setter, and no
 * method derives one value from another. The dbFlag marker is 'X' after construction and becomes a
 * blank only when fillDefaultValues or setDbFlag changes it.
 */
package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * Keeps the internal calculation settings of a Business Unit.
 */
public class BUInternalCalcInfo extends PersistentObject implements IPOChild {
    /**
     * Public string key; nothing in this class reads it.
     */
    public final static String BUSINESSUNIT_ID = "BUSINESSUNIT_ID";
    /**
     * Starts as 'X'; neither constructor calls fillDefaultValues, so this value stays until
     * fillDefaultValues or setDbFlag replaces it.
     */
    private char dbFlag = 'X';
    /**
     * The unit these settings belong to; nothing here requires it to be set or to differ from
     * internalProcessingBU or invoiceBusinessUnit.
     */
    private BusinessUnit businessUnit; // the base business unit
    private double washInternCalcPercentLog;
    private double washInternCalcPercentCog;
    private double washInternCalcPercentRes;
    /**
     * CostPriceList has its own SERVICETYPE codes, but this setter stores any list without
     * comparing its service type.
     */
    private CostPriceList washCostPriceList;
    private double splitInternCalcPercentLog;
    private double splitInternCalcPercentCog;
    private CostPriceList rentCostPriceList;
    /**
     * No range checks apply to the factor or to any percentage; a fresh object holds 0.0 in each
     * through Java's double default.
     */
    private double rentPriceFactor;
    private double rentInternalCalcPercentage;
    private BusinessUnit internalProcessingBU;
    private BusinessUnit invoiceBusinessUnit;
    
    /**
     * Passes -1 as the ID, as every no-argument constructor in this package does.
     */
    public BUInternalCalcInfo() {
        this(-1);
    }
    
    public BUInternalCalcInfo(long ID) {
        super(ID);
    }

    public char getDbFlag() {
        return dbFlag;
    }
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
    
    /**
     * Resets only dbFlag, to a blank; percentages, price lists and linked units keep their current
     * values.
     */
    public void fillDefaultValues() {
        dbFlag = ' ';
    }
    ////////////////////////custom PROPERTY-ACCESSOR methods//////////////////////
    public String toString() {
        String s = "ID/ Code : " ;
        return s;
    }
    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }
    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }
    public void setWashInternCalcPercentLog(double washInternCalcPercentLog) {
        this.washInternCalcPercentLog = washInternCalcPercentLog;
    }
    public double getWashInternCalcPercentLog() {
        return washInternCalcPercentLog;
    }
    public void setWashInternCalcPercentCog(double washInternCalcPercentCog) {
        this.washInternCalcPercentCog = washInternCalcPercentCog;
    }
    public double getWashInternCalcPercentCog() {
        return washInternCalcPercentCog;
    }
    public void setWashCostPriceList(CostPriceList washCostPriceList) {
        this.washCostPriceList = washCostPriceList;
    }
    public CostPriceList getWashCostPriceList() {
        return washCostPriceList;
    }
    public void setSplitInternCalcPercentLog(double splitInternCalcPercentLog) {
        this.splitInternCalcPercentLog = splitInternCalcPercentLog;
    }
    public double getSplitInternCalcPercentLog() {
        return splitInternCalcPercentLog;
    }
    public void setSplitInternCalcPercentCog(double splitInternCalcPercentCog) {
        this.splitInternCalcPercentCog = splitInternCalcPercentCog;
    }
    public double getSplitInternCalcPercentCog() {
        return splitInternCalcPercentCog;
    }
    public void setRentCostPriceList(CostPriceList rentCostPriceList) {
        this.rentCostPriceList = rentCostPriceList;
    }
    public CostPriceList getRentCostPriceList() {
        return rentCostPriceList;
    }
    public void setRentPriceFactor(double rentPriceFactor) {
        this.rentPriceFactor = rentPriceFactor;
    }
    public double getRentPriceFactor() {
        return rentPriceFactor;
    }
    public void setRentInternalCalcPercentage(double rentInternalCalcPercentage) {
        this.rentInternalCalcPercentage = rentInternalCalcPercentage;
    }
    public double getRentInternalCalcPercentage() {
        return rentInternalCalcPercentage;
    }
    public void setInternalProcessingBU(BusinessUnit internalProcessingBU) {
        this.internalProcessingBU = internalProcessingBU;
    }
    public BusinessUnit getInternalProcessingBU() {
        return internalProcessingBU;
    }
    public void setWashInternCalcPercentRes(double washInternCalcPercentRes) {
        this.washInternCalcPercentRes = washInternCalcPercentRes;
    }
    public double getWashInternCalcPercentRes() {
        return washInternCalcPercentRes;
    }

    public BusinessUnit getInvoiceBusinessUnit() {
        return invoiceBusinessUnit;
    }

    public void setInvoiceBusinessUnit(BusinessUnit invoiceBusinessUnit) {
        this.invoiceBusinessUnit = invoiceBusinessUnit;
    }
}
