package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.applicationaccess.DialogFlexFields;
import obvatia.bl.applicationaccess.IFlexFieldsAwarePO;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;

/**<p>
 *
 * Specific charge concept
 *
 */

public class SpecialCharge extends PersistentObjectDesc implements IPOCodeMLDescription,IPOChild,IFlexFieldsAwarePO
{
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description"; // Full description
    public static final String FIXEDAMOUNT = "fixedAmount"; // Fixed amount flag
    public static final String OLDAMOUNT = "oldAmount";
    public static final String NEWAMOUNT = "newAmount";
    public static final String OLDPERCENTAGE = "oldPercentage";
    public static final String NEWPERCENTAGE = "newPercentage";
    public static final String STARTDATE = "startDate";
    public static final String INCLUDEININVOICEMINIMUM = "includeInInvoiceMinimum";
    public static final String AUTOADDTONEWCUSTOMER = "autoAddToNewCustomer";
    public static final String FREQUENCY = "frequency";
    public static final String TAXGROUP_CODE = "taxGroupCode";
    public static final String TAXGROUP_DESC = "taxGroupDesc";
    public static final String TURNOVERGROUP_CODE = "turnoverGroupCode";
    public static final String TURNOVERGROUP = "turnoverGroup";
    public static final String MINAMOUNT = "minAmount";
    public static final String MAXAMOUNT = "maxAmount";
    // The period defines the frequency the specific charge is applied for the customers
    public static final int FREQUENCY_WEEKLY = 1; // apply per week
    // Every delivery
    public static final int FREQUENCY_EVERYDELIV = 2;
    // Every invoice
    public static final int FREQUENCY_EVERYINV = 3;
    // Every direct invoice
    public static final int FREQUENCY_EVERYDIRECTINVOICEONLY = 4;
    // Per delivered piece
    public static final int FREQUENCY_PERDELIVEREDPIECE = 5;
    // Every printed deliverynote (every invoice with printed deliverynote)
    public static final int FREQUENCY_EVERYPRINTED_DELIV_NOTE = 6;
    // Every normal visit     
    public static final int FREQUENCY_EVERYNORMAL_VISIT = 7;    
    // Every special visit
    public static final int FREQUENCY_EVERYSPECIAL_VISIT = 8;
    
    // Per active wearer for every invoice
    public static final int FREQUENCY_EVERY_ACTIVE_WEARER_FOR_EVERY_INVOICE = 9;
    
    // Per registered weight
    public static final int FREQUENCY_PER_REGISTERED_WEIGHT = 10;

    
    // Specific Charge collection on InvoiceLineTypePerProductGroup
    public static final int COLLECTION_PER_PRODUCTGROUP = 1;
    
    // Specific Charge collection on InvoiceLineTypePerProductFinishingMeth
    public static final int COLLECTION_PER_PRODUCTFINISHINGMETH = 2;

    // Specific Charge collection on InvoiceLineTypePerFinishingMethod
    public static final int COLLECTION_PER_FINISHINGMETHOD = 3;

    // Specific Charge collection on InvoiceLineTypePerWeighingCategory
    public static final int COLLECTION_PER_WEIGHINGCATEGORY = 4;

    // Specific Charge collection on InvoiceLineType
    public static final int COLLECTION_PER_INVOICELINETYPE = 5;

    // Specific Charge collection on SpecialChargeInvoiceLineType
    public static final int COLLECTION_OF_SPECIALCHARGE_FROM_INVOICELINETYPE = 6;

    
    /**
     * Specific charge code
     */
    private String code;
    
    /**
     * Flag to determine the amount is fixed in oldAmount & newAmount
     * otherwise it is a percentage for eacg customer in Country
     * or expressed as fixed amount for each TaxInvoiceLineType
     */
    private boolean fixedAmount;
    
    /**
     * Old and new amounts, selected by the start date
     */
    private double oldAmount;
    private double newAmount;
 
    /**
     *  %
     */
    private double oldPercentage;
    private double newPercentage;

    /**
     *  Start date effective for the  newAmount / newPercentage
     */
    private transient Date startDate;

