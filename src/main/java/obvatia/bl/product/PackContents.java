package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

public class PackContents extends PersistentObject implements IPOChild, IPOSequence {
    private Product pack;
    private Product product;
    private SizeDefinition sizeDefinition;
    private int amount;
    private short packSequence;
    private String remark;
    private String location;
    private char dbFlag;
    private FinishingMethod finishingMethod;
    private transient Date dateActive;
    private transient Date dateInactive;
    private boolean uniquelyCoded;
    private ArrayList allPackContentsAlternative;
    private int qtyAssembled;
    
    private byte allowPackContents;
    
    public static final int ALLOW_GENERAL_POOL_ONLY = 0;	//allow to pack only with general pool items
    
    public static final int ALLOW_CUSTOMER_RELATED_POOL = 1;	//allow to pack also with customer related items
    
    public static final int ALLOW_WEARER_RELATED_ITEMS = 2;	//allow to pack also with wearer related items
    
    public static final int ALLOW_ALL = 3;	//allow to pack with all allowed items
    
    private int rowNumber;
    
    private int positionNumber;

    private double mTheoreticalWeight;
    public PackContents() {
        this(-1L);
    } // PackContents

    public PackContents(long ID) {
         super(ID);
    } // PackContents

    /** Sets the pack product.
     *
     * @param newPack <tt>Product</tt> with the pack contents.
     */
    public void setPack(Product newPack) {
        pack = newPack;
    }  // setPack

    /** Returns the pack.
     *
     * @return <tt>Product</tt> with the packcontents.
     */
    public Product getPack() {
        return pack;
    } // getPack

    /** Sets the product that should be in the pack.
     *
     * @param newProduct <tt>Product</tt>
     */
    public void setProduct(Product newProduct) {
        product = newProduct;
    } // setProduct

    /** Returns the product.
     *
     * @return <tt>Product</tt>
     */
    public Product getProduct() {
        return product;
    } // getProduct

    /**
      * @param sizeDefinition The sizeDefinition to set.
      */
    public void setSizeDefinition(SizeDefinition sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    } // setSizeDefinition

