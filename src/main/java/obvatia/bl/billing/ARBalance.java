/*
 * Persistent balance record for a business unit over a start and end date, with a start balance,
 * an end balance and five separate movement amounts held as doubles. Each amount is set on its
 * own; nothing here derives the end balance from the others. The two dates are transient, so the
 * custom writeObject and readObject carry them as longs via ABSUtil after default serialization.
 * The constructors chain to the (id, fillDefaults) form, and the shorter ones always pass true.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class ARBalance extends PersistentObject
{

    public final static String BUSINESSUNIT = "businessUnit";
    public final static String CURRENCY = "currency";
    public final static String STARTDATE = "startDate";
    public final static String ENDDATE = "endDate";
    public final static String ENDBALANCE = "endBalance";

    public final static String INVOICEAMOUNT = "invoiceAmount";
    public final static String PAYMENTSAMOUNT = "paymentsAmount";
    public final static String DISCOUNTSAMOUNT = "discountsAmount";
    public final static String MISCPLUSAMOUNT = "miscPlusAmount";
    public final static String MISCMINAMOUNT = "miscMinAmount";
    public final static String STARTBALANCE = "startBalance";

    BusinessUnit businessUnit;
    /**
     * Transient so defaultWriteObject skips them; writeObject sends them as longs and readObject
     * rebuilds them.
     */
    transient Date startDate;
    transient Date endDate;

    double endBalance;

    double invoiceAmount;
    double paymentsAmount;
    double discountsAmount;
    double miscPlusAmount;
    double miscMinAmount;

    /**
     * With the five amounts, this is one of eight doubles that fillDefaultValues sets to 0.
     */
    double startBalance;

    public ARBalance()
    {
       	this( -1 );
    }


       public ARBalance( long id )
       {
            this(id, true);
       }

        /**
         * With fillDefaults false, fillDefaultValues is not called from here and the fields keep
         * whatever values they have after super(id).
         */
        public ARBalance( long id, boolean fillDefaults )
        {
            super( id );

            if (fillDefaults)
            {
                fillDefaultValues();
            }

        } // constructor


    public BusinessUnit getBusinessUnit()
    {
        return (this.businessUnit);
    }

    public void setBusinessUnit(BusinessUnit businessUnit)
    {
        this.businessUnit = businessUnit;
    }

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date date) {
		startDate = date;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date date) {
		endDate = date;
	}

	public double getEndBalance() {
		return endBalance;
	}

	public void setEndBalance(double d) {
		endBalance = d;
	}

	public double getInvoiceAmount() {
		return invoiceAmount;
	}

	public void setInvoiceAmount(double d) {
		invoiceAmount = d;
	}

	public double getPaymentsAmount() {
		return paymentsAmount;
	}

	public void setPaymentsAmount(double d) {
		paymentsAmount = d;
	}

	public double getDiscountsAmount() {
		return discountsAmount;
	}

	public void setDiscountsAmount(double d) {
		discountsAmount = d;
	}

	public double getMiscPlusAmount() {
		return miscPlusAmount;
	}

	public void setMiscPlusAmount(double d) {
		miscPlusAmount = d;
	}

	public double getMiscMinAmount() {
		return miscMinAmount;
	}

	public void setMiscMinAmount(double d) {
		miscMinAmount = d;
	}

	public double getStartBalance() {
		return startBalance;
	}

	public void setStartBalance(double d) {
		startBalance = d;
	}


	/**
	 * Resets all ten fields: the business unit and both dates to null, and every amount and
	 * balance to 0.
	 */
	public void fillDefaultValues()
	{
		this.businessUnit = null;
		startDate = null;
		endDate = null;
		endBalance = 0;

		invoiceAmount =0;
		paymentsAmount = 0;
		discountsAmount = 0;
		miscPlusAmount = 0;
		miscMinAmount = 0;

		startBalance = 0;
	}


        public PersistentObject makeCopy()
        {
            // The cast requires the superclass copy to be an ARBalance, otherwise
            // ClassCastException is thrown.
            ARBalance arbalance = (ARBalance)super.makeCopy();

            return arbalance;
        }

	public String toString()
	{
		// Shows the business unit only by ID, or "null" when there is none, and leaves out both
		// dates.
		return "ARBalance: ID=" + getID()
			+ ",businessUnit=" +  (businessUnit == null?"null":String.valueOf(businessUnit.getID()))
                            + ",endBalance=" + endBalance
                            + ",invoiceAmount=" + invoiceAmount
                            + ",paymentsAmount=" + paymentsAmount
                            + ",discountsAmount=" + discountsAmount
                            + ",miscPlusAmount=" + miscPlusAmount
                            + ",miscMinAmount=" + miscMinAmount
                            + ",startBalance=" + startBalance
			;
	}

    //////////////////// Serialization of ARBalance objects /////////////////////////

    private synchronized void writeObject(ObjectOutputStream s)
          throws IOException
       {
            // The default fields go first, then startDate, then endDate; readObject must read them
            // back in the same order.
            s.defaultWriteObject();

            s.writeLong( ABSUtil.fromDateToLong(startDate) );
            s.writeLong( ABSUtil.fromDateToLong(endDate) );

       }


       private void readObject(ObjectInputStream s)
          throws IOException, ClassNotFoundException
       {
            s.defaultReadObject();

            // Reads in the order writeObject wrote; swapping these two lines would swap startDate
            // and endDate.
            startDate =  ABSUtil.fromLongToDate( s.readLong() );
            endDate =  ABSUtil.fromLongToDate( s.readLong() );

        } // readObject

}
