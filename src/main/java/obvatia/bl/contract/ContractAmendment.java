package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

@SuppressWarnings("serial")
public class ContractAmendment
    extends PersistentObject
    implements IPOChild
{

	/////////////////////////////////////////////////////
	// C O N S T A N T S
	/////////////////////////////////////////////////////
	public static final String CONTRACT_ID = "CONTRACT_ID";

	/////////////////////////////////////////////////////
	// A T T R I B U T E S
	/////////////////////////////////////////////////////

    protected Contract contract;
    protected char dbFlag;
    protected ContractAmendmentType amendmentType;
    protected transient Date dateActive;
    protected transient Date dateInactive;
    protected String description;
    protected String document;
    protected String documentURL;

	/////////////////////////////////////////////////////
	// C O N S T R U C T O R //
	/////////////////////////////////////////////////////
    public ContractAmendment()
    {
		this(-1);
    }

    public ContractAmendment(long ID)
    {
        super(ID);
		fillDefaultValues();
    }

	/////////////////////////////////////////////////////
	// M E T H O D S //
	/////////////////////////////////////////////////////

	public Contract getContract()
    {
        return contract;
    }

	public void setContract(Contract contract)
	{
		this.contract = contract;
	}

    /**
     * Gets the type of the amendment
     *
     * @return    Value of property type.
     */
    public ContractAmendmentType getAmendmentType()
    {
        return amendmentType;
    }

    /**
     * Sets the type
     *
     * @param    amendmentType       a  ContractAmendmentType
     */
    public void setAmendmentType(ContractAmendmentType amendmentType)
    {
        this.amendmentType = amendmentType;
    }

    public Date getDateActive()
    {
        return dateActive;
    }

    public void setDateActive(Date dateActive)
    {
        this.dateActive = dateActive;
    }

    public Date getDateInactive()
    {
        return dateInactive;
    }

    public void setDateInactive(Date dateInactive)
    {
        this.dateInactive = dateInactive;
    }

    /**
     * Gets the description of the amendment
     *
     * @return    Value of property description.
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the description
     *
     * @param    description                a  String
     */
    public void setDescription(String description)
    {
        this.description = description;

    }

    /**
     * Gets the document of the amendment
     *
     * @return    Value of property document.
     */
    public String getDocument()
    {
        return document;
    }

    /**
     * Sets the document
     *
     * @param    document                a  String
     */
    public void setDocument(String document)
    {
        this.document = document;

    }

	/**
	 * Gets the value of dbFlag
	 *
	 * @return the current value of dbFlag
	 */
	public char getDbFlag()
	{
		return dbFlag;
	}

	/**
	 * Sets the dbFlag
	 *
	 * @param dbFlag the new value of dbFlag
	 */
	public void setDbFlag(char dbFlag)
	{

		this.dbFlag = dbFlag;
	}

    public void fillDefaultValues()
    {
    }

    /**
     * Gets the value of documentURL
     *
     * @return the current value of documentURL
     */
    public String getDocumentURL()
    {
        return documentURL;
    }

    /**
     * Sets the documentURL
     *
     * @param documentURL the new value of documentURL
     */
    public void setDocumentURL(String documentURL)
    {
        this.documentURL = documentURL;
    }
    
	public PersistentObject makeCopy()
	{
		final ContractAmendment contractAmendment = (ContractAmendment)super.makeCopy();
		return contractAmendment;
	}

    public String toString()
    {
        return "ContractAmendment: ID=" + getID()

        + ",dbFlag=" + dbFlag

        + ",type="
        + ((amendmentType == null) ? "null" : ("" + amendmentType
            .getID()))

        + ",contract="
        + ((contract == null) ? "null" : ("" + contract.getID()))

        + ",document=" + document

        + ",documentURL=" + documentURL

        + ",date=" + dateActive

        + ",dateInactive=" + dateInactive;

	}

	// serialize the java.sql date types used in this ValueObject
	private synchronized void writeObject(ObjectOutputStream s)
		throws IOException
	{
		s.defaultWriteObject();

		s.writeLong(ABSUtil.fromDateToLong(dateActive));
		s.writeLong(ABSUtil.fromDateToLong(dateInactive));

	}

	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();

		// restore the java.sql Date types
		dateActive = ABSUtil.fromLongToDate(s.readLong());
		dateInactive = ABSUtil.fromLongToDate(s.readLong());

    }
}