    /**
     * Include In Invoice Minimum flag
     * If on a specific charge this flag is checked it will be included in the invoice minimum calculation
     */
    private boolean includeInInvoiceMinimum;
    
    /**
     * Auto Add To New Customer flag
     */
    private boolean autoAddToNewCustomer;
    
    /**
     * Defines the frequency of appliance of this specific charge to the customers
     */
    private int frequency;

    /**
     *  Has minimum
     */
    private boolean hasMinim;

    /**
     *  Has maximum
     */
    private boolean hasMaxim;

    /**
     *  Minimum and maximum amounts
     */
    private double minimumAmount;
    private double maximumAmount;

    private char dbFlag;
    
    /**
     * Association to class: TurnoverGroup
     *  Can be NULL
     */
    private TurnoverGroup turnoverGroup;
    
    /**
     * Association to class which represents InvoiceLineTypes occurancies 
     * needed to feed the sum collection involved in calculation of the SpecificCharge
     */
    private ArrayList invoiceLineTypes;
    
    /**
     * Association to class: TaxGroup
     *  Tax Group
     */
    private TaxGroup taxGroup;
    
    /**
     * Minimum invoice amount for which applies this specific charge 
     * -999 when not set
     */ 
    private double minInvoiceAmount;
    
    /**
     * Maximum invoice amount for which applies this specific charge 
     * -999 when not set
     */ 
    private double maxInvoiceAmount;
    
    /**
     *   IFlexFieldsAwarePO
     *   Contains FlexFieldDefinitions & ObjectFlexFields for this PO
     */
    private ArrayList<DialogFlexFields> allDialogFlexFields; 

    /**
     * default constructor
     */
    public SpecialCharge()
    {
        // The id -1 is what the no-argument constructor passes to the id constructor.
        this(-1);
    }

    /**
     * parametric constructor
     */
    public SpecialCharge(long id)
    {
        super(id);
        // Runs after the superclass constructor, so every field starts from the defaults below,
        // whatever id was given.
        fillDefaultValues();
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String theCode)
    {
        code = theCode;
    }

    public boolean isFixedAmount()
    {
        return fixedAmount;
    }

    public void setFixedAmount(boolean fixedAmount)
    {
        this.fixedAmount = fixedAmount;
    }

    public double getOldAmount()
    {
        return oldAmount;
    }

    public void setOldAmount(double theOldAmount)
    {
        oldAmount = theOldAmount;
    }

    public double getNewAmount()
    {
        return newAmount;
    }

    public void setNewAmount(double theNewAmount)
    {
        newAmount = theNewAmount;
    }

    public double getOldPercentage()
    {
        return oldPercentage;
    }

    public void setOldPercentage(double theOldPercentage)
    {
        oldPercentage = theOldPercentage;
    }

    public double getNewPercentage()
    {
        return newPercentage;
    }

    public void setNewPercentage(double theNewPercentage)
    {
        newPercentage = theNewPercentage;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date theSartDate)
    {
        startDate = theSartDate;
    }
    
    public boolean isIncludeInInvoiceMinimum() {
		return includeInInvoiceMinimum;
	}
    
    public void setIncludeInInvoiceMinimum(boolean includeInInvoiceMinimum) {
		this.includeInInvoiceMinimum = includeInInvoiceMinimum;
	}
    
    public boolean isAutoAddToNewCustomer() {
		return autoAddToNewCustomer;
	}
    
    public void setAutoAddToNewCustomer(boolean autoAddToNewCustomer) {
		this.autoAddToNewCustomer = autoAddToNewCustomer;
	}
    
    public int getFrequency()
    {
        return this.frequency;
    }

    public void setFrequency(int frequency)
    {
        this.frequency = frequency;
    }
   
    public ArrayList getInvoiceLineTypes()
    {
        return invoiceLineTypes;
    }

    public void setInvoiceLineTypes(ArrayList newInvoiceLineTypes)
    {
        invoiceLineTypes = newInvoiceLineTypes;
    }

    public TurnoverGroup getTurnoverGroup()
    {
        return turnoverGroup;
    }

    public void setTurnoverGroup(TurnoverGroup turnoverGroup)
    {
        this.turnoverGroup = turnoverGroup;
    }

