/*
 * Links a product to a transport article with a maximum cart quantity and carries a database flag
 * for use as a child record. Both constructors reach fillDefaultValues after the superclass
 * constructor, so a new instance starts with null references and -999 as cart quantity.
 */
package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.TransportArticle;

/**
 * A link between a product and a transport article.
 */
public class ProductTransportArticle extends PersistentObject implements IPOChild {
	
	private Product product;
	private TransportArticle transportArticle;
	private int maxCartQty;
	/**
	 * Not reset by fillDefaultValues, so it keeps the char default until setDbFlag is called.
	 */
	private char dbFlag;

	public ProductTransportArticle() {
		this(-1L);
	} 

	public ProductTransportArticle(long p_lOID) {
		super(p_lOID);
		
		fillDefaultValues();
	}
	
	/**
	 * Fills all fields of the instance with such default values that have specific meaning.
	 */
	@Override
	public void fillDefaultValues() {
		product = null;
		transportArticle = null;
		maxCartQty = -999;
	}
	
	public Product getProduct() {
		return product;
	}
	public void setProduct(Product product) {
		this.product = product;
	}
	public TransportArticle getTransportArticle() {
		return transportArticle;
	}
	public void setTransportArticle(TransportArticle transportArticle) {
		this.transportArticle = transportArticle;
	}
	public int getMaxCartQty() {
		return maxCartQty;
	}
	public void setMaxCartQty(int maxCartQty) {
		this.maxCartQty = maxCartQty;
	}
	@Override
	public char getDbFlag() {
		return dbFlag;
	}
	@Override
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
}
