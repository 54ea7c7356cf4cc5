/*
 * Extends the multi-read scan info with a list of item flags, product, size and finishing method
 * IDs, and a customer-owned flag. These extra values are appended after the superclass data in
 * writeExternal and read back in the same order in readExternal. The static copyAttributes copies
 * the extra values between two instances. The factory method builds a new instance from a
 * UniqueItemScanInfo.
 */
package obvatia.bl.scan;

import java.util.ArrayList;

/**
 * UniqueItemScanInfoMultiRead extended with flags, product, size,
 * finishing method and customer owned data.
 */
public class UniqueItemScanInfoMultiReadProduct extends UniqueItemScanInfoMultiRead {

    /**
     * The IDs start at -1 and customerOwned starts at false; flags stays null until it is set or
     * read in.
     */
    private long productID = -1;
    private long sizeID = -1;
    private long finishingMethodID = -1;
    private boolean customerOwned = false;




  private ArrayList<UniqueItemFlag> flags;


  public void writeExternal(java.io.ObjectOutput out ) throws java.io.IOException {
      super.writeExternal(out);

      // Order after the superclass data: the flags list as an object, then product, size and
      // finishing method IDs, then customerOwned; readExternal must mirror it.
      out.writeObject(flags);
      out.writeLong(productID);
      out.writeLong(sizeID);
      out.writeLong(finishingMethodID);
      out.writeBoolean(customerOwned);
  }

  public void readExternal( java.io.ObjectInput in ) throws java.io.IOException, java.lang.ClassNotFoundException {
    super.readExternal(in);

    // The cast is unchecked, so the element type of the list read back is not checked here.
    flags = (ArrayList<UniqueItemFlag>) in.readObject();
    productID = in.readLong();
    sizeID = in.readLong();
    finishingMethodID = in.readLong();
    customerOwned = in.readBoolean();
  }

  public static void copyAttributes(UniqueItemScanInfoMultiReadProduct from,
                                    UniqueItemScanInfoMultiReadProduct to) {

    // If either argument is null, nothing is copied and no exception is thrown.
    if (from == null || to == null)
        return;

    // Passes the same flags list object to the target, so both instances share one list
    // afterwards.
    to.setFlags(from.getFlags());
    to.setProductID(from.getProductID());
    to.setSizeID(from.getSizeID());
    to.setFinishingMethodID(from.getFinishingMethodID());
    to.setCustomerOwned(from.isCustomerOwned());
  }

  public static UniqueItemScanInfoMultiReadProduct createNewUniqueItemScanInfoMultiReadProduct(UniqueItemScanInfo uisi) {

    // A null source gives null rather than an empty instance.
    if (uisi == null)
        return null;

    UniqueItemScanInfoMultiReadProduct up = new UniqueItemScanInfoMultiReadProduct();

    UniqueItemScanInfoMultiRead.copyAttributes(uisi, up);
    copyAttributes(uisi,up);

    return up;
  }

  public void setFlags(ArrayList<UniqueItemFlag> flags) {

      this.flags = flags;
  }

  public ArrayList<UniqueItemFlag> getFlags() {

      return (flags);
  }


    public long getProductID() {

        return (this.productID);
    }

    public void setProductID(long id) {

        this.productID = id;
    }

    public long getSizeID() {

        return (this.sizeID);
    }

    public void setSizeID(long id) {

        this.sizeID = id;
    }

    public long getFinishingMethodID() {

        return (this.finishingMethodID);
    }

    public void setFinishingMethodID(long id) {

        this.finishingMethodID = id;
    }

    public void setCustomerOwned(boolean customerOwned) {
        this.customerOwned = customerOwned;
    }

    public boolean isCustomerOwned() {
        return customerOwned;
    }


}
