/*
 * Holds a discount list's header fields (price type, code, description, active flag) and its
 * discount lines, and makes copies in which every line is marked as new. Both constructors run
 * fillDefaultValues, so a fresh object has an empty line list rather than null. makeCopy starts
 * from the superclass copy and then rebuilds the line list.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

import java.util.ArrayList;
import java.util.Iterator;

public class GeneralDiscountList extends PersistentObject implements
		IGeneralPriceDiscountList {

	public static final String PRICETYPE = "priceType";
	public static final String CODE = "code";
	public static final String DESCRIPTION = "description";
	public static final String ACTIVE = "active";

	private int priceType;
	private String code;
	private String description;
	private boolean active;

	private ArrayList discountLines;

	/**
	 * Uses ID -1 and gets the same defaults as the ID constructor.
	 */
	public GeneralDiscountList() {
		this(-1);
	}

	public GeneralDiscountList(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public int getPriceType() {
		return priceType;
	}

	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public ArrayList getDiscountLines() {
		return discountLines;
	}

	public void setDiscountLines(ArrayList discountLines) {
		this.discountLines = discountLines;
	}

	public void fillDefaultValues() {
		priceType = 0;
		code = "";
		description = "";
		active = true;
		discountLines = new ArrayList();
	}

	public PersistentObject makeCopy() {
		GeneralDiscountList generaldiscountlist = (GeneralDiscountList) super
				.makeCopy();
		// The copy always gets its own list. It is empty rather than null even when this object's
		// lines are null, and adding to it never changes the original's list.
		generaldiscountlist.discountLines = new ArrayList();
		if (discountLines != null) {
			for (Iterator it = discountLines.iterator(); it.hasNext();) {
				// Each element must be both a PersistentObject and an IPOChild, or a cast throws
				// ClassCastException. Flag 'I' marks the copied line as new.
				IPOChild oneDiscoutLine = (IPOChild) ((PersistentObject) it
						.next()).makeCopy();
				oneDiscoutLine.setDbFlag('I');
				generaldiscountlist.discountLines.add(oneDiscoutLine);
			}
		}
		return generaldiscountlist;
	}

	public String toString() {
		return "GeneralDiscountList: ID=" + getID() + ",priceType="
				+ priceType + ",code=" + code + ",description=" + description
				+ ",active=" + active;
	}

}