    /**
      * @return Returns the sizeDefinition.
      */
    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    } // getSizeDefinition

    /** Sets the required amount.
     *
     * @param newAmount required amount.
     */
    public void setAmount(int newAmount) {
        amount = newAmount;
    } // setAmount

    /** Returns the required amount.
     *
     * @return required amount.
     */
    public int getAmount() {
        return amount;
    } // getAmount

    public void setPackSequence(short packSequence) {
        this.packSequence = packSequence;
    }

    public Short getPackSequence() {
        return packSequence;
    }

    public void setSequenceNumber(short packSequence) {
        this.packSequence = packSequence;
    }

    public short getSequenceNumber() {
        return packSequence;
    }

    /** Sets the extra remark.
     *
     * @param newRemark remark.
     */
    public void setRemark(String newRemark) {
        remark = newRemark;
    } // setRemark

    /** Return the remark.
     *
     * @return remark.
     */
    public String getRemark() {
        return remark;
    } // getRemark

    /** Sets the location.
     *
     * @param newLocation location.
     */
    public void setLocation(String newLocation) {
        location = newLocation;
    } // setLocation

    /** Return the location.
     *
     * @return location.
     */
    public String getLocation() {
        return location;
    } // getLocation

    public void setDbFlag(char newDbFlag) {
        dbFlag = newDbFlag;
    } // setDbFlag

    public char getDbFlag() {
        return dbFlag;
    } // getDbFlag

    /** Sets the finishing method.
     *
     * @param finishingMethod finishing method.
     */
    public void setFinishingMethod(FinishingMethod finishingMethod) {
        this.finishingMethod = finishingMethod;
    } // setFinishingMethod

    /** Returns the finishing method.
     *
     * @return finishing method.
     */
    public FinishingMethod getFinishingMethod() {
        return finishingMethod;
    } // getFinishingMethod

    public void fillDefaultValues() {
        pack = null;
        product = null;
        amount = 1;
        packSequence = 1;
        remark = "";
        location = "";
        finishingMethod = null;
        sizeDefinition = null;
        allowPackContents = ALLOW_GENERAL_POOL_ONLY;
    }

    public String toString() {
		return 
			"[packcontentsID/packID/productID/sizeID/sequence/finMethod/dateActive/dateInactive/uniquelyCoded/allowPackContents/rowNumber/positionNumber] ["
				+ getID() + "/" + (getPack() == null ? "Pack = null" : getPack().getID()) + "/"
				+ (getProduct() == null ? "Product = null" : getProduct().getID()) + "/"
				+ (getSizeDefinition() == null ? "SizeDefinition = null" : getSizeDefinition().getID()) + "/"
				+ (getPackSequence() == null ? "PackSequence = null" : getPackSequence()) + "/"
				+ (getFinishingMethod() == null ? "FinishingMethod = null" : getFinishingMethod().getID()) + "/"
				+ (getDateActive() == null ? "DateActive = null" : getDateActive().toString()) + "/"
				+ (getDateInactive() == null ? "DateInactive = null" : getDateInactive().toString()) + "/"
				+ (isUniquelyCoded() ? "true" : "false") + "/" 
				+ getAllowPackContents() + "/"
				+ getRowNumber() + "/"
				+ getPositionNumber()+ "]";
    }

    /** Sets the date the pack item is active on (can be used).
     *
     * @param dateActive date active.
     */
    public void setDateActive(Date dateActive) {
        this.dateActive = dateActive;
    } // setDateActive

    /** Returns the date the pack item is active (can be used).
     *
     * @return date active.
     */
    public Date getDateActive() {
        return dateActive;
    } // getDateActive

    /** Sets the date the pack item is inactive (should not be used).
     *
     * @param dateInactive date inactive.
     */
    public void setDateInactive(Date dateInactive) {
        this.dateInactive = dateInactive;
    } // setDateInactive

    /** Returns the date the pack item is inactive (should not be used).
     *
     * @return date inactive.
     */
    public Date getDateInactive() {
        return dateInactive;
    } // getDateInactive

    /** Sets uniquely coded, is this packContents item uniquely coded (RFID)
     *
     * @param uniquelyCoded true for uniquely coded pack contents item.
     */
    public void setUniquelyCoded(boolean uniquelyCoded) {
        this.uniquelyCoded = uniquelyCoded;
    } // setUniquelyCoded

    /** Returns true if this is a uniquely coded pack content item.
     *
     * @return boolean.
     */
    public boolean isUniquelyCoded() {
        return uniquelyCoded;
    } // isUniquelyCoded

    public ArrayList getAllPackContentsAlternative() {
        return allPackContentsAlternative;
    } // getAllPackContentsAlternative

    public void setAllPackContentsAlternative(ArrayList allPackContentsAlternative) {
        this.allPackContentsAlternative = allPackContentsAlternative;
    } // setAllPackContentsAlternative
    
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();

        //  Write out fields we don't want to automatically serialize
        s.writeLong(  ABSUtil.fromDateToLong( dateActive));  
        s.writeLong(  ABSUtil.fromDateToLong( dateInactive));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();

        //  Deserialize fields
        dateActive = ABSUtil.fromLongToDate( s.readLong());
        dateInactive = ABSUtil.fromLongToDate( s.readLong());
    }

	/**
	 * set quantity assembled for pack contents
	 * for each template
	 * @param qtyAssembled - int
	 */
	public void setQtyAssembled(int qtyAssembled) {
		this.qtyAssembled = qtyAssembled;
	}

	/**
	 * get quantity assembled for pack contents
	 * for each template
	 * @return int
	 */
	public int getQtyAssembled() {
		return qtyAssembled;
	}
    
    /**
     * Method set if garment of patient or customer related pool may be used
     * @param allowPackContents
     */
	public void setAllowPackContents(byte allowPackContents) {
		this.allowPackContents = allowPackContents;
	}
	/**
	 * Method returns if garment of patient or customer related pool may be used
	 * @return one of the ALLOW_ values
	 */
	public byte getAllowPackContents() {
		return allowPackContents;
	}

	/**
	 * Method set rowNumber
	 * @param rowNumber
	 */
	public void setRowNumber(int rowNumber) {
		this.rowNumber = rowNumber;
	}

	/**
	 * Method get rowNumber
	 * @return rowNumber
	 */
	public int getRowNumber() {
		return rowNumber;
	}

	/**
	 * Method set positionNumber
	 * @param positionNumber
	 */
	public void setPositionNumber(int positionNumber) {
		this.positionNumber = positionNumber;
	}

	/**
	 * Method get positionNumber
	 * @return positionNumber
	 */
	public int getPositionNumber() {
		return positionNumber;
	}

	public void setMTheoreticalWeight(double mTheoreticalWeight) {
		this.mTheoreticalWeight = mTheoreticalWeight;
	}


	public double getMTheoreticalWeight() {
		return mTheoreticalWeight;
	}
	
	
}
