/*
 * Describes one button on a touch screen page: its row and column on the page, its colour and
 * database flag, and the product, finishing method and size definition it stands for, with an
 * optional repair type, customer-owned flag and per-customer product list. Both constructors reset
 * the fields and then create an empty description list. getDescriptionObjectFromList reads one
 * text entry from a DescriptionObject by index and gives an empty string when there is none.
 */
package obvatia.bl.pwb;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.ProductListPerCustomer;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.scan.RepairType;

import java.util.ArrayList;

public class TouchScreenButton extends PersistentObjectDesc implements IPOChild
{
   public static final String DBFLAG = "dbFlag";
   public static final String ROWNUMBER = "rownumber";
   public static final String COLUMNNUMBER = "columnnumber";
   public static final String PRODUCT = "product_id";
   public static final String FINISHINGMETHOD = "finishingmethod_id";
   public static final String SIZEDEFINITION = "sizedefinition_id";
   public static final String TOUCHSCREENPAGE = "touchscreenpage_id";
   public static final String COLOR = "color";
   public static final String CUSTOMEROWNED = "CUSTOMEROWNED";


   /**
    * Starts as the zero character after fillDefaultValues.
    */
   private char dbFlag;
   private int rowNumber;
   private int colNumber;
   private String color;
   private Product product;
   private FinishingMethod finMethod;
   private SizeDefinition sizeDefinition;
   private TouchScreenPage touchScreenPage;

   private ArrayList descObjectList = null;
   private boolean active;
   private int count;
   private RepairType repairType;
   private boolean customerOwned;
   private ProductListPerCustomer productListPerCustomer;


   /**
    * The id constructor already creates an empty list, and this line replaces it with another
    * empty one.
    */
   public TouchScreenButton()
   {
      this(-1);
      descObjectList = new ArrayList();
   }

   public TouchScreenButton(long id)
   {
      super(id);
      // fillDefaultValues sets descObjectList to null, so the list must be created after this call
      // or it stays null.
      fillDefaultValues();
      descObjectList = new ArrayList();
   }

	public char getDbFlag()
	{
		return this.dbFlag;
	}

  public void setDbFlag(char dbFlag)
  {
	 this.dbFlag = dbFlag;
  }
     
  public String getColor() 
  {
  	  return color;
  }
  public void setColor(String color)
  {
  	  this.color = color;
  }  


	public int getRowNumber()
	{
		return this.rowNumber;
	}
  	
   public void setRowNumber(int rowNumber)
   {
  	  this.rowNumber = rowNumber;
   }
  
	public int getColumnNumber()
	{
		return this.colNumber;
	}
  	
   public void setColumnNumber(int colNumber)
   {
  	  this.colNumber = colNumber;
   }
   
	public Product getProduct()
	{
		return this.product;
	}

   public void setProduct(Product product)
   {
  	  this.product = product;
   }

	public FinishingMethod getFinishingMethod()
	{
		return this.finMethod;
	}

	public void setFinishingMethod(FinishingMethod finMethod)
	{
		this.finMethod = finMethod;
	}
  
	public SizeDefinition getSizeDefinition()
	{
		return this.sizeDefinition;       
	}

	public void setSizeDefinition(SizeDefinition sizeDefinition)
	{
		this.sizeDefinition = sizeDefinition;       
	}

	public TouchScreenPage getTouchScreenPage()
	{
		return this.touchScreenPage;
	}

   public void setTouchScreenPage(TouchScreenPage touchScreenPage)
   {
      this.touchScreenPage = touchScreenPage;
   }
  
  public void setActive(boolean active)
   {
    this.active = active;
   }
   
   public boolean isActive()
   {
      return active;
   }

  	public void setCount(int count)
	{
		this.count = count;
	}

	public int getCount() 
	{
		return count;
	} 
  
   /**
    * Sets active to true and count to 0, but leaves repair type, customer-owned flag and the
    * customer product list unchanged.
    */
   public void fillDefaultValues()
   {
      dbFlag = 0;
		rowNumber = 0;
		colNumber = 0;
		color = null;
      product = null;
	   sizeDefinition = null;
		finMethod = null;
		touchScreenPage = null;  
		descObjectList = null; 		
		active = true;
		count = 0;
		
   }	
   
   /**
    * Product, size and finishing are appended through their own toString, and print as "null" when
    * unset.
    */
   public String toString()
   {
   
      StringBuffer buf = new StringBuffer();
      buf.append("TouchScreenButton: ");
      buf.append("ID=" + this.getID());
      buf.append(",dbFlag=" + dbFlag);
      buf.append(",rowNumber=" + rowNumber);
      buf.append(",colNumber=" + colNumber);
	  buf.append(",product = " + product);
	  buf.append(",size=" + sizeDefinition);
	  buf.append(",finishing=" + finMethod);      
      return buf.toString();
   }

   /**
    * Returns an empty string when the object or its list is null or the index is at or past the
    * end; with two entries, index 1 gives the second and index 2 gives "". A negative index still
    * passes the size check and reaches get, and each entry is cast to String.
    */
   public String getDescriptionObjectFromList(DescriptionObject descriptionObject, int index)
   {  
     if(descriptionObject == null || descriptionObject.getDescriptionList()==null)
      {
        return "";
      }
      else
      {
        if(descriptionObject.getDescriptionList().size() > index)
        {
          return (String) descriptionObject.getDescriptionList().get(index);
        }
        else
        {
          return "";
        }
      }
      
   }

   public RepairType getRepairType()
   {  return this.repairType;
   }

   public void setRepairType(RepairType repairType)
   {  this.repairType=repairType;
   }

   public boolean isCustomerOwned()
   {  return this.customerOwned;
   }

   public void setCustomerOwned(boolean customerOwned)
   { this.customerOwned=customerOwned;
   }

   public ProductListPerCustomer getProductListPerCustomer()
   {  return this.productListPerCustomer;
   }

   public void setProductListPerCustomer(ProductListPerCustomer productListPerCustomer)
   {  this.productListPerCustomer=productListPerCustomer;
   }

}
