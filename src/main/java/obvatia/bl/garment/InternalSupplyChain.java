/*
 * Holds one internal supply-chain record as a persistent child object with a sequence number. It
 * references a stockroom, a stockroom product, a per-item stock definition and a supplier, and
 * adds a definition level and a grade category. The int constants give the levels (1 to 3) and the
 * grade categories (0 to 2). The string constants name attributes for persistence code. Equality
 * and hashing depend only on the stockroom and the supplier.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Supplier;

public class InternalSupplyChain extends PersistentObject implements IPOChild, IPOSequence
{
	// definition level
	public static final int DEFINITION_LEVEL_STOCKROOM             = 1;
	public static final int DEFINITION_LEVEL_STOCKROOM_PRODUCT     = 2;
	public static final int DEFINITION_LEVEL_STOCKROOM_PRODUCT_SIZE= 3;

	// grade category
	public static final int GRADE_CATEGORY_ALL_CATEGORIES   = 0;
	public static final int GRADE_CATEGORY_CATEGORY_NEW     = 1;
	public static final int GRADE_CATEGORY_CATEGORY_USED    = 2;

	private StockRoom stockroom;
	private StockRoomProduct stockroomProduct;
	private StockDefinitionPerItem stockDefinitionPerItem;
	/**
	 * Expected to be one of the DEFINITION_LEVEL_ constants; the setter accepts any int without
	 * checking.
	 */
	private int definitionLevel;
	private int gradeCategory;
	/**
	 * Held as a short, so sequence numbers above 32767 cannot be stored.
	 */
	private short sequenceNumber;

	private Supplier supplier;

	private char dbFlag;

	// names of the attributes of the PO, must be unique in this class
	public static final String STOCKROOM = "stockroom";
	public static final String STOCKDEFINITIONPERITEM = "stockDefinitionPerItem";
	public static final String STOCKROOMPRODUCT = "stockroomProduct";
	public static final String DEFINITIONLEVEL = "definitionlevel";
	public static final String GRADECATEGORY = "gradecategory";


    /**
     * Passes -1 as the id to the persistent base. Neither constructor calls fillDefaultValues, so
     * level, category and sequence stay 0 until it runs.
     */
    public InternalSupplyChain()
    {
        this(-1);
    }
    
    public InternalSupplyChain(long id)
    {
        super(id);
    }

	public void fillDefaultValues()
	{
		this.definitionLevel = DEFINITION_LEVEL_STOCKROOM;
		this.gradeCategory = GRADE_CATEGORY_ALL_CATEGORIES;
		this.sequenceNumber = 1;
	}

	public StockRoom getStockroom() { return this.stockroom; }
	public void setStockroom(StockRoom value) { this.stockroom = value; }

	public StockRoomProduct getStockroomProduct() { return this.stockroomProduct; }
	public void setStockroomProduct(StockRoomProduct value) { this.stockroomProduct = value; }

	public StockDefinitionPerItem getStockDefinitionPerItem() { return this.stockDefinitionPerItem; }
	public void setStockDefinitionPerItem(StockDefinitionPerItem value) { this.stockDefinitionPerItem = value; }

	public int getDefinitionLevel() { return this.definitionLevel; }
	public void setDefinitionLevel(int value) { this.definitionLevel = value; }

	public int getGradeCategory() { return this.gradeCategory; }
	public void setGradeCategory(int value) { this.gradeCategory = value; }

	public Supplier getSupplier() { return this.supplier; }
	public void setSupplier(Supplier value) { this.supplier = value; }

	public char getDbFlag() { return this.dbFlag; }
	public void setDbFlag(char dbFlag) { this.dbFlag = dbFlag; }

	public short getSequenceNumber() { return this.sequenceNumber; }
	public void setSequenceNumber(short nr) { this.sequenceNumber = nr; }

	public boolean equals(Object obj)
	{
		if(obj instanceof InternalSupplyChain)
		{
			InternalSupplyChain scobj = (InternalSupplyChain) obj;
			// Two distinct objects are equal only when both have a stockroom and a supplier and
			// the IDs of each pair match. For example, stockroom 7 with supplier 3 equals any
			// other stockroom 7 with supplier 3, whatever their product, level or sequence. If
			// either side lacks a stockroom or a supplier, only the same instance counts as equal.
			return 	scobj == this ||
					scobj.getStockroom() != null &&
					this.stockroom != null &&
					scobj.getSupplier() != null &&
					this.supplier != null &&
					scobj.getStockroom().getID() == this.stockroom.getID() &&
					scobj.getSupplier().getID() == this.supplier.getID();
		}
		else
			return super.equals(obj);
	}
	public int hashCode()
	{
		int hash = 1;
		// Combines the supplier's and stockroom's own hashCode values with the multiplier 31,
		// counting a null member as 0. With both null the result is 1*31 = 31, then 31*31 = 961.
		hash = hash * 31 + (supplier!=null?supplier.hashCode():0);
		hash = hash * 31 + (stockroom!=null?stockroom.hashCode():0);
		return hash;
	}

}