    /**
     * This method determines which of the values oldAmount or newAmount is 
     * the active one according to the startdate of use and the date in the parameter
     *
     * @param date for which we want to locate the active amount of the SpecialCharge
     * @return the active amount
     */

    public double getActiveAmount(Date date)
    {
        // A non-positive comparison means the start date is on or before the given date, so a
        // start date equal to that date already selects the new amount.
        if (ABSUtil.compareSQLDates(startDate,date)<=0)
        {
            return newAmount;
        }
        else
        {
            return oldAmount;
        }
    }

    /**
     * This method determines which of the values oldPercentage or newPercentage is
     * the active one according to the startdate of use and the date in the parameter
     *
     * @param date for which we want to locate the active percentage of the SpecialCharge
     * @return the active percentage
     */

    public double getActivePercentage(Date date)
    {
        // Uses the same date rule as getActiveAmount: from the start date on, the new percentage
        // applies, and before it the old one.
        if (ABSUtil.compareSQLDates(startDate,date)<=0)
        {
            return newPercentage;
        }
        else
        {
            return oldPercentage;
        }
    }
    
    public TaxGroup getTaxGroup()
    {
        return taxGroup;
    }

    public void setTaxGroup(TaxGroup newtaxGroup) {
            this.taxGroup = newtaxGroup;
    }
    
    public double getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(double minimumAmount) {
        this.minimumAmount=minimumAmount;
    }

    public double getMaximumAmount() {
        return maximumAmount;
    }

    public void setMaximumAmount(double maximumAmount) {
        this.maximumAmount=maximumAmount;
    }

      public boolean isHasMinim() {
        return hasMinim;
    }

    public void setHasMinim(boolean hasMinimum) {
        this.hasMinim=hasMinimum;
    }
    
      public boolean isHasMaxim() {
        return hasMaxim;
    }

    public void setHasMaxim(boolean hasMaximum) {
        this.hasMaxim=hasMaximum;
    }
    
    public double getMinInvoiceAmount() {
        return minInvoiceAmount;
    }

    public void setMinInvoiceAmount(double minInvoiceAmount) {
        this.minInvoiceAmount=minInvoiceAmount;
    }
    
    public double getMaxInvoiceAmount() {
        return maxInvoiceAmount;
    }

    public void setMaxInvoiceAmount(double maxInvoiceAmount) {
        this.maxInvoiceAmount=maxInvoiceAmount;
    }
    
    /**
     * Prepare the default Values
     */

    public void fillDefaultValues()
    {
        super.fillDefaultValues();
       
        code = "";
        // A new charge starts as a fixed amount rather than a percentage, and is applied weekly.
        fixedAmount = true;        
        oldAmount = 0;
        newAmount = 0;
        oldPercentage = 0.0;
        newPercentage = 0.0;
        startDate = null;
        includeInInvoiceMinimum = false;
        autoAddToNewCustomer = false;
        frequency = FREQUENCY_WEEKLY;
        // The blank is the default value of dbFlag. makeCopy marks child copies with 'I' instead.
        dbFlag = ' ';
        invoiceLineTypes = null;
        turnoverGroup = null;
        taxGroup = null;
        minimumAmount=0.0;
        maximumAmount=0.0;
        hasMinim=false;
        hasMaxim=false;
        // -999 on both thresholds is the marker read by dependsOnInvoiceAmount. Setting only one
        // of them makes the charge depend on the invoice amount.
        minInvoiceAmount=-999;
        maxInvoiceAmount=-999;
        allDialogFlexFields = null;
    }

    public PersistentObject makeCopy()
    {
        // The copy gets its own list of invoice line types. Each element is copied on its own and
        // flagged 'I'.
        SpecialCharge sc = (SpecialCharge)super.makeCopy();
   
        //Iterator for invoiceLineTypes 
        Iterator it = null;
        ArrayList copyInv = null;
        // A null source list leaves the copy's list null. An empty source list gives an empty new
        // list.
        if ( this.invoiceLineTypes != null )
        {
            copyInv = new ArrayList();
            it = invoiceLineTypes.iterator();
            //add Invoice Line Types 
            while(it.hasNext())
            {
                // Each element must be a PersistentObject whose copy is an IPOChild, or the cast
                // throws ClassCastException.
                IPOChild child = (IPOChild)((PersistentObject)it.next()).makeCopy();
                child.setDbFlag('I');
                copyInv.add(child);
            }
        }
        // This is set even when copyInv is null, so the copy never keeps the list reference it got
        // from super.makeCopy.
        sc.setInvoiceLineTypes(copyInv);
        return sc;
    }

