/*
 * Holds a detached copy of a product's standard stockroom location and its settings. The static
 * converter builds it from a StandardLocationPerProduct, and fillDefaultValues prepares a new
 * record. The converter turns the linked product, customer and stockroom location into small
 * code/number DTOs and copies the scalar settings. It also copies the db flag, system user and
 * timestamp from the source. The converter never sets current stock, so callers must set it
 * separately.
 */
package obvatia.dto.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Language;
import obvatia.bl.garment.StandardLocationPerProduct;
import obvatia.dto.DTOCodeDesc;
import obvatia.dto.DTONumber;

/**
 * Extends PersistentObject so the id, system user ID and timestamp live in the inherited fields.
 */
public class DTOStandardLocationPerProduct extends PersistentObject implements IPOChild {

    private boolean customerOwned;
    private DTONumber dtoCustomer;
    private int priority;
    private String allowedGrade;
    private boolean definePerSize;
    private boolean active;
    private DTOStockroomLocation stockRoomLocation;
    private int productTypeOfMerchandise;
    private int standardTruckLoad;
    /**
     * Neither the converter nor fillDefaultValues sets this, so it stays 0 until setCurrentStock
     * is called.
     */
    private int currentStock;
    private DTOCodeDesc dtoProduct;
    /**
     * Copied from the source by the converter; fillDefaultValues leaves it alone, so a new DTO
     * keeps the char default of zero unless it is set.
     */
    private char dbFlag;

    public DTOStandardLocationPerProduct( long id ) {
        super( id );
    }

    /**
     * Gives a new record priority 1, allowed grade "B", active true, and null product, customer
     * and location links. The constructor does not call this, so callers must call it explicitly.
     * Id, db flag and current stock are not changed.
     */
    public void fillDefaultValues() {
        this.stockRoomLocation = null;
        this.dtoProduct = null;
        this.priority = 1;
        this.customerOwned = false;
        this.dtoCustomer = null;
        this.allowedGrade = "B";
        this.definePerSize = false;
        this.active = true;
        this.productTypeOfMerchandise = 0;
        this.standardTruckLoad = 0;
    }

    public void setCustomerOwned( boolean customerOwned ) {
        this.customerOwned = customerOwned;
    }

    public boolean isCustomerOwned() {
        return this.customerOwned;
    }

    public void setPriority( int priority ) {
        this.priority = priority;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setAllowedGrade( String allowedGrade ) {
        this.allowedGrade = allowedGrade;
    }

    public String getAllowedGrade() {
        return this.allowedGrade;
    }

    public void setDefinePerSize( boolean definePerSize ) {
        this.definePerSize = definePerSize;
    }

    public boolean isDefinePerSize() {
        return this.definePerSize;
    }

    public void setActive( boolean active ) {
        this.active = active;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setDtoProduct( DTOCodeDesc dtoProduct ) {
        this.dtoProduct = dtoProduct;
    }

    public DTOCodeDesc getDtoProduct() {
        return this.dtoProduct;
    }

    public void setDtoCustomer( DTONumber dtoCustomer ) {
        this.dtoCustomer = dtoCustomer;
    }

    public DTONumber getDtoCustomer() {
        return this.dtoCustomer;
    }

    public void setStockRoomLocation( DTOStockroomLocation stockRoomLocation ) {
        this.stockRoomLocation = stockRoomLocation;
    }

    public DTOStockroomLocation getStockRoomLocation() {
        return this.stockRoomLocation;
    }

    public void setProductTypeOfMerchandise(int productTypeOfMerchandise) {
        this.productTypeOfMerchandise = productTypeOfMerchandise;
    }

    public int getProductTypeOfMerchandise() {
        return productTypeOfMerchandise;
    }

    public void setStandardTruckLoad(int standardTruckLoad) {
        this.standardTruckLoad = standardTruckLoad;
    }

    public int getStandardTruckLoad() {
        return standardTruckLoad;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag( char dbFlag ) {
        this.dbFlag = dbFlag;
    }

    /**
     * Returns null for null input. Each null reference on the source (product, customer, stockroom
     * location) becomes a null field on the DTO.
     */
    public static DTOStandardLocationPerProduct fromPersistentObjectToDTO(
            StandardLocationPerProduct obj,
            Language currentLanguage ) {
        if ( obj == null ) {
            return null;
        }
        DTOStandardLocationPerProduct dto =
                new DTOStandardLocationPerProduct( obj.getID() );
        if ( obj.getProduct() == null ) {
            dto.setDtoProduct( null );
        } else {
            // A product may have no description in the requested language, so the description is
            // null in that case and the code and id are still copied.
            String desc = ( obj.getProduct().getDescription( currentLanguage ) == null ) ? null :
                    obj.getProduct().getDescription( currentLanguage ).getDescription();
            dto.setDtoProduct(
                    new DTOCodeDesc(
                            obj.getProduct().getID(),
                            obj.getProduct().getCode(),
                            desc ) );
            // Set only when a product is linked; otherwise the field keeps its Java default of 0.
            dto.setProductTypeOfMerchandise(obj.getProduct().getTypeOfMerchandise());
        }
        dto.setCustomerOwned( obj.isCustomerOwned() );
        if ( obj.getCustomer() == null ) {
            dto.setDtoCustomer( null );
        } else {
            // The customer is reduced to id, number and name.
            dto.setDtoCustomer( new DTONumber( obj.getCustomer().getID(),
                    obj.getCustomer().getNumber(),
                    obj.getCustomer().getName() ) );
        }
        dto.setPriority( obj.getPriority() );
        dto.setAllowedGrade( obj.getAllowedGrade() );
        dto.setDefinePerSize( obj.isDefinePerSize() );
        dto.setActive( obj.isActive() );
        if ( obj.getStockRoomLocation() == null ) {
            dto.setStockRoomLocation( null );
        } else {
            // The location is reduced to its id plus its row, location and area codes, in that
            // constructor order.
            dto.setStockRoomLocation( new DTOStockroomLocation(
                    obj.getStockRoomLocation().getID(),
                    obj.getStockRoomLocation().getRowCode(),
                    obj.getStockRoomLocation().getLocationCode(),
                    obj.getStockRoomLocation().getAreaCode() ) );
        }
        dto.setStandardTruckLoad(obj.getStandardTruckLoad());
        dto.setDbFlag( obj.getDbFlag() );
        // These two values go into the fields inherited from PersistentObject, not into fields of
        // this class.
        dto.setSystemUserID( obj.getSystemUserID() );
        dto.setTimestamp( obj.getTimestamp() );
        return dto;
    }

    /**
     * The stock count comes from outside the converter.
     */
    public void setCurrentStock(int currentStock) {
        this.currentStock = currentStock;
    }

    public int getCurrentStock() {
        return currentStock;
    }
}
