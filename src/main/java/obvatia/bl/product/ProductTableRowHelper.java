/*
 * Turns a Product into the flat list of cell values that a product table shows, one list per row,
 * in a fixed column order. The constructor captures the current language, a resource bundle and a
 * set of feature flags. mapObjectToRow then reads the product and its related objects and writes
 * codes and language-specific descriptions. For each optional feature it writes either the
 * product's value or a null placeholder, so the row length does not depend on the flags and column
 * indexes stay the same in every configuration. getPackingTypeDescription turns a packing type
 * number into a localized label for one of those cells.
 */
package obvatia.bl.product;

import obvatia.bl.DescriptionObject;
import obvatia.bl.customer.Language;
import obvatia.bl.session.IAppServerCommon;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ITableRowHelper;
import obvatia.util.StringAsNumber;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class ProductTableRowHelper extends TableRowHelper implements ITableRowHelper {

    /**
     * Language used to look up the descriptions.
     */
    private Language crtLanguage;
    /**
     * Feature switches fixed at construction; each one only decides whether its columns are filled
     * from the product or with nulls, never whether the columns exist.
     */
    private boolean hasEdiFact, useApparelInterface, hasMatStorage, hasMisInterface, hasMicrossInterface;
    private boolean hasLOADOPTIMIZER, hasBATCHJOB, hasBDE, isLST, hasCentralStock;
    private boolean hasBKLINTERNET, hasBudgetProtection, hasCustomGarmentCharge, hasCleanroomBatches;
    /**
     * Loaded once from the Product_Res bundle; only getPackingTypeDescription reads labels from
     * it.
     */
    private ABSResourceBundle res;
    /**
     * Used for each row to turn the product's system user ID into the name shown as last modifier.
     */
    private IAppServerCommon appServer;
    private boolean hasUHFReader;

    /**
     * Stores every argument unchanged; the argument order must match the parameter list exactly,
     * since all but the first two are booleans and a swapped pair still compiles but changes which
     * columns get filled.
     */
    public ProductTableRowHelper(IAppServerCommon appServer, Language crtLanguage, boolean hasEdiFact, boolean useApparelInterface,
                                 boolean hasMatStorage, boolean hasMisInterface, boolean hasMicrossInterface, boolean hasLOADOPTIMIZER,
                                 boolean hasBATCHJOB, boolean hasBDE, boolean isLST, boolean hasCentralStock, boolean hasBKLINTERNET,
                                 boolean hasBudgetProtection, boolean hasCustomGarmentCharge, boolean hasCleanroomBatches, boolean hasUHFReader) {
        super();
        this.res = ABSResourceBundle.getBundle("Product_Res");
        this.appServer = appServer;
        this.crtLanguage = crtLanguage;
        this.hasEdiFact = hasEdiFact;
        this.useApparelInterface = useApparelInterface;
        this.hasMatStorage = hasMatStorage;
        this.hasMisInterface = hasMisInterface;
        this.hasMicrossInterface = hasMicrossInterface;
        this.hasLOADOPTIMIZER = hasLOADOPTIMIZER;
        this.hasBATCHJOB = hasBATCHJOB;
        this.hasBDE = hasBDE;
        this.isLST = isLST;
        this.hasCentralStock = hasCentralStock;
        this.hasBKLINTERNET = hasBKLINTERNET;
        this.hasBudgetProtection = hasBudgetProtection;
        this.hasCustomGarmentCharge = hasCustomGarmentCharge;
        this.hasCleanroomBatches = hasCleanroomBatches;
        this.hasUHFReader = hasUHFReader;
    }

    /**
     * Maps the product to the list of column values which is used to display in the table.
     * A list passed in is returned unchanged.
     * @param obj the product or an already mapped row
     * @return the column values of the row
     */
    public ArrayList mapObjectToRow(Object obj) {
        if (obj instanceof ArrayList) {
            return (ArrayList) obj;
        } else {
            // Anything that is not an ArrayList is cast to Product, so another type fails here
            // with a ClassCastException, and a null obj passes the cast but fails at the first
            // getter call below.
            Product product = (Product) obj;
            // Related objects are read once up front; each may be null, and every column taken
            // from them is guarded below.
            ProductGroup pg = product.getProductGroup();
            Fabric fabric = product.getFabric();
            Color color = product.getColor();
            SizeType st = product.getSizeType();
            Product pp = product.getParentProduct();
            RegistrationUnit ru = product.getRegistrationUnit();
            WashingProcess wp = product.getWashingProcess();
            WeighingCategory wcat = product.getWeighingCategory();
            DescriptionObject dObj = null;
            ArrayList row = new ArrayList();

            // Cells follow the fixed order the table expects, starting with the object ID and the
            // code wrapped in StringAsNumber, so inserting or moving an add shifts every following
            // column.
            row.add(Long.valueOf(product.getID()));                   // OID
            row.add(new StringAsNumber(product.getCode()));               // Artikelnr.
            dObj = product.getDescription(crtLanguage);                     // Bezeichnung
            // Description cells fall back to an empty string when either the description object or
            // its text is missing, while code cells of absent related objects stay null; for
            // example a product without a fabric gets null as fabric code and an empty string as
            // fabric description.
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : "");

            row.add(pg == null ? null : pg.getCode());                    // Produktgruppennr.
            dObj = pg != null ? pg.getDescription(crtLanguage) : null;
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : ""); // Bezeichnung

            row.add(Integer.valueOf(product.getPackingSequence()));
            row.add(Boolean.valueOf(product.isPack()));                               // isPack
            row.add(Boolean.valueOf(product.isActive()));                             // active
            row.add(Integer.valueOf(product.getPackingAmount()));               // Packing Amount
            row.add(Boolean.valueOf(product.isGarmentSet()));                         // isGarmentSet

            row.add(Boolean.valueOf(product.isModel()));                              // isModel
            row.add(Boolean.valueOf(product.isOccupancyRelated()));                   // isOccupancyRelated
            row.add(Boolean.valueOf(product.isSpecialSize()));                        // specialSize
            // The volume units are cast to long before boxing, so this column holds a Long.
            row.add(Long.valueOf((long) product.getVolumeUnits()));                // Volume Units
            row.add(Double.valueOf(product.getTheoreticalWeight()));                  // theoretical weight
            row.add(product.getLegacyProductCode());                                  // Legacy Product Code
            // The user name is resolved through the app server for each row, so mapping many
            // products makes one such call per product.
            row.add(appServer.getSysUserName(product.getSystemUserID()));              // Last Modified By
            row.add(product.getTimestamp());                                          // Last Modified

            row.add(fabric == null ? null : fabric.getCode());         // Fabric No
            dObj = fabric != null ? fabric.getDescription(crtLanguage) : null;
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : ""); // Bezeichnung
            row.add(color == null ? null : color.getCode());          // Color No
            dObj = color != null ? color.getDescription(crtLanguage) : null;
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : ""); // Bezeichnung
            // Supplier number and supplier name are both null when the product has no supplier.
            row.add(product.getSupplier() == null ? null : Integer.valueOf(product.getSupplier().getSupplierNumber()));
            row.add(product.getSupplier() == null ? null : product.getSupplier().getName());        // Supplier-Name
            row.add(st == null ? null : st.getCode());                 // Sizetype
            dObj = st != null ? st.getDescription(crtLanguage) : null;
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : ""); // Bezeichnung
            row.add(wp == null ? null : wp.getCode());                 // Washing Process
            dObj = wp != null ? wp.getDescription(crtLanguage) : null;
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : ""); // Bezeichnung
            row.add(wcat == null ? null : wcat.getCode());              // Weighing Category
            dObj = wcat != null ? wcat.getDescription(crtLanguage) : null;
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : ""); // Bezeichnung
            row.add(pp == null ? null : pp.getCode());                // Parent Product
            dObj = pp != null ? pp.getDescription(crtLanguage) : null;
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : ""); // Bezeichnung
            row.add(ru == null ? null : ru.getCode());                // Registration Unit
            dObj = ru != null ? ru.getDescription(crtLanguage) : null;
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : ""); // Bezeichnung
            dObj = product.getLongDescription(crtLanguage);
            row.add(dObj != null && dObj.getDescription() != null ? dObj.getDescription() : ""); // Long Description
            row.add(product.getShortDescription());                     // Short Description

            row.add(Integer.valueOf(product.getTypeOfMerchandise()));                     // Merchandise Type
            row.add(Integer.valueOf(product.getMaxWashes()));       // Maximale Wäschen
            row.add(Integer.valueOf(product.getPutUpType()));                  // putUpType
            row.add(Integer.valueOf(product.getSoilCountMethod()));               // Soilcount method
            row.add(Boolean.valueOf(product.isRecordPassiveStock()));
            row.add(Integer.valueOf(product.getExchangeMethod()));              // Exchange Method

            row.add(Boolean.valueOf(product.isUniquePoolItem()));                        // uniquepoolitem
            // Finishing code and tax group give an empty string when absent, while the ranking
            // below gives null, so an empty cell looks different depending on the column.
            row.add(product.getFinishingCode() != null ? product.getFinishingCode().getCode() : "");
            row.add(product.getTaxGroup() != null ? product.getTaxGroup().getCode() : "");
            row.add(product.getTaxGroup() != null && product.getTaxGroup().getDescription() != null ? product.getTaxGroup().getDescription() : "");
            row.add(product.getProductRanking() != null ? String.valueOf(product.getProductRanking().getRanking()) : null);
            // Product Ranking

            if (isLST) {
                // From here on each optional block adds the same number of cells on both branches,
                // one null per cell when the feature is off, so the total row length is the same
                // for every flag combination.
                row.add(Double.valueOf(product.getSquareMeters()));
            } else {
                row.add(null);
            }

            if (useApparelInterface) {
                row.add(Integer.valueOf(product.getFulFillmentGroup()));
            } else {
                row.add(null);
            }

            if (hasEdiFact) {
                // An EAN of -999 is treated as no value and shown as null; any other number
                // becomes its decimal string, e.g. 4012345 becomes "4012345".
                row.add(product.getEANNumber() == -999 ? null : String.valueOf(product.getEANNumber())); // EAN Number
            } else {
                row.add(null);
            }

            if (hasMatStorage) {
                row.add(Boolean.valueOf(product.isStoreActiveStockLocation()));
            } else {
                row.add(null);
            }
            if (hasMisInterface) {
                row.add(product.getMISProduct() != null ? product.getMISProduct().getCode() : "");
            } else {
                row.add(null);
            }
            if (hasMicrossInterface) {
                // With this interface on, eight cells come from the product's Micross detail in
                // this order; if that detail is missing, eight nulls take their place so later
                // columns do not move.
                if (product.getProductDetailMicross() != null) {
                    row.add(Integer.valueOf(product.getProductDetailMicross().getStorageLine()));
                    row.add(Integer.valueOf(product.getProductDetailMicross().getOverFlowLine()));
                    row.add(Integer.valueOf(product.getProductDetailMicross().getOverFlowLine2()));
                    row.add(Integer.valueOf(product.getProductDetailMicross().getCleanLine()));
                    row.add(Double.valueOf(product.getProductDetailMicross().getAmberWeight()));
                    row.add(Double.valueOf(product.getProductDetailMicross().getRedWeight()));
                    row.add(Double.valueOf(product.getProductDetailMicross().getOverWeight()));
                    row.add(Integer.valueOf(product.getProductDetailMicross().getDryProgram()));
                } else {
                    for (int k = 0; k < 8; k++) {
                        row.add(null);
                    }
                }
            } else {
                // These eight placeholders match the eight Micross columns; the count must change
                // together with the block above.
                for (int k = 0; k < 8; k++) {
                    row.add(null);
                }
            }

            if (hasLOADOPTIMIZER) {
                // The cart quantity is cast to int before boxing, so this cell is an Integer.
                int iCartQty = (int) product.getMaxCartQty();
                row.add(Integer.valueOf(iCartQty));
            } else {
                row.add(null);
            }

            if (hasBATCHJOB)
            {
                row.add(Integer.valueOf(product.getOptimaFactor()));
            } else {
                row.add(null);
            }

            if (hasBDE) {
                row.add(product.getDefaultProvisionGroup() == null ? null : Long.valueOf(product.getDefaultProvisionGroup().getID()));
            } else {
                row.add(null);
            }

            if (hasCentralStock) {
                // Stockroom code and name become two nulls when no default stockroom is set, but
                // the fixed-stockroom flag is still added, giving three cells either way.
                if (product.getDefaultStockroom() != null) {
                    row.add(product.getDefaultStockroom().getCode());
                    row.add(product.getDefaultStockroom().getName());
                } else {
                    row.add(null);
                    row.add(null);
                }
                row.add(Boolean.valueOf(product.isFixedStockRoom()));
            } else {
                // Three nulls stand for stockroom code, stockroom name and the fixed-stockroom
                // flag.
                for (int k = 0; k < 3; k++) {
                    row.add(null);
                }
            }

            if (hasLOADOPTIMIZER) {
                // The load optimizer flag controls two separate blocks, the cart quantity earlier
                // and these two packing cells here, so both places must stay in step with the
                // table columns.
                row.add(Integer.valueOf(product.getPackingGroup()));
                row.add(getPackingTypeDescription(product.getPackingProductType()));
            } else {
                row.add(null); // Packing Group
                row.add(null); // Packing Type
            }
            if (hasBKLINTERNET) {
                row.add(Integer.valueOf(product.getMinApprovalQty()));
            } else {
                row.add(null);
            }
            // Pack weight and pack volume units are filled regardless of any flag.
            row.add(Double.valueOf(product.getTotalPackWeight()));
            row.add(Double.valueOf(product.getPackVolumeUnits()));
            if (hasBudgetProtection) {
                // The stored protection value is shown as a boolean: only 1 maps to true, so 0, 2
                // or any other number shows as false.
                row.add(Boolean.valueOf(product.getMaterialMaintenanceProtection() == 1)); // boolean instead of int
            } else {
                row.add(null);
            }
            if (hasCustomGarmentCharge)
            {
                row.add(Boolean.valueOf(product.isCustomGarmentCharge()));
            } else {
                row.add(null);
            }
            if (hasCleanroomBatches) {
                row.add(Boolean.valueOf(product.isCleanRoomBatchPairScan()));
            } else {
                row.add(null);
            }
            // Each of these seven cells only says whether the related product information object
            // is present; its content is not put into the row.
            row.add(Boolean.valueOf(product.getProductInfo() != null));
            row.add(Boolean.valueOf(product.getProdInfoCertificates() != null));
            row.add(Boolean.valueOf(product.getProdInfoProductDataSheetIntern() != null));
            row.add(Boolean.valueOf(product.getProdInfoProductDataSheetExtern() != null));
            row.add(Boolean.valueOf(product.getProdInfoInternalMeasurementTable() != null));
            row.add(Boolean.valueOf(product.getProdInfoMiscellaneous() != null));
            row.add(Boolean.valueOf(product.getProdInfoTechnicalSketches() != null));
            if (hasUHFReader) {
                // As with the protection column, only a value of exactly 1 becomes true.
                row.add(Boolean.valueOf(product.getUhfTagged() == 1));
            } else {
                row.add(null);
            }
            return row;
        }
    }

    /**
     * Returns the lblSupplimentary label for 2 and the lblBase label for every other value,
     * including 1, 0 and negatives; the branch for 1 and the fallback give the same text.
     */
    public String getPackingTypeDescription(int valueInt) {
        if (valueInt == 2) {
            return res.getString("lblSupplimentary");
        } else if (valueInt == 1) {
            return res.getString("lblBase");
        } else {
            return res.getString("lblBase");
        }
    }

}