    public void setDbFlag(char newDbFlag)
    {
        this.dbFlag = newDbFlag;
    }

    public char getDbFlag()
    {
        return this.dbFlag;
    }

    public String toString()
    {
        String str = null;
        // Any exception while building the text is printed and swallowed. The method then returns
        // whatever text was built before the failure, or an empty string if none was.
        try
        {
            str = "SpecialCharge: ID=" + getID() +
                  ",code=" + code +
                  ",fixedAmt=" + fixedAmount +
                  ",oldAmt=" + oldAmount +
                  ",newAmt=" + newAmount +
                  ",oldPerce=" + oldPercentage +
                  ",newPerc=" + newPercentage +
                  ",includeInInvMin=" + includeInInvoiceMinimum +
                  ",autoAddToNewCust=" + autoAddToNewCustomer +
                  ",freq=" + frequency +
                  ",dbFlag=" + dbFlag +
                  ",turnoverGroup=" + ((turnoverGroup== null)? "null": "" + turnoverGroup.getID()) +
                  ",taxGroup=" + ((taxGroup== null)? "null": "" + taxGroup.getID()) +
                  ",minimumAmt=" + minimumAmount +
                  ",maximumAmt=" + maximumAmount+
                  ",hasMin="+ hasMinim +
                  ",hasMax="+ hasMaxim +
                  ",minInvAmt="+ minInvoiceAmount +
                  ",maxInvAmt="+ maxInvoiceAmount;                      

            if (this.invoiceLineTypes == null)
            {
                str = str + ",invoiceLineTypes=null";
            }
            else
            {
                // str already holds the count here. If an element is not an InvoiceLineType, the
                // cast below fails and this partial text is returned.
                str = str + "," + this.invoiceLineTypes.size() + " invoiceLineTypes" + "(";
                StringBuffer sb = new StringBuffer(str);
                for (int i=0;i<invoiceLineTypes.size();i++)
                {
                    InvoiceLineType inv = (InvoiceLineType)invoiceLineTypes.get(i);
                    sb.append(" [").append(i).append("]=(").append(inv.toString()).append(")");
                }
                sb.append(")");
                str = sb.toString();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return (str != null) ? str : "";
    }

    /**
     * startDate is transient, so defaultWriteObject skips it. It is written by hand as a long
     * right after the default fields.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        s.defaultWriteObject();

        // save dates
        s.writeLong(ABSUtil.fromDateToLong(startDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        // This must read in the same order writeObject wrote: first the default fields, then the
        // long for startDate.
        s.defaultReadObject();

        // Read dates
        this.startDate = ABSUtil.fromLongToDate(s.readLong());
    }
    
    /**
     * Checks if this SpecificCharge has Invoice Amount thresholds 
     * (-999 on both means no thresholds)
     * @return true if invoiceAmount thresholds are declared
     */ 
    public boolean dependsOnInvoiceAmount()
    {
        // Exact comparison with the -999 marker. Any other value on either side, including 0,
        // counts as a threshold.
        if (this.minInvoiceAmount == -999 && this.maxInvoiceAmount == -999)
            return false;
        else
            return true;
    }
    
    /**
     * Get All Dialog Flex Fields
     *
     * @return   ArrayList(DialogFlexFields)
     */
    public ArrayList<DialogFlexFields> getAllDialogFlexFields() 
    {
        return allDialogFlexFields;
    }

    /**
     * Set All Dialog Flex Fields
     *
     * @param allDialogFlexFields  -ArrayList(DialogFlexFields)
     */
    public void setAllDialogFlexFields(ArrayList<DialogFlexFields> allDialogFlexFields) 
    {
        this.allDialogFlexFields = allDialogFlexFields;
    }


}
