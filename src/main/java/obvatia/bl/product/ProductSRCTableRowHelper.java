package obvatia.bl.product;

import obvatia.bl.customer.Language;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class ProductSRCTableRowHelper extends TableRowHelper implements ITableRowHelper {
    /**
     * Language used to look up the descriptions.
     */
    private Language crtLanguage;
    private boolean hasInternalCalcAndOverallUniqueID = false;

    /**
     * The property hasORS, having the default value of false, is checked in the mapObjectToRow method.
     * If false, the lot number column is always filled with false.
     */
    private boolean hasORS = false;

    /**
     * The property ssAllowSupplProductSearch is used to
     * check whether the supplier search is allowed or not.
     * A value of 1 allows it; the default value is -1.
     */
    private int ssAllowSupplProductSearch = -1;

    public ProductSRCTableRowHelper(Language crtLanguage, boolean hasInternalCalcAndOverallUniqueID, int ssAllowSupplProductSearch, boolean hasORS) {
        this.crtLanguage = crtLanguage;
        this.hasInternalCalcAndOverallUniqueID = hasInternalCalcAndOverallUniqueID;
        this.ssAllowSupplProductSearch = ssAllowSupplProductSearch;
        this.hasORS = hasORS;
    }

    /**
     * Maps the product to the list of column values which is used to display in the table.
     * @param obj the product
     * @return the column values of the row
     */
    public ArrayList mapObjectToRow(Object obj) {

        Product product = (Product) obj;
        Color color = product.getColor();
        Fabric fabric = product.getFabric();
        ProductGroup pg = product.getProductGroup();
        ArrayList row = new ArrayList(20);

        row.add(Long.valueOf(product.getID()));                            // OID
        row.add(product.getCode());                                             // Artikelnr.
        if (product.getDescription(crtLanguage) != null) {                       // Bezeichnung
            row.add(product.getDescription(crtLanguage).getDescription());
        } else {
            row.add("");
        }
        row.add(Boolean.valueOf(product.isModel()));                          // Modell
        if ((color != null) && (color.getDescription(crtLanguage) != null)) {    // Color description
            row.add(color.getDescription(crtLanguage).getDescription());
        } else {
            row.add("");
        }
        if ((fabric != null) && (fabric.getDescription(crtLanguage) != null)) {   // Fabric description
            row.add(fabric.getDescription(crtLanguage).getDescription());
        } else {
            row.add("");
        }

        row.add(Integer.valueOf(product.getTypeOfMerchandise()));           // Merchandise Type
        row.add(product.getSizeType());                                          // Sizetype
        row.add(Integer.valueOf(product.getSoilCountMethod()));                // Soilcount method
        row.add(product.getWashingProcess());                                     // Washing Process
        row.add(Integer.valueOf(product.getPutUpType()));                   // PutUp Type
        row.add(Boolean.valueOf(product.isActive()));                                     // active
        row.add(Boolean.valueOf(product.isStoreActiveStockLocation()));                   // store at active location
        row.add(Boolean.valueOf(product.isRecordPassiveStock()));
        row.add(Integer.valueOf(product.getOrPackContentsAllowed()));       // Or-Pack contents allowed
        row.add(Boolean.valueOf(product.isUniquePoolItem()));                         // uniquepoolitem

        if (pg != null && pg.getCode() != null) {
            row.add(pg.getCode());                                                       // Produktgruppe
        } else {
            row.add("");
        }
        if (hasInternalCalcAndOverallUniqueID) {
            if (pg != null && pg.getLegacyProductGroupCode() != null) {
                row.add(pg.getLegacyProductGroupCode());                                     // Legacy Produktgruppe
            } else {
                row.add("");
            }
        } else {
            row.add("");
        }

        if (ssAllowSupplProductSearch == 1) { // Suppliers Product Code, Suppliers Product Description
            row.add(product.getSupplierProductCode() != null ? product.getSupplierProductCode() : "");
            row.add(product.getSupplierProductDesc() != null ? product.getSupplierProductDesc() : "");
        } else {
            row.add("");
            row.add("");
        }
        if (product.getProductRanking() != null) {
            row.add(product.getProductRanking().getRanking());
            row.add(Short.valueOf(product.getProductRanking().getPriority()));
        } else {
            row.add(null);
            row.add(null);
        }
        row.add(Boolean.valueOf(product.isUniquePoolItem()));
        if (hasORS) {
            row.add(Boolean.valueOf(product.isLotNumberRequired()));
        } else {
            row.add(Boolean.valueOf(false));
        }
        row.add(Boolean.valueOf(product.isSalesOnly()));
        return row;
    }

}
