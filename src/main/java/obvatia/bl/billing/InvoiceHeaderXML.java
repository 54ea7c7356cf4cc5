package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.InternalImage;

import java.util.ArrayList;
import java.util.Base64;

/**
 * The Class <code>InvoiceHeaderXML</code> represents an invoice header that is retrieved from the xml file.
 */
public class InvoiceHeaderXML extends PersistentObject
{
  public static final String TOTALPLUSADJUSTMENT = "totalPlusAdjustment";
  public static final String TOTALMINUSADJUSTMENT = "totalMinusAdjustment";
  public static final String PAYTHISAMOUNT = "payThisAmount";
  public static final String CASHCOLLECTED = "cashCollected";
  public static final String ADJUSTMENTREASONCODE = "adjustmentReasonCode";

  private double totalPlusAdjustment;
  private double totalMinusAdjustment;
  private double payThisAmount;
  private double cashCollected;
  private String adjustmentReasonCode;

  private String personIdentification;
  private ArrayList allInvoiceLines;
  private InternalImage signature;
  private String checkNumber;
  private long routeID;//attribute of invoicenumber in xml
  private long invNumber;

  
/**
 * Instantiates a new invoice header xml.
 */
public InvoiceHeaderXML()
  {
    this(-1);
  }

  /**
   * Instantiates a new invoice header xml.
   * @param id the id
   */
  public InvoiceHeaderXML(long id)
  {
    super(id);
    this.fillDefaultValues();
  }
  
  
  /**
   * Gets the route id.
   * @return the route id
   */
  public long getRouteID()
  {
	  return routeID;
  }
  
  /**
   * Sets the route id.
   * @param id the new route id
   */
  public void setRouteID(long id) 
  {
	  routeID = id;
  }
  
/**
   * Gets the inv number.
   * @return the inv number
   */
  public long getInvNumber()
  {
	  return invNumber;
  }
  
  /**
   * Sets the inv number.
   * @param inv the new inv number
   */
  public void setInvNumber(long  inv) 
  {
	  invNumber = inv;
  }

  /**
   * Extract and set the invoice number and routeId from the value of the attribute invoicenumber in the XML root
   * The value is given as a string like 12345_4 where the routeId will be 4 and invoice number will be 12345
   * @param nodeValue the value of the attribute invoicenumber
   */
  public void setInv_RouteID(String nodeValue)
 {
	  int idx_Sep=nodeValue.indexOf("_");
	  String strInv = nodeValue.substring(0,idx_Sep);
	  String strRoute = nodeValue.substring(idx_Sep+1,nodeValue.length());
	  invNumber = Long.parseLong(strInv);
	  routeID = Long.parseLong(strRoute);
  }
  
  /**
   * Gets the  total plus adjustment amt.
   * @return the total plus adjustment amt
   */
  public double getTotalPlusAdjustment()
  {
    return totalPlusAdjustment;
  }
/**
   * Sets the  total plus adjustment amt.
   * @param totalPlusAdjustment the new total plus adjustment amt
   */
  public void setTotalPlusAdjustment(double totalPlusAdjustment)
  {
    this.totalPlusAdjustment = totalPlusAdjustment;
  }

/**
   * Gets the total minus adjustment amt.
   * @return the total minus adjustment amt
   */
  public double getTotalMinusAdjustment()
  {
    return totalMinusAdjustment;
  }
/**
   * Sets the total minus adjustment amt.
   * @param totalMinusAdjustment the new total minus adjustment amt
   */
  public void setTotalMinusAdjustment(double totalMinusAdjustment)
  {
    this.totalMinusAdjustment = totalMinusAdjustment;
  }

/**
   * Gets the pay this amt.
   * @return the pay this amt
   */
  public double getPayThisAmount()
  {
    return payThisAmount;
  }
/**
   * Sets the pay this amt.
   * @param payThisAmount the new pay this amt
   */
  public void setPayThisAmount(double payThisAmount)
  {
    this.payThisAmount = payThisAmount;
  }

/**
   * Gets the cash collected.
   * @return the cash collected
   */
  public double getCashCollected()
  {
    return cashCollected;
  }
/**
   * Sets the cash collected.
   * @param cashCollected the new cash collected
   */
  public void setCashCollected(double cashCollected)
  {
    this.cashCollected = cashCollected;
  }

/**
   * Gets the adjustment reason code.
   * @return the adjustment reason code
   */
  public String getAdjustmentReasonCode()
  {
    return adjustmentReasonCode;
  }
  /**
   * Sets the adjustment reason code.
   * @param adjustmentReasonCode the new adjustment reason code
   */
  public void setAdjustmentReasonCode(String adjustmentReasonCode)
  {
    this.adjustmentReasonCode = adjustmentReasonCode;
  }

/**
   * Gets the person identification.
   * @return the person identification
   */
  public String getPersonIdentification()
  {
    return personIdentification;
  }
  /**
   * Sets the person identification.
   * @param personIdentification the new person identification
   */
  public void setPersonIdentification(String personIdentification)
  {
    this.personIdentification = personIdentification;
  }

  /**
   * Gets the signature image.
   * @return the signature if present in the xml
   */
  public InternalImage getSignature()
  {
    return signature;
  }
 
  /**
   * Sets the signature image.
   * @param signature the signature image
   */
  public void setSignature(InternalImage signature)
  {
    this.signature = signature;
  }

    /**
   * Sets the signature as a Base64 string, which is then decoded into bytes.
   * @param strSign the signature as a string
   */
  public void setSignatureStr(String strSign)
  {
	try
	{  
	  if(strSign == null || strSign.equals(""))
		  return;
	
	  byte []mydata = Base64.getDecoder().decode(strSign);	  
	  signature = new InternalImage();
	  signature.setInternalImageSize(mydata.length);
	  signature.setInternalImageData(mydata);
	 }
	 catch (Exception e)
	 {
		e.printStackTrace();
	 }		
	    
  }

/**
   * Gets the check number.
   * @return the check number
   */
  public String getCheckNumber()
  {
    return checkNumber;
  }
/**
   * Sets the check number.
   * @param checkNumber the new check number
   */
  public void setCheckNumber(String checkNumber)
  {
    this.checkNumber= checkNumber;
  }

  public ArrayList getAllInvoiceLines()
  {
    return allInvoiceLines;
  }

  public void setAllInvoiceLines(ArrayList allInvoiceLines)
  {
    this.allInvoiceLines = allInvoiceLines;
  }


   /**
    * Fill default values.
    */
  public void fillDefaultValues()
  {
    totalPlusAdjustment = 0.0;
    totalMinusAdjustment = 0.0;
    payThisAmount = 0.0;
    cashCollected = 0.0;
    adjustmentReasonCode = "";
    checkNumber = "";
  }

  /**
   * Make copy.
   * @return the persistent object
   */
  public PersistentObject makeCopy()
  {
    InvoiceHeaderXML invoiceheaderxml = (InvoiceHeaderXML)super.makeCopy();
    
    return invoiceheaderxml;
  }

  /**
   * To string.
   * @return the string
   */
  public String toString()
  {
    return "InvoiceHeaderXML: ID="+getID()+
        ",totalPlusAdjustment="+totalPlusAdjustment+
        ",totalMinusAdjustment="+totalMinusAdjustment+
        ",payThisAmount="+payThisAmount+
        ",cashCollected="+cashCollected+
        ",adjustmentReasonCode="+adjustmentReasonCode+
        ",checknumber="+checkNumber;
  }
}
