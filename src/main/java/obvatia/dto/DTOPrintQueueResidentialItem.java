package obvatia.dto;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * One row of the label queue overview (residential item labels; DTOPrintQueue2 adds the garment columns).
 */
public class DTOPrintQueueResidentialItem extends PersistentObject
{
	private String labelPrinterCode;
	private String labelPrinterDesc;
	private transient Date creationDate;
	private String stationNr;
	private String labelLayoutCode;
	private String labelLayoutDesc;
	private long custNr;
	private String custName;
	private String uniqueItemPrimaryID;
	private long clientNr;
	private String clientName;
	private int quantity;
	private String invoicedBUCode;
	private String invoicedBUDesc;
	private Double amount;
	private Double price;
	private long invoiceNr;

	public DTOPrintQueueResidentialItem()
	{
		this(-1);
	}

	public DTOPrintQueueResidentialItem(long id)
	{
		super(id);
	}

	public void fillDefaultValues()
	{
	}

	// creationDate is transient and is serialized as a long value
	private synchronized void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		creationDate = ABSUtil.fromLongToDate(s.readLong());
	}

	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(creationDate));
	}

	public String getLabelPrinterCode()
	{
		return labelPrinterCode;
	}

	public void setLabelPrinterCode(String labelPrinterCode)
	{
		this.labelPrinterCode = labelPrinterCode;
	}

	public String getLabelPrinterDesc()
	{
		return labelPrinterDesc;
	}

	public void setLabelPrinterDesc(String labelPrinterDesc)
	{
		this.labelPrinterDesc = labelPrinterDesc;
	}

	public Date getCreationDate()
	{
		return creationDate;
	}

	public void setCreationDate(Date creationDate)
	{
		this.creationDate = creationDate;
	}

	public String getStationNr()
	{
		return stationNr;
	}

	public void setStationNr(String stationNr)
	{
		this.stationNr = stationNr;
	}

	public String getLabelLayoutCode()
	{
		return labelLayoutCode;
	}

	public void setLabelLayoutCode(String labelLayoutCode)
	{
		this.labelLayoutCode = labelLayoutCode;
	}

	public String getLabelLayoutDesc()
	{
		return labelLayoutDesc;
	}

	public void setLabelLayoutDesc(String labelLayoutDesc)
	{
		this.labelLayoutDesc = labelLayoutDesc;
	}

	public long getCustNr()
	{
		return custNr;
	}

	public void setCustNr(long custNr)
	{
		this.custNr = custNr;
	}

	public String getCustName()
	{
		return custName;
	}

	public void setCustName(String custName)
	{
		this.custName = custName;
	}

	public String getUniqueItemPrimaryID()
	{
		return uniqueItemPrimaryID;
	}

	public void setUniqueItemPrimaryID(String uniqueItemPrimaryID)
	{
		this.uniqueItemPrimaryID = uniqueItemPrimaryID;
	}

	public long getClientNr()
	{
		return clientNr;
	}

	public void setClientNr(long clientNr)
	{
		this.clientNr = clientNr;
	}

	public String getClientName()
	{
		return clientName;
	}

	public void setClientName(String clientName)
	{
		this.clientName = clientName;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}

	public String getInvoicedBUCode()
	{
		return invoicedBUCode;
	}

	public void setInvoicedBUCode(String invoicedBUCode)
	{
		this.invoicedBUCode = invoicedBUCode;
	}

	public String getInvoicedBUDesc()
	{
		return invoicedBUDesc;
	}

	public Double getAmount()
	{
		return amount;
	}

	public void setAmount(Double amount)
	{
		this.amount = amount;
	}

	public Double getPrice()
	{
		return price;
	}

	public void setPrice(Double price)
	{
		this.price = price;
	}

	public long getInvoiceNr()
	{
		return invoiceNr;
	}

	public void setInvoiceNr(long invoiceNr)
	{
		this.invoiceNr = invoiceNr;
	}
}
