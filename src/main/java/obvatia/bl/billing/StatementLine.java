/*
 * StatementLine holds one line of a billing statement: an amount, a percentage, a debit/credit
 * marker, a transaction date and reference, and links to an InvoiceHeader, ARTransactionType,
 * InvoiceLineType, CustomerLink and ARTransaction. Both constructors end in fillDefaultValues, so
 * a new line starts with zero numbers, empty strings, null links and typeInvoice false. The string
 * constants hold the names of the main fields. Serialization is customised because transactionDate
 * is transient: it travels as a long written after the default fields.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**<p>
 * Statement line associated (childOf) to Statement
 *
 */

public class StatementLine extends PersistentObject
{

/**
 * Each constant is spelled exactly like the field it names; artransaction and typeInvoice have no
 * constant.
 */
public static final String AMOUNT = "amount";
public static final String PERCENTAGE = "percentage";
public static final String DEBITCREDIT = "debitCredit";
public static final String TRANSACTIONDATE = "transactionDate";
public static final String TRANSACTIONREFERENCE = "transactionReference";
public static final String STATEMENTHEADER = "statementHeader";
public static final String TRANSACTION = "transaction";
public static final String INVOICELINETYPE = "invoiceLineType";
public static final String DELTOCUSTOMER = "delToCustomer";


/**
 * Line Amount
 */
private double amount;
/**
 * Line percentage
 */
private double percentage;
/**
 * Debit / credit indicator
 */

private String debitCredit;

/**
 * Transaction date
 */
private transient Date transactionDate;

/**
 * Transaction reference
 */
private String transactionReference;

 
// =========================================================================================================
/**
 * Association to class InvoiceHeader
 */
private InvoiceHeader statementHeader;

/**
 * Association to class ARTransactionType
 */
private ARTransactionType transaction;

/**
 * Association to class InvoiceLineType
 */
private InvoiceLineType invoiceLineType;

/**
 * Association to class CustomerLink
 */

private CustomerLink delToCustomer;

/**
 * typeInvoice is not transient, so defaultWriteObject stores it along with the other plain fields.
 */
private ARTransaction artransaction;
private boolean typeInvoice;

/**
 * default constructor
 */
public StatementLine()
{
   // Delegates with id -1 so both constructors share the same default setup.
   this(-1);   
}

/**
 * parametric constructor
 */
public StatementLine(long id)
{
    super(id);
    
    // Runs after super(id), so the id is stored by the base class before the fields here are
    // reset.
    fillDefaultValues();    
}

  public double getAmount() 
  {
     return this.amount;
  }

  public void setAmount(double p) 
  {
    this.amount = p;
  }

  public double getPercentage() 
  {
    return this.percentage;
  }
  
  public void setPercentage(double p) 
  {
       this.percentage = p;
  }

  public String getDebitCredit()
  {
     return this.debitCredit;
  }

 public void setDebitCredit(String p) 
  {
       this.debitCredit = p;
  }

 public Date getTransactionDate() 
  {
  return this.transactionDate;
  }

  public void setTransactionDate(Date p) 
  {
       this.transactionDate = p;
  }

  public String getTransactionReference() 
  {
     return this.transactionReference;
  }

    public void setTransactionReference(String p) 
  {
       this.transactionReference = p;
  }
 
/**
 * Get the associated InvoiceHeader
 *  @return - the associated InvoiceHeader
 */
public InvoiceHeader getStatementHeader()
{
  return this.statementHeader;
}

/**
 * Set the associated InvoiceHeader
 *  @param st - the associated InvoiceHeader
 */
public void setStatementHeader(InvoiceHeader st)
{
   this.statementHeader=st;
}  

/**
 * Get the transaction
 * @return transaction
 */
public ARTransactionType getTransaction()
{
  return this.transaction;
}

/**
 * Set the transaction
 * @param p
 */
public void setTransaction(ARTransactionType p)
{
   this.transaction=p;
}

/**
 * Get the applicable InvoiceLineType
 * @return InvoiceLineType
 */
public InvoiceLineType getInvoiceLineType()
{
  return this.invoiceLineType;
}

/**
 * Set the InvoiceLineType
 * @param p
 */
public void setInvoiceLineType(InvoiceLineType p)
{
   this.invoiceLineType=p;
}

/**
 * Get the associated CustomerLink
 * @return CustomerLink
 */
public CustomerLink getDelToCustomer()
{
  return this.delToCustomer;
}

/**
 * Set the CustomerLink
 * @param p
 */
public void setDelToCustomer(CustomerLink p)
{
   this.delToCustomer=p;
}


// =========================================================================================================

  public void setARTransaction(ARTransaction p)
  {
    this.artransaction=p;
  }
  
  public ARTransaction getARTransaction()
  {
    return this.artransaction;
  }
      /**
     * Prepare the default Values
     */

    public void fillDefaultValues()
    {
    // Strings start empty rather than null. Calling this on a line already in use also clears
    // every association and typeInvoice, not only the numbers.
    amount= 0.0;
    percentage= 0.0;
    debitCredit= "";
    transactionDate= null;    
    transactionReference= "";
    statementHeader= null;
    transaction= null;
    invoiceLineType= null;
    delToCustomer= null;
    artransaction= null;
    typeInvoice=false;
    }

    public PersistentObject makeCopy()
    {
        // Copying is left entirely to the base class; the cast expects it to return a
        // StatementLine, and no field is handled here, so how deep the copy goes depends on the
        // base.
        StatementLine statementline=  (StatementLine)super.makeCopy();
        
        return statementline;
    }


    public String toString()
    {
    // Associations are printed by ID only, or "null" when unset; transactionDate and typeInvoice
    // are not printed.
    return "StatementLine: ID="+this.getID()+
                ",amount="+amount+
                ",percentage="+percentage+
                ",debitCredit="+debitCredit+                
                ",transactionReference="+transactionReference+
                ",statementHeader="+(statementHeader==null?"null":""+statementHeader.getID())+            
                ",transaction="+(transaction==null?"null":""+transaction.getID())+
                ",invoiceLineType="+(invoiceLineType==null?"null":""+invoiceLineType.getID())+
                ",delToCustomer="+(delToCustomer==null?"null":""+delToCustomer.getID())+
                ",artransaction="+(artransaction==null?"null":""+artransaction.getID());
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
      // Writes every non-transient field first, so the linked objects must be serializable too;
      // the date is then written as a long, and readObject must read in exactly this order.
      s.defaultWriteObject();

      // save dates   
      s.writeLong(ABSUtil.fromDateToLong(transactionDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException 
    {
      // Restores the default fields before reading the long, mirroring writeObject; reading the
      // long first would take bytes belonging to the default fields.
      s.defaultReadObject();

      // Read dates
      this.transactionDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * Only stores the flag; nothing in this class reads it apart from isTypeInvoice.
     */
    public void setTypeInvoice(boolean b)
    {
      typeInvoice=b;
    }
    
    public boolean isTypeInvoice()
    {
        return typeInvoice;
    }
}
