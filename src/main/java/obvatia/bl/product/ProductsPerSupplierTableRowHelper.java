/*
 * Maps supplier-product rows to table cell values by column index, for a table model that calls
 * getValueAtColumn once per cell. Columns 0–10 and 15–23 read the supplier product and its
 * resolved supplier directly. Columns 11–14 go through getTextToDisplay, which shows the linked
 * product and size or a localized "multiple" marker. The quantity column uses requestedQuantity,
 * so setRequestedQuantity must be called before rows are read, or the result is only the minimum
 * order rounded to boxes. Localized strings come from one resource bundle, and descriptions are
 * picked by the language given at construction.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Language;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.ABSDouble;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import obvatia.util.IPOTableRowHelper;

import java.sql.Date;
import java.util.ArrayList;

public class ProductsPerSupplierTableRowHelper implements IPOTableRowHelper {

  /**
   * Set once at construction, so every expected delivery date in column 20 is counted from the day
   * the helper was created, not the day the cell is drawn.
   */
  Date today = new Date(System.currentTimeMillis());
  ABSResourceBundle res = ABSResourceBundle.getBundle("ProductsPerSupplier_Res");

  /**
   * Zero until setRequestedQuantity is called; getCalculatedQty then returns just the minimum
   * order quantity rounded up to whole boxes.
   */
  long requestedQuantity = 0;
  Language crtLanguage;

  public ProductsPerSupplierTableRowHelper() {
    // Leaves the language null, and that null is still passed to every getDescription call in
    // getTextToDisplay.
    this(null);
  }

  public ProductsPerSupplierTableRowHelper(Language currLanguage) {
    crtLanguage = currLanguage;
  }

  public Object getValueAtColumn(Object obj, int col) {
    SupplierProduct supplierProduct = (SupplierProduct) obj;
    // Tries getSupplier(false) first and falls back to the no-argument getter only when that gives
    // null; columns 15 to 18 show null when both do.
    Supplier supplierToDisplay = supplierProduct.getSupplier(false);
    if (supplierToDisplay == null) {
      supplierToDisplay = supplierProduct.getSupplier();
    }
    switch (col) {
      case 0:
        return supplierProduct.getSupplierProductCode();
      case 1:
        return supplierProduct.getSupplierProductDescription();
      case 2:
        return supplierProduct.getSupplierSizeCode();
      case 3:
        return Long.valueOf(supplierProduct.getDeliveryDay().getDays());
      case 4:
        return Long.valueOf(supplierProduct.getMinOrderQty());
      case 5:
        return Long.valueOf(supplierProduct.getBoxQuantity());
      case 6:
        return Boolean.valueOf(supplierProduct.isUnique());
      case 7:
        return Boolean.valueOf(supplierProduct.isActive());
      case 8:
        return supplierProduct.getRemark();
      case 9:
        return ProxyAppServer.getInstance().getSysUserName(supplierProduct.getSystemUserID());
      case 10:
        return supplierProduct.getTimestamp();
      case 11:
        return getTextToDisplay(col, supplierProduct.getAllProductSizes(), supplierProduct);
      case 12:
        return getTextToDisplay(col, supplierProduct.getAllProductSizes(), supplierProduct);
      case 13:
        return getTextToDisplay(col, supplierProduct.getAllProductSizes(), supplierProduct);
      case 14:
        return getTextToDisplay(col, supplierProduct.getAllProductSizes(), supplierProduct);
      case 15:
        // The price is wrapped with the supplier currency's decimal count, or 2 decimals when the
        // supplier has no currency; no price or no supplier gives an empty cell.
        return (supplierProduct.getActualPrice() == null || supplierToDisplay == null) ? null
                : new ABSDouble(supplierProduct.getActualPrice().getPrice(), supplierToDisplay.getCurrency() != null ? supplierToDisplay.getCurrency().getDecimals() : 2, false);
      case 16:
        return supplierToDisplay == null ? null : Long.valueOf(supplierToDisplay.getSupplierNumber());
      case 17:
        return supplierToDisplay == null ? null : supplierToDisplay.getName();
      case 18:
        return supplierToDisplay == null || supplierToDisplay.getCurrency() == null ? null : supplierToDisplay.getCurrency().getCode();
      case 19:
        return Boolean.valueOf(supplierProduct.isPreferedSupplier());
      case 20:
        // Expected delivery date: with a delivery day of 3, this is the date three days after the
        // stored today value.
        return ABSUtil.getDatePlusDays(today, supplierProduct.getDeliveryDay().getDays());
      case 21:
        return getCalculatedQty((SupplierProduct) obj);
      case 22:
        return getSupplierTypeDescription((SupplierProduct) obj);
      case 23:
        return supplierProduct.getStartDate();
    }
    // Any column index outside 0 to 23 yields null.
    return null;
  }

  protected String getTextToDisplay(int column, ArrayList allLaundryProductSizes, SupplierProduct supplierProduct) {
    boolean isAlternativeSupplier =supplierProduct.isAlternativeSupplier();
    // For an alternative supplier, columns 11 to 13 show the supplier's own code, description and
    // size code instead of the linked product; column 14 still goes on to the size lookup.
    if (isAlternativeSupplier) {
      switch (column) {
        case 11:
           return supplierProduct.getSupplierProductCode();
        case 12:
           return supplierProduct.getSupplierProductDescription();
        case 13:
           return supplierProduct.getSupplierSizeCode();
      }
    }
    // A null or empty size list skips all lookups and gives null for all four columns.
    if (allLaundryProductSizes != null && allLaundryProductSizes.size() > 0) {
      // With two or more linked sizes no single product can be shown, so every column gets the
      // localized "multiple" text in angle brackets.
      if (allLaundryProductSizes.size() > 1) {
         return "<" + res.getString("multiple") + ">";
      }
      PersistentObject persistentObject = (PersistentObject) allLaundryProductSizes.get(0);
      ProductSizePerSupProduct productSizePerSupProduct = (ProductSizePerSupProduct) persistentObject;
      switch (column) {
        case 11://Code
          // The loaded product is preferred; the DTO copy is used only when getProduct(false)
          // gives null, and a DTO code of "multiple" is replaced by its bracketed resource text.
          if (productSizePerSupProduct.getProduct(false) != null) {
            return productSizePerSupProduct.getProduct(false).getCode();
          } else if (productSizePerSupProduct.getDTOProduct() != null) {
            return (productSizePerSupProduct.getDTOProduct().getCode().equals("multiple")) ? "<" + res.getString(productSizePerSupProduct.getDTOProduct().getCode()) + ">" : productSizePerSupProduct.getDTOProduct().getCode();
          }
          break;
        case 12://Description
          if (productSizePerSupProduct.getProduct(false) != null) {
            // A product with no description in crtLanguage shows null rather than failing.
            return (productSizePerSupProduct.getProduct(false).getDescription(crtLanguage) == null) ? null : productSizePerSupProduct.getProduct(false).getDescription(crtLanguage).getDescription();
          } else if (productSizePerSupProduct.getDTOProduct() != null) {
              return (productSizePerSupProduct.getDTOProduct().getDescription(crtLanguage) == null) ? null : (productSizePerSupProduct.getDTOProduct().getDescription(crtLanguage).getDescription().equals("multiple")) ?
              "<" + res.getString(productSizePerSupProduct.getDTOProduct().getDescription(crtLanguage).getDescription()) + ">" : productSizePerSupProduct.getDTOProduct().getDescription(crtLanguage).getDescription();
          }
          break;
        case 13://SizeCode
          if (productSizePerSupProduct.getSizeDefinition(false) != null) {
            return productSizePerSupProduct.getSizeDefinition(false).getCode();
          } else if (productSizePerSupProduct.getDTOSizeDefinition() != null) {
            return (productSizePerSupProduct.getDTOSizeDefinition().getCode().equals("multiple")) ? "<" + res.getString(productSizePerSupProduct.getDTOSizeDefinition().getCode()) + ">" : productSizePerSupProduct.getDTOSizeDefinition().getCode();
          }
        case 14://Size description
          if (productSizePerSupProduct.getSizeDefinition(false) != null) {
            return (productSizePerSupProduct.getSizeDefinition(false).getDescription(crtLanguage) == null) ? null : productSizePerSupProduct.getSizeDefinition(false).getDescription(crtLanguage).getDescription();
          } else if (productSizePerSupProduct.getDTOSizeDefinition() != null) {
            return (productSizePerSupProduct.getDTOSizeDefinition().getDescription(crtLanguage) == null) ? null : (productSizePerSupProduct.getDTOSizeDefinition().getDescription(crtLanguage).getDescription().equals("multiple")) ? "<" + res.getString(productSizePerSupProduct.getDTOSizeDefinition().getDescription(crtLanguage).getDescription()) + ">" : productSizePerSupProduct.getDTOSizeDefinition().getDescription(crtLanguage).getDescription();
          }
          break;
      }
    }
    return null;
  }

  /**
   * Internal suppliers (type 1) with priority 2 keep their stored quantity. Otherwise the larger
   * of requestedQuantity and the minimum order is rounded up to a multiple of the box quantity:
   * requested 7, minimum 5, box 4 gives 7, remainder 3, so 1 is added for 8.
   */
  public long getCalculatedQty(SupplierProduct supProd) {
    if (supProd.getSupplier() != null && supProd.getSupplier().getSupplierType() == 1 && supProd.getPrio() == 2) {
      return supProd.getCalculatedQty();
    }
    long calculatedOrder = Math.max(requestedQuantity, supProd.getMinOrderQty());
    long calcModuloQty = calculatedOrder % supProd.getBoxQuantity();
    if (calcModuloQty != 0) {
      calculatedOrder += supProd.getBoxQuantity() - calcModuloQty;
    }
    return calculatedOrder;
  }

  /**
   * Affects only column 21 of rows read afterwards; the helper keeps one value for all rows.
   */
  public void setRequestedQuantity(long requestedQty) {
    requestedQuantity = requestedQty;
  }

  /**
   * Type 0 maps to the external label and 1 to the internal label; a missing supplier or any other
   * type gives an empty string.
   */
  private String getSupplierTypeDescription(SupplierProduct supProd) {
    String ret = "";
    if (supProd.getSupplier() == null) {
      return ret;
    }
    if (supProd.getSupplier().getSupplierType() == 0) {
      return res.getString("lblExternal");
    } else if (supProd.getSupplier().getSupplierType() == 1) {
      return res.getString("lblInternal");
    }
    return ret;
  }
}
