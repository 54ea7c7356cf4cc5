package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.dto.DTOCode;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * class that links a customer and department of a customer to a garment batch
 */
public class GarmentBatchCustDep extends PersistentObject {

    private long customerID;  //customer ID, cached here
    private long departmentID; //department ID
    private long customerNumber; //customer number, cached
    private String customerName; //customer name, for cache
    private long departmentNumber; //department number for cache
    private String departmentName; //department name, for cache

    private int nrColli;
    
    private transient Date deliveryDate;

    /**
     * constructor
     */
    public GarmentBatchCustDep() {
    }

    /**
     * constructor
     *
     * @param id ID
     */
    public GarmentBatchCustDep(long id) {
	super(id);
    }


    /**
     * fills default values
     */
    public void fillDefaultValues() {
	customerNumber = -1;
	customerName = null;
	departmentNumber = -1;
	departmentName = null;
	nrColli = 1;
	deliveryDate = null;
    }


    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // default deserialization
	s.defaultReadObject();

	// read in the transient delivery date
	deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }



     //=================================
    // SETTERS AND GETTERS
    //=================================

    /**
     * set the nr of the customer
     * @param customerNumber
     */
    public void setCustomerNumber(long customerNumber) {
	this.customerNumber = customerNumber;
    }

     /**
     * get the nr of the customer
     * @return long
     */
    public long getCustomerNumber() {
	return customerNumber;
    }

    /**
     * set the name of the customer
     * @param customerName
     */
    public void setCustomerName(String customerName) {
	this.customerName = customerName;
    }

     /**
     * get the name of the customer
     * @return String
     */
    public String getCustomerName() {
	return customerName;
    }

    /**
     * set the nr of the department
     * @param departmentNumber
     */
    public void setDepartmentNumber(long departmentNumber) {
	this.departmentNumber = departmentNumber;
    }

     /**
     * get the nr of the department
     * @return long
     */
    public long getDepartmentNumber() {
	return departmentNumber;
    }

    /**
     * set the name of the department
     * @param departmentName
     */
    public void setDepartmentName(String departmentName) {
	this.departmentName = departmentName;
    }

     /**
     * get the name of the department
     * @return String
     */
    public String getDepartmentName() {
	return departmentName;
    }


    /**
     * set the nr of colli to be delivered
     * @param nrColli
     */
    public void setNrColli(int nrColli) {
	this.nrColli = nrColli;
    }

     /**
     * get the nr of colli to be delivered
     * @return int
     */
    public int getNrColli() {
	return nrColli;
    }


   /**
     * set the delivery date of the send date for the garment batch to the costumer
     * @param deliveryDate Date
     */
    public void setDeliveryDate(Date deliveryDate) {
	this.deliveryDate = (deliveryDate==null?null:new java.sql.Date(deliveryDate.getTime()));
    }

    /**
     * get the delivery date
     * @return Date
     */
    public Date getDeliveryDate() {
	return (deliveryDate==null?null:new java.sql.Date(deliveryDate.getTime()));
    }

    /**
     * set the ID of the customer
     * @param customerID long
     */
    public void setCustomerID(long customerID) {
	this.customerID = customerID;
    }

    /**
     * get the ID of the customer
     * @return customerID long
     */
    public long getCustomerID() {
	return customerID;
    }

    /**
     * gets the code DTO of the referenced customer for displaying
     * @return code DTO of customer
     */
    public DTOCode getCustomerDTO() {
        return new DTOCode(customerID,String.valueOf(customerNumber),customerName);
    }

    /**
     * gets the code DTO of the referenced department for displaying
     * @return code DTO of department
     */
    public DTOCode getDepartmentDTO() {
        return new DTOCode(departmentID,String.valueOf(departmentNumber),departmentName);
    }

    /**
     * set the ID of the department
     * @param departmentID long
     */
    public void setDepartmentID(long departmentID) {
	this.departmentID = departmentID;
    }

    /**
     * get the ID of the department
     * @return departmentID long
     */
    public long getDepartmentID() {
	return departmentID;
    }



}
