package obvatia.bl.product;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOActive;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.billing.TaxGroup;
import obvatia.bl.customer.Language;
import obvatia.bl.garment.StockRoom;

import java.util.ArrayList;

/**
 * A product (article) of the laundry: a garment, a linen item, a mat or a pack of other products.
 */
public class Product extends PersistentObjectDesc implements IPOCodeMLDescription, IPOActive {

    public static final String CODE = "code";
    public static final String ACTIVE = "active";
    public static final String PRODUCTGROUP = "productGroup";
    public static final String COLOR = "color";
    public static final String FABRIC = "fabric";
    public static final String WASHINGPROCESS = "washingProcess";
    public static final String SUPPLIER = "supplier";
    public static final String SUPPLIERPRODUCTCODE = "supplierProductCode";
    public static final String PACKINGSEQUENCE = "packingSequence";

    private String code;
    private boolean active;
    private ProductGroup productGroup;
    private Product parentProduct;
    private Color color;
    private Fabric fabric;
    private SizeType sizeType;
    private RegistrationUnit registrationUnit;
    private WashingProcess washingProcess;
    private WeighingCategory weighingCategory;
    private Supplier supplier;
    private FinishingMethod finishingCode;
    private Product misProduct;
    private ProductDetailMicross productDetailMicross;
    private ProductRanking productRanking;
    private ProvisionGroup defaultProvisionGroup;
    private StockRoom defaultStockroom;
    private boolean fixedStockRoom;
    private String shortDescription;
    private String legacyProductCode;
    private String supplierProductCode;
    private String supplierProductDesc;
    private long eanNumber;
    private int typeOfMerchandise;
    private int maxWashes;
    private int putUpType;
    private int soilCountMethod;
    private int exchangeMethod;
    private int fulFillmentGroup;
    private int packingSequence;
    private int packingAmount;
    private int packingGroup;
    private int packingProductType;
    private int orPackContentsAllowed;
    private int optimaFactor;
    private int minApprovalQty;
    private int materialMaintenanceProtection;
    private int uhfTagged;
    private double volumeUnits;
    private double packVolumeUnits;
    private double theoreticalWeight;
    private double totalPackWeight;
    private double squareMeters;
    private long maxCartQty;
    private boolean pack;
    private boolean garmentSet;
    private boolean model;
    private boolean occupancyRelated;
    private boolean specialSize;
    private boolean recordPassiveStock;
    private boolean uniquePoolItem;
    private boolean storeActiveStockLocation;
    private boolean lotNumberRequired;
    private boolean salesOnly;
    private boolean alternativeSizeReservation;
    private boolean customGarmentCharge;
    private boolean cleanRoomBatchPairScan;
    private ProductInfo productInfo;
    private ProductInfo prodInfoCertificates;
    private ProductInfo prodInfoProductDataSheetIntern;
    private ProductInfo prodInfoProductDataSheetExtern;
    private ProductInfo prodInfoInternalMeasurementTable;
    private ProductInfo prodInfoMiscellaneous;
    private ProductInfo prodInfoTechnicalSketches;
    private ArrayList<DescriptionObject> longDescriptions;

    public Product() {
        this(-1L);
    }

