package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * An invoice line for a product (rent, loan, sale, wash, loss).
 */
public class InvoiceLineProduct extends InvoiceLine
{
  // 0 none, 1 related, 2 unrelated product (see InvoiceLine.getServiceFromInvoiceLineType)
  private int relatedProduct;

  public InvoiceLineProduct()
  {
    this(-1);
  }

  public InvoiceLineProduct(long id)
  {
    super(id);
    fillDefaultValues();
  }

  public int getRelatedProduct()
  {
    return relatedProduct;
  }

  public void setRelatedProduct(int relatedProduct)
  {
    this.relatedProduct = relatedProduct;
  }

  public void fillDefaultValues()
  {
    super.fillDefaultValues();
    relatedProduct = 0;
  }

  public PersistentObject makeCopy()
  {
    return (InvoiceLineProduct) super.makeCopy();
  }

  public String toString()
  {
    return super.toString() + " InvoiceLineProduct: ID=" + getID() + ",relatedProduct=" + relatedProduct;
  }
}
