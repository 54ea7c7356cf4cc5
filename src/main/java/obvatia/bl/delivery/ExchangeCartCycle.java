/*
 * Holds one record linked to an ExchangeCart. The record carries references to a product link, a
 * size definition link and a finishing method, two dates, a boolean flag and eight integer
 * counters, each behind a plain getter and setter with no checks. Both constructors run the
 * PersistentObject constructor with an ID and then fillDefaultValues, so a new instance starts
 * with null references, false and zeros. The two Date fields are transient, so default
 * serialization skips them. writeObject and readObject carry them instead as longs converted
 * through ABSUtil, written after the default fields in a fixed order.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

@SuppressWarnings("unused")
public class ExchangeCartCycle extends PersistentObject {
  /**
   * Property-name keys, one for each of the 14 fields below; none of them is read inside this
   * class.
   */
  public static final String EXCHANGECART = "exchangeCart";
  public static final String CLEANRETURNDATE = "cleanReturnDate";
  public static final String PRODUCT = "product";
	public static final String DELIVERYDATE = "deliveryDate";
	public static final String CODEUNIQUELY = "codeuniquely";
	public static final String SIZEDEFINITION = "sizeDefinition";
  public static final String FINISHINGMETHOD = "finishingMethod";
  public static final String PAR = "par";
	public static final String CHIPPINGRATE = "chippingRate";
  public static final String REALSCANNEDIN = "realScannedIn";
	public static final String CALCULATEDSCANNEDIN = "calculatedScannedIn";
  public static final String COUNTEDIN = "countedIn";
  public static final String REALSCANNEDOUT = "realScannedOut";
	public static final String CALCULATEDSCANNEDOUT = "calculatedScannedOut";

  private ExchangeCart exchangeCart;
  /**
   * Transient, so defaultWriteObject leaves it out; it travels as a long written by writeObject.
   */
  private transient Date cleanReturnDate;
  private ProductLink product;
	/**
	 * Also transient; it is serialized by hand right after cleanReturnDate.
	 */
	private transient Date deliveryDate;
	private boolean codeUniquely;
	private SizeDefinitionLink sizeDefinition;
  private FinishingMethod finishingMethod;
  private int par;
	private int chippingRate;
	private int realScannedIn;
	private int calculatedScannedIn;
  private int countedIn;
  private int realScannedOut;
	private int calculatedScannedOut;

	
	/**
	 * Uses -1L as the ID handed to PersistentObject; defaults are still filled through the
	 * delegated constructor.
	 */
	public ExchangeCartCycle() {
		this(-1L);
	}

  public ExchangeCartCycle(long id) {
    super(id);
		// Runs after super(id), so the fields are reset only once the parent part, including the
		// ID, is built.
		fillDefaultValues();
	}

  public ExchangeCart getExchangeCart() {
    return exchangeCart;
  }

  public void setExchangeCart(ExchangeCart exchangeCart) {
    this.exchangeCart = exchangeCart;
  }

  public Date getCleanReturnDate() {
    return cleanReturnDate;
  }

  public void setCleanReturnDate(Date cleanReturnDate) {
    this.cleanReturnDate = cleanReturnDate;
  }

  public ProductLink getProduct() {
    return product;
  }

  public void setProduct(ProductLink product) {
    this.product = product;
  }

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}
		
	public boolean isCodeUniquely() {
		return codeUniquely;
	}

	public void setCodeUniquely(boolean codeUniquely) {
		this.codeUniquely = codeUniquely;
	}

	public SizeDefinitionLink getSizeDefinition() {
		return sizeDefinition;
	}

	public void setSizeDefinition(SizeDefinitionLink sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}

  public FinishingMethod getFinishingMethod() {
    return finishingMethod;
  }

  public void setFinishingMethod(FinishingMethod finishingMethod) {
    this.finishingMethod = finishingMethod;
  }

  public int getPar() {
    return par;
  }

  public void setPar(int par) {
    this.par = par;
  }

	public int getChippingRate() {
		return chippingRate;
	}

	public void setChippingRate(int chippingRate) {
		this.chippingRate = chippingRate;
	}

  public int getRealScannedIn() {
    return realScannedIn;
  }

  public void setRealScannedIn(int realScannedIn) {
    this.realScannedIn = realScannedIn;
  }
		
	public int getCalculatedScannedIn() {
		return calculatedScannedIn;
	}

	public void setCalculatedScannedIn(int calculatedScannedIn) {
		this.calculatedScannedIn = calculatedScannedIn;
	}

  public int getCountedIn() {
     return countedIn;
  }

  public void setCountedIn(int countedIn) {
    this.countedIn = countedIn;
  }

   public int getRealScannedOut() {
    return realScannedOut;
  }

  public void setRealScannedOut(int realScannedOut) {
    this.realScannedOut = realScannedOut;
  }

  public int getCalculatedScannedOut() {
    return calculatedScannedOut;
  }

  public void setCalculatedScannedOut(int calculatedScannedOut) {
    this.calculatedScannedOut = calculatedScannedOut;
  }

	/**
	 * Fill all attributes to default values
	 */              
	public void fillDefaultValues() {
		// Resets every field to null, false or 0 but leaves the ID untouched; because it is
		// public, calling it on a loaded object wipes all of its data.
		exchangeCart = null;
		cleanReturnDate = null;
		product = null;
		deliveryDate = null;
		codeUniquely = false;
		sizeDefinition = null;
    finishingMethod = null;
    par = 0;
		chippingRate = 0;
		realScannedIn = 0;
		calculatedScannedIn = 0;
    countedIn = 0;
    realScannedOut = 0;
		calculatedScannedOut = 0;
	}

	/**
	 * Fa una copia dell'oggetto corrente tramite PersistentObject.makeCopy
	 * */
	public PersistentObject makeCopy () {
		// Relies entirely on PersistentObject.makeCopy and adjusts no fields, so the copied links
		// and counters are whatever the parent copy produces; the cast throws ClassCastException
		// if that call returns another type.
		ExchangeCartCycle exchangecartcycle = (ExchangeCartCycle)super.makeCopy();
		
		return exchangecartcycle;
	}

	/**
	 * Metodo di stampa
	 */
	public String toString() {
		// Linked objects print only their IDs, or "null" when unset, and both dates are left out.
		// Example: ID 5 with no cart and par 3 gives "ExchangeCartCycle:
		// ID=5,exchangeCart=null,...,par=3,...".
		return "ExchangeCartCycle: ID=" + getID() + ",exchangeCart=" + (exchangeCart==null?"null":String.valueOf(exchangeCart.getID())) + ",product=" + (product==null?"null":String.valueOf(product.getID())) + ",codeuniquely=" + codeUniquely + ",sizeDefinition=" + (sizeDefinition==null?"null":String.valueOf(sizeDefinition.getID())) + ",finishingMethod=" + (finishingMethod==null?"null":String.valueOf(finishingMethod.getID())) + ",par=" + par + ",chippingRate=" + chippingRate + ",realScannedIn=" + realScannedIn + ",calculatedScannedIn=" + calculatedScannedIn + ",countedIn=" + countedIn + ",realScannedOut=" + realScannedOut + ",calculatedScannedOut=" + calculatedScannedOut;
	}

  private synchronized void writeObject (ObjectOutputStream s) throws IOException {
		// Writes the non-transient fields first. The two longs must follow in exactly this order,
		// because readObject reads them back by position.
		s.defaultWriteObject();
  
    //Scrittura degli attributi che richiedono una conversione
    s.writeLong(ABSUtil.fromDateToLong(cleanReturnDate));
		s.writeLong(ABSUtil.fromDateToLong(deliveryDate));

	}
  
 	private void readObject (ObjectInputStream s) throws IOException, ClassNotFoundException {
		// Restores the non-transient fields before the two longs, mirroring writeObject.
		s.defaultReadObject();

    //Lettura degli attributi che richiedono una conversione
    cleanReturnDate = ABSUtil.fromLongToDate(s.readLong());
		// Read order must match write order; swapping these lines would silently exchange the two
		// dates rather than fail.
		deliveryDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