    public Product(long id) {
        super(id);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isActive() {
        return active;
    }

    public ProductGroup getProductGroup() {
        return productGroup;
    }

    public void setProductGroup(ProductGroup productGroup) {
        this.productGroup = productGroup;
    }

    public Product getParentProduct() {
        return parentProduct;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Fabric getFabric() {
        return fabric;
    }

    public SizeType getSizeType() {
        return sizeType;
    }

    public RegistrationUnit getRegistrationUnit() {
        return registrationUnit;
    }

    public WashingProcess getWashingProcess() {
        return washingProcess;
    }

    public WeighingCategory getWeighingCategory() {
        return weighingCategory;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public FinishingMethod getFinishingCode() {
        return finishingCode;
    }

    public Product getMISProduct() {
        return misProduct;
    }

    public ProductDetailMicross getProductDetailMicross() {
        return productDetailMicross;
    }

    public ProductRanking getProductRanking() {
        return productRanking;
    }

    public void setProductRanking(ProductRanking productRanking) {
        this.productRanking = productRanking;
    }

    public ProvisionGroup getDefaultProvisionGroup() {
        return defaultProvisionGroup;
    }

    public StockRoom getDefaultStockroom() {
        return defaultStockroom;
    }

    public boolean isFixedStockRoom() {
        return fixedStockRoom;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLegacyProductCode() {
        return legacyProductCode;
    }

    public String getSupplierProductCode() {
        return supplierProductCode;
    }

    public void setSupplierProductCode(String supplierProductCode) {
        this.supplierProductCode = supplierProductCode;
    }

    public String getSupplierProductDesc() {
        return supplierProductDesc;
    }

    public long getEANNumber() {
        return eanNumber;
    }

    public void setEANNumber(long eanNumber) {
        this.eanNumber = eanNumber;
    }

    public int getTypeOfMerchandise() {
        return typeOfMerchandise;
    }

    public int getMaxWashes() {
        return maxWashes;
    }

    public int getPutUpType() {
        return putUpType;
    }

    public int getSoilCountMethod() {
        return soilCountMethod;
    }

    public int getExchangeMethod() {
        return exchangeMethod;
    }

    public int getFulFillmentGroup() {
        return fulFillmentGroup;
    }

    public int getPackingSequence() {
        return packingSequence;
    }

    public int getPackingAmount() {
        return packingAmount;
    }

    public void setPackingAmount(int packingAmount) {
        this.packingAmount = packingAmount;
    }

    public int getPackingGroup() {
        return packingGroup;
    }

    public int getPackingProductType() {
        return packingProductType;
    }

    public int getOrPackContentsAllowed() {
        return orPackContentsAllowed;
    }

    public int getOptimaFactor() {
        return optimaFactor;
    }

    public int getMinApprovalQty() {
        return minApprovalQty;
    }

    public int getMaterialMaintenanceProtection() {
        return materialMaintenanceProtection;
    }

    public int getUhfTagged() {
        return uhfTagged;
    }

    public double getVolumeUnits() {
        return volumeUnits;
    }

    public double getPackVolumeUnits() {
        return packVolumeUnits;
    }

    public double getTheoreticalWeight() {
        return theoreticalWeight;
    }

    public double getTotalPackWeight() {
        return totalPackWeight;
    }

    public double getSquareMeters() {
        return squareMeters;
    }

    public long getMaxCartQty() {
        return maxCartQty;
    }

    public boolean isPack() {
        return pack;
    }

    public boolean isGarmentSet() {
        return garmentSet;
    }

    public boolean isModel() {
        return model;
    }

    public boolean isOccupancyRelated() {
        return occupancyRelated;
    }

    public boolean isSpecialSize() {
        return specialSize;
    }

    public boolean isRecordPassiveStock() {
        return recordPassiveStock;
    }

    public boolean isUniquePoolItem() {
        return uniquePoolItem;
    }

    public boolean isStoreActiveStockLocation() {
        return storeActiveStockLocation;
    }

    public boolean isLotNumberRequired() {
        return lotNumberRequired;
    }

    public boolean isSalesOnly() {
        return salesOnly;
    }

    public boolean isAlternativeSizeReservation() {
        return alternativeSizeReservation;
    }

    public boolean isCustomGarmentCharge() {
        return customGarmentCharge;
    }

    public boolean isCleanRoomBatchPairScan() {
        return cleanRoomBatchPairScan;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public ProductInfo getProdInfoCertificates() {
        return prodInfoCertificates;
    }

    public ProductInfo getProdInfoProductDataSheetIntern() {
        return prodInfoProductDataSheetIntern;
    }

    public ProductInfo getProdInfoProductDataSheetExtern() {
        return prodInfoProductDataSheetExtern;
    }

    public ProductInfo getProdInfoInternalMeasurementTable() {
        return prodInfoInternalMeasurementTable;
    }

    public ProductInfo getProdInfoMiscellaneous() {
        return prodInfoMiscellaneous;
    }

    public ProductInfo getProdInfoTechnicalSketches() {
        return prodInfoTechnicalSketches;
    }

    /**
     * The tax group of a product is the tax group of its product group.
     */
    public TaxGroup getTaxGroup() {
        return productGroup == null ? null : productGroup.getTaxGroup();
    }

    /**
     * Returns the long description in the given language, or null.
     */
    public DescriptionObject getLongDescription(Language lang) {
        if (longDescriptions == null) {
            return null;
        }
        for (DescriptionObject dObj : longDescriptions) {
            if (lang == null ? dObj.getLanguage() == null : lang.equals(dObj.getLanguage())) {
                return dObj;
            }
        }
        return null;
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        code = "";
        active = true;
        productGroup = null;
        parentProduct = null;
        color = null;
        fabric = null;
        sizeType = null;
        registrationUnit = null;
        washingProcess = null;
        weighingCategory = null;
        supplier = null;
        finishingCode = null;
        misProduct = null;
        productDetailMicross = null;
        productRanking = null;
        defaultProvisionGroup = null;
        defaultStockroom = null;
        fixedStockRoom = false;
        shortDescription = null;
        legacyProductCode = null;
        supplierProductCode = null;
        supplierProductDesc = null;
        eanNumber = -999;
        typeOfMerchandise = 0;
        maxWashes = 0;
        putUpType = 0;
        soilCountMethod = 0;
        exchangeMethod = 0;
        fulFillmentGroup = 0;
        packingSequence = 0;
        packingAmount = 0;
        packingGroup = 0;
        packingProductType = 0;
        orPackContentsAllowed = 0;
        optimaFactor = 0;
        minApprovalQty = 0;
        materialMaintenanceProtection = 0;
        uhfTagged = 0;
        volumeUnits = 0;
        packVolumeUnits = 0;
        theoreticalWeight = 0;
        totalPackWeight = 0;
        squareMeters = 0;
        maxCartQty = 0;
        pack = false;
        garmentSet = false;
        model = false;
        occupancyRelated = false;
        specialSize = false;
        recordPassiveStock = false;
        uniquePoolItem = false;
        storeActiveStockLocation = false;
        lotNumberRequired = false;
        salesOnly = false;
        alternativeSizeReservation = false;
        customGarmentCharge = false;
        cleanRoomBatchPairScan = false;
        productInfo = null;
        prodInfoCertificates = null;
        prodInfoProductDataSheetIntern = null;
        prodInfoProductDataSheetExtern = null;
        prodInfoInternalMeasurementTable = null;
        prodInfoMiscellaneous = null;
        prodInfoTechnicalSketches = null;
        longDescriptions = null;
    }
}
