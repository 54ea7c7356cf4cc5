/*
 * Turns a PriceUpdateHistory into single table cell values, one column index at a time.
 * getValueAtColumn casts its argument and picks one field per index. For a referenced object it
 * returns that object's code, number, name or description, or null when the reference is null.
 * Adjustment types become texts from the LogPriceUpdatePerChain_Res bundle, and prices or
 * percentages of -999.0 become null.
 */
package obvatia.bl.customer;

import obvatia.util.ABSResourceBundle;

public class PriceUpdateHistoryTabelRowHelper {
    /**
     * Loaded once per helper instance and used only for the adjustment type texts in column 8.
     */
    ABSResourceBundle res = ABSResourceBundle.getBundle("LogPriceUpdatePerChain_Res");

    /**
     * obj must be a PriceUpdateHistory, or the cast throws ClassCastException. A null obj passes
     * the cast but fails at the first getter call. Column numbers outside 0 to 35 fall to the
     * default and return null.
     */
    public Object getValueAtColumn(Object obj, int col)
    {
        PriceUpdateHistory priceUpdateHistory = (PriceUpdateHistory)obj;

        switch (col)
        {
            
            // Columns 0 to 4 show codes (the customer number in column 1). Columns 22 to 26 show
            // the names and descriptions of the same five references in the same order.
            case 0:
                return priceUpdateHistory.getChain() == null ? null : priceUpdateHistory.getChain().getCode();
            case 1: 
                return priceUpdateHistory.getCustomer()== null?null:priceUpdateHistory.getCustomer().getNumber();
            case 2: 
                return priceUpdateHistory.getProduct()== null?null:priceUpdateHistory.getProduct().getCode();
            case 3: 
                return priceUpdateHistory.getSizeDefinition()== null?null:priceUpdateHistory.getSizeDefinition().getCode();
            case 4:
                return priceUpdateHistory.getFinishingMethod()== null?null:priceUpdateHistory.getFinishingMethod().getCode();
            case 5: 
                // Only an exact -999.0 gives null; any other value, 0.0 included, is boxed and
                // shown. For example, an oldPrice of 12.5 returns 12.5, and an oldPrice of -999.0
                // returns null.
                return priceUpdateHistory.getOldPrice()==-999.0?null: priceUpdateHistory.getOldPrice();
            case 6: 
                return priceUpdateHistory.getNewPrice()==-999.0?null: priceUpdateHistory.getNewPrice();
            case 7: 
                return priceUpdateHistory.getPercentage()==-999.0?null: priceUpdateHistory.getPercentage();
            case 8: 
                // Maps 1 to txtPriceUpdate, 2 to txtUndoPriceUpdate, 3 to txtRelatedTask and 4 to
                // txtAll. Any other value falls through to null, such as -1 from fillDefaultValues
                // or 0 when defaults were skipped.
                if (priceUpdateHistory.getAdjustmentType() ==1){
                    return res.getString("txtPriceUpdate");
                }else if (priceUpdateHistory.getAdjustmentType() ==2){
                    return res.getString("txtUndoPriceUpdate");
                }else if (priceUpdateHistory.getAdjustmentType() ==3){
                    return res.getString("txtRelatedTask");
                }else if (priceUpdateHistory.getAdjustmentType() ==4){
                    return res.getString("txtAll");
                }             
                return null;
            case 9: 
                // Dates and times are returned as objects rather than text, so formatting is left
                // to whatever renders the cell.
                return priceUpdateHistory.getStartDatePriceUpdate();
            case 10: 
                return priceUpdateHistory.getOldPriceIndexCode();
            case 11: 
                return priceUpdateHistory.getNewPriceIndexCode();
            case 12: 
                return priceUpdateHistory.getOldLockDate();
            case 13: 
                return priceUpdateHistory.getNewLockDate();
            case 14: 
                return priceUpdateHistory.getUndoPriceUpdateForDate();             
            case 15: 
                // The workstation fills two columns: its code in column 16 and its description in
                // column 17.
                return priceUpdateHistory.getPlant()== null?null:priceUpdateHistory.getPlant().getCode();
            case 16: 
                return priceUpdateHistory.getWorkstation()== null?null:priceUpdateHistory.getWorkstation().getCode();
            case 17: 
                return priceUpdateHistory.getWorkstation()== null?null:priceUpdateHistory.getWorkstation().getDescription();
            case 18: 
                return priceUpdateHistory.getAbsLogProcessJobPart().getID();
            case 19: 
                return priceUpdateHistory.getStartTime();
            case 20: 
                return priceUpdateHistory.getEndTime();
            case 21: 
                return priceUpdateHistory.getDuration();             
            case 22:
                return priceUpdateHistory.getChain() == null ? null : priceUpdateHistory.getChain().getName();
            case 23:
                return priceUpdateHistory.getCustomer() == null ? null : priceUpdateHistory.getCustomer().getName();
            case 24:
                return priceUpdateHistory.getProduct() == null ? null : priceUpdateHistory.getProduct().getDescription();
            case 25:
                return priceUpdateHistory.getSizeDefinition() == null ? null : priceUpdateHistory.getSizeDefinition().getDescription();
            case 26:
                return priceUpdateHistory.getFinishingMethod() == null ? null :priceUpdateHistory.getFinishingMethod().getDescription();
                
            case 27:
                // Codes for weighing category, special charge and repair type sit in columns 27 to
                // 29, with their descriptions in columns 30 to 32 in the same order.
                return priceUpdateHistory.getWeighingCategory() == null ? null : priceUpdateHistory.getWeighingCategory().getCode();
            case 28:
                return priceUpdateHistory.getSpecialCharge() == null ? null : priceUpdateHistory.getSpecialCharge().getCode();
            case 29:
                return priceUpdateHistory.getRepairType() == null ? null : priceUpdateHistory.getRepairType().getCode(); 
            
            case 30:
                return priceUpdateHistory.getWeighingCategory() == null ? null : priceUpdateHistory.getWeighingCategory().getDescription();
            case 31:
                return priceUpdateHistory.getSpecialCharge() == null ? null : priceUpdateHistory.getSpecialCharge().getDescription();
            case 32:
                return priceUpdateHistory.getRepairType() == null ? null : priceUpdateHistory.getRepairType().getDescription(); 
            
            case 33:
                return priceUpdateHistory.getProcessName(); 
            
            case 34:
                // getTimestamp is inherited from PersistentObject and is a value separate from the
                // startTime and endTime columns.
                return priceUpdateHistory.getTimestamp(); 
            case 35:
                return priceUpdateHistory.getSystemuser().getFullName(); 
            default:
                return null;
        }
    }
}
