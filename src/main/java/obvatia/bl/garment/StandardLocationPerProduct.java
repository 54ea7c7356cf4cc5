package obvatia.bl.garment;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.product.Product;

/**
 * The standard stock room location of a product (optionally per customer owned stock), saved with its location.
 */
public class StandardLocationPerProduct extends PersistentObject implements IPOChild, IPOActive {

    private Product product;
    private boolean customerOwned;
    private Customer customer;
    private int priority;
    private String allowedGrade;
    private boolean definePerSize;
    private boolean active;
    private StockRoomLocation stockRoomLocation;
    private int standardTruckLoad;
    private char dbFlag;

    public StandardLocationPerProduct() {
        this(-1L);
    }

    public StandardLocationPerProduct(long id) {
        super(id);
        fillDefaultValues();
    }

    public Product getProduct() {
        return product;
    }

    public boolean isCustomerOwned() {
        return customerOwned;
    }

    public Customer getCustomer() {
        return customer;
    }

    public int getPriority() {
        return priority;
    }

    public String getAllowedGrade() {
        return allowedGrade;
    }

    public boolean isDefinePerSize() {
        return definePerSize;
    }

    public boolean isActive() {
        return active;
    }

    public StockRoomLocation getStockRoomLocation() {
        return stockRoomLocation;
    }

    public void setStockRoomLocation(StockRoomLocation stockRoomLocation) {
        this.stockRoomLocation = stockRoomLocation;
    }

    public int getStandardTruckLoad() {
        return standardTruckLoad;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void fillDefaultValues() {
        product = null;
        customerOwned = false;
        customer = null;
        priority = 0;
        allowedGrade = null;
        definePerSize = false;
        active = true;
        stockRoomLocation = null;
        standardTruckLoad = 0;
        dbFlag = 'X';
    }
}
