package obvatia.bl.customer;

import obvatia.bl.contract.Competitor;
import obvatia.bl.product.Activity;
import obvatia.callback.CallbackObject;

import java.io.Serializable;

public class LostBusiness implements Serializable
{
	CallbackObject pl;
	boolean lostCompleteCustomer;
    Activity activity;
    long linactiveDate;
    GainLostReason lostReason;
    Competitor competitor;
    boolean markAllWearersAsInactive;
    long lflagStartDate;
    
	/**
	 * @return Returns the pl. [CallbackObject]
	 */
	public CallbackObject getCallbackObject()
	{
		return pl;
	}

	/**
	 * @param pl. [CallbackObject]
	 */
	public void setCallbackObject(CallbackObject pl)
	{
		this.pl = pl;
	}


    /**
	 * @return Returns the lostCompleteCustomer. [boolean]
	 */
	public boolean getLostCompleteCustomer()
	{
		return lostCompleteCustomer;
	}

	/**
	 * @param lostCompleteCustomer. [boolean]
	 */
	public void setLostCompleteCustomer(boolean lostCompleteCustomer)
	{
		this.lostCompleteCustomer = lostCompleteCustomer;
	}


    /**
	 * @return Returns the activity. [Activity]
	 */
	public Activity getActivity()
	{
		return activity;
	}

	/**
	 * @param activity. [Activity]
	 */
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}


    /**
	 * @return Returns the linactiveDate. [long]
	 */
	public long getLinactiveDate()
	{
		return linactiveDate;
	}

	/**
	 * @param linactiveDate. [long]
	 */
	public void setLinactiveDate(long linactiveDate)
	{
		this.linactiveDate = linactiveDate;
	}

    /**
	 * @return Returns the lostReason. [GainLostReason]
	 */
	public GainLostReason getLostReason()
	{
		return lostReason;
	}

	/**
	 * @param lostReason. [GainLostReason]
	 */
	public void setLostReason(GainLostReason lostReason)
	{
		this.lostReason = lostReason;
	}


    /**
	 * @return Returns the competitor. [Competitor]
	 */
	public Competitor getCompetitor()
	{
		return competitor;
	}

	/**
	 * @param competitor. [Competitor]
	 */
	public void setCompetitor(Competitor competitor)
	{
		this.competitor = competitor;
	}

	/**
	 * @return Returns the markAllWearersAsInactive. [boolean]
	 */
	public boolean getMarkAllWearersAsInactive()
	{
		return markAllWearersAsInactive;
	}

	/**
	 * @param markAllWearersAsInactive. [boolean]
	 */
	public void setMarkAllWearersAsInactive(boolean markAllWearersAsInactive)
	{
		this.markAllWearersAsInactive = markAllWearersAsInactive;
	}

	/**
	 * @param lflagStartDate. [long]
	 */
	public void setLflagStartDate(long lflagStartDate)
	{
		this.lflagStartDate = lflagStartDate;
	}

	/**
	 * @return Returns the lflagStartDate. [long]
	 */
	public long getLflagStartDate()
	{
		return lflagStartDate;
	}
}
