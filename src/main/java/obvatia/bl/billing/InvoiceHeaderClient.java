/*
 * Holds the client-side part of an invoice header as a PersistentObject: the linked client, room
 * number, delivery setting, client type, invoice grouping type and paid date. The constructors
 * chain from the no-argument form down to the two-argument one, which resets the fields through
 * fillDefaultValues when asked to. The paid date is transient, so writeObject and readObject carry
 * it as an extra long after the default fields, converted through ABSUtil.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.pwb.Client;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class InvoiceHeaderClient extends PersistentObject
{
  protected Client client; // when direct invoice, customer not known

  protected String roomNumber;
  protected int sendInvoiceTo;
  protected int clientType;

  // to determine whether an invoice was a "direct receipt" or something else,
  // used to group direct invoices/self billings
  private int clientInvoiceType;
  /**
   * Transient, so default serialization skips it; the writeObject/readObject pair below is the
   * only way its value survives serialization.
   */
  private transient Date paidDate;

  public static final int CLIENTTYPE_RESIDENT = 0;
  public static final int CLIENTTYPE_PRIVATE_REGULAR = 1;
  public static final int CLIENTTYPE_PRIVATE_PASSERBY = 2;

  public static final int CLIENT_INVTYPE_REGULAR = 0; // default
  public static final int CLIENT_INVTYPE_DIRECT_RECEIPT = 1;

  // tablename: INVOICEHEADERCLIENT
  public static final String CLIENT_LINK_ID = "client_link_id";
  public static final String CLIENTNUMBER = "clientnumber";
  public static final String NAME = "clientname";
  public static final String ROOMNUMBER = "roomnumber";
  public static final String SENDINVOICETO = "sendinvoiceto";
  public static final String CLIENTTYPE = "clienttype";
  public static final String PAIDDATE = "paiddate";

  public InvoiceHeaderClient()
  {
    this(-1);
  }

  /**
   * The two-argument call already applies the defaults, and the second fillDefaultValues call
   * leaves the object in that same default state.
   */
  public InvoiceHeaderClient(long id)
  {
    this(id, true);
    this.fillDefaultValues();
  }

  /**
   * With fillDefaults false no reset runs, so client and roomNumber stay null and the int fields
   * stay 0, which still equal CLIENTTYPE_RESIDENT and CLIENT_INVTYPE_REGULAR.
   */
  public InvoiceHeaderClient(long id, boolean fillDefaults)
  {
    super(id);
    if(fillDefaults)
      this.fillDefaultValues();
  }


  public void fillDefaultValues()
  {
    clientType = CLIENTTYPE_RESIDENT;
    sendInvoiceTo = 0;
    // Set to an empty string rather than null, so the room number of a defaulted header can be
    // read without a null check.
    roomNumber = "";
    client = null;
    clientInvoiceType = CLIENT_INVTYPE_REGULAR;
    this.setPaidDate(null);
  }

  public void setClient(Client client)
  {
    this.client = client;
  }

  public Client getClient()
  {
    return client;
  }

  public void setRoomNumber(String roomNumber)
  {
    this.roomNumber = roomNumber;
  }

  public String getRoomNumber()
  {
    return roomNumber;
  }

  public void setSendInvoiceTo(int sendInvoiceTo)
  {
    this.sendInvoiceTo = sendInvoiceTo;
  }

  public int getSendInvoiceTo()
  {
    return sendInvoiceTo;
  }

  public void setClientType(int clientType)
  {
    this.clientType = clientType;
  }

  public int getClientType()
  {
    return clientType;
  }

  public int getClientInvoiceType()
  {
    return clientInvoiceType;
  }

  public void setClientInvoiceType(int clientInvoiceType)
  {
    this.clientInvoiceType = clientInvoiceType;
  }

  /**
   * Order matters: defaultWriteObject must come first and the long after it, because readObject
   * consumes them in that same sequence.
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException
  {
	  s.defaultWriteObject();
	  s.writeLong(ABSUtil.fromDateToLong(this.paidDate));
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  	{
	  s.defaultReadObject();
	  this.paidDate=ABSUtil.fromLongToDate(s.readLong());
  }

   public Date getPaidDate()
  {
    return this.paidDate;
  }

  public void setPaidDate(Date paidDate)
  {
    this.paidDate = paidDate;
  }

}
