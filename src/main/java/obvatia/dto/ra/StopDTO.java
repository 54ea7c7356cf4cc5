/*
 * Holds one stop as a plain JAXB-bound data carrier. Each scalar property becomes an attribute of
 * a "stop" element, and each list becomes a wrapper element holding repeated child elements. No
 * accessor type is declared, so JAXB binds public getter/setter pairs, and a mapping annotation
 * may sit on either the getter or the setter of a pair. Nothing is computed or validated here:
 * setters store exactly what they receive and getters return it, so callers share the list objects
 * rather than getting copies.
 */
package obvatia.dto.ra;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "stop")
public class StopDTO implements Serializable {

    /**
     * Four distinct int codes, 0 through 3, kept beside the int status property; setStatus stores
     * any int, so nothing in this class limits status to these values.
     */
    public static final int TO_BE_VISITED = 0;
    public static final int VISITED = 1;
    public static final int UNDELIVERABLE = 2;
    public static final int NO_INVOICES = 3;

    /**
     * The list fields start as null; on marshalling, a null list writes no wrapper element at all,
     * while an empty list writes an empty wrapper.
     */
    private List<InvoiceDTO> invoiceList;
    private List<TransportItemDTO> transportItemsList;
    private List<SoilTicketLineDTO> soilTicketLineList;
    private StopDataDTO stopData;
    /**
     * Exposed as the OSID attribute through getOriginalID/setOriginalID; being a primitive, it
     * reads 0 when the attribute is absent on unmarshalling.
     */
    private long original_id;
    private int stopNumber;
    private String routeStopCode;
    private long customerNumber;
    private long customerID;
    private String customername;
    private String customerAddress1;
    private String customerAddress2;
    private String customerCity;
    private String customerState;
    private String customerZipcode;
    private String contactPersonName;
    private String contactPersonPhone;
    private String contactPersonMobile;
    /**
     * Plain int with no range check, written as STATUS; an absent attribute leaves it at 0.
     */
    private int status;
    /**
     * Still bound as the optional RD attribute through its deprecated accessors, so documents that
     * carry RD keep round-tripping.
     */
    @Deprecated
    private String routeDays;
    /**
     * Coordinates are kept as text, with no numeric parsing or range checks, and are copied
     * verbatim to and from GW and GL.
     */
    private String GPSWidth;
    private String GPSLength;
    private String deliveryInstructions;
    private String drivingInstructions;
    private String customerNavigationAddress;
    private String navigationHouseNr;
    private String navigationCountryCode;
    private List<BusinessHoursDTO> businessHoursList;
    private String deliveryPointDesc;
    private String povBarcode;
    private List<DeliveryNoteDTO> deliveryNoteList;
    private int lossChargeTaxType;
    private String chargeForLoss;
    /**
     * Primitive boolean, so an absent POD attribute unmarshals as false.
     */
    private boolean fullPaymentOnDelivery;

    @XmlAttribute(name = "OSID", required = true)
    public long getOriginalID() {
        return original_id;
    }

    public void setOriginalID(long original_id) {
        this.original_id = original_id;
    }

    @XmlAttribute(name = "STOPNR", required = true)
    public int getStopNumber() {
        return stopNumber;
    }

    public void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    /**
     * Optional attribute: a null value is simply left out of the element when marshalling.
     */
    @XmlAttribute(name = "SC", required = false)
    public String getRouteStopCode() {
        return routeStopCode;
    }

    public void setRouteStopCode(String routeStopCode) {
        this.routeStopCode = routeStopCode;
    }

    /**
     * CNR and CUSTID are two separate long attributes held in separate fields; setting one never
     * changes the other.
     */
    @XmlAttribute(name = "CNR", required = true)
    public long getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }
    
    @XmlAttribute(name = "CUSTID", required = true)
    public long getCustomerID() {
        return customerID;
    }
    
    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    /**
     * Here and on the other String attributes, required = true shapes a generated schema only; a
     * null String is still just omitted when marshalling, and no check runs on unmarshalling
     * unless a schema is attached.
     */
    @XmlAttribute(name = "CAN", required = true)
    public String getCustomerName() {
        return customername;
    }

    public void setCustomerName(String customername) {
        this.customername = customername;
    }

    @XmlAttribute(name = "CA1", required = true)
    public String getCustomerAddress1() {
        return customerAddress1;
    }

    public void setCustomerAddress1(String customerAddress1) {
        this.customerAddress1 = customerAddress1;
    }

    @XmlAttribute(name = "CA2", required = true)
    public String getCustomerAddress2() {
        return customerAddress2;
    }

    public void setCustomerAddress2(String customerAddress2) {
        this.customerAddress2 = customerAddress2;
    }

    @XmlAttribute(name = "CIT", required = true)
    public String getCustomerCity() {
        return customerCity;
    }

    public void setCustomerCity(String customerCity) {
        this.customerCity = customerCity;
    }

    @XmlAttribute(name = "STA", required = true)
    public String getCustomerState() {
        return customerState;
    }

    public void setCustomerState(String customerState) {
        this.customerState = customerState;
    }

    @XmlAttribute(name = "ZIP", required = true)
    public String getCustomerZipcode() {
        return customerZipcode;
    }

    public void setCustomerZipcode(String customerZipcode) {
        this.customerZipcode = customerZipcode;
    }

    @XmlAttribute(name = "CPN", required = true)
    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    @XmlAttribute(name = "CPP", required = true)
    public String getContactPersonPhone() {
        return contactPersonPhone;
    }

    public void setContactPersonPhone(String contactPersonPhone) {
        this.contactPersonPhone = contactPersonPhone;
    }

    @XmlAttribute(name = "CPM", required = true)
    public String getContactPersonMobile() {
        return contactPersonMobile;
    }

    public void setContactPersonMobile(String contactPersonMobile) {
        this.contactPersonMobile = contactPersonMobile;
    }

    @XmlAttribute(name = "STATUS", required = true)
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @XmlAttribute(name = "RD", required = false)
    @Deprecated
    public String getRouteDays() {
        return routeDays;
    }
    
    @Deprecated
    public void setRouteDays(String routeDays) {
        this.routeDays = routeDays;
    }

    @XmlAttribute(name = "GW", required = true)
    public String getGPSWidth() {
        return GPSWidth;
    }

    public void setGPSWidth(String GPSWidth) {
        this.GPSWidth = GPSWidth;
    }

    @XmlAttribute(name = "GL", required = true)
    public String getGPSLength() {
        return GPSLength;
    }

    public void setGPSLength(String GPSLength) {
        this.GPSLength = GPSLength;
    }

    @XmlAttribute(name = "DEI", required = true)
    public String getDeliveryInstructions() {
        return deliveryInstructions;
    }

    public void setDeliveryInstructions(String deliveryInstructions) {
        this.deliveryInstructions = deliveryInstructions;
    }

    @XmlAttribute(name = "DRI", required = true)
    public String getDrivingInstructions() {
        return drivingInstructions;
    }

    public void setDrivingInstructions(String drivingInstructions) {
        this.drivingInstructions = drivingInstructions;
    }

    @XmlAttribute(name = "CNA", required = true)
    public String getCustomerNavigationAddress() {
        return customerNavigationAddress;
    }

    public void setCustomerNavigationAddress(String customerNavigationAddress) {
        this.customerNavigationAddress = customerNavigationAddress;
    }

    @XmlAttribute(name = "HNR", required = true)
    public String getNavigationHouseNr() {
        return navigationHouseNr;
    }

    public void setNavigationHouseNr(String navigationHouseNr) {
        this.navigationHouseNr = navigationHouseNr;
    }

    @XmlAttribute(name = "CC", required = true)
    public String getNavigationCountryCode() {
        return navigationCountryCode;
    }

    public void setNavigationCountryCode(String navigationCountryCode) {
        this.navigationCountryCode = navigationCountryCode;
    }

    /**
     * Annotations on the setter govern the whole invoiceList property: one invoiceList wrapper
     * holding one invoice element per list entry, in list order.
     */
    @XmlElementWrapper(name = "invoiceList")
    @XmlElement(name = "invoice")
    public void setInvoiceList(List<InvoiceDTO> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public List<InvoiceDTO> getInvoiceList() {
        return invoiceList;
    }

    /**
     * A single nested stopdata child element rather than an attribute; a null value writes no such
     * element.
     */
    @XmlElement(name = "stopdata")
    public void setStopData(StopDataDTO stopData) {
        this.stopData = stopData;
    }

    public StopDataDTO getStopData() {
        return stopData;
    }

    /**
     * The property name comes from the accessor pair, businessHoursDTO, while the field and the
     * XML wrapper are both businessHoursList; both accessor names must keep matching so JAXB sees
     * one property.
     */
    @XmlElementWrapper(name="businessHoursList")
    @XmlElement(name="businessHour")
    public void setBusinessHoursDTO(List<BusinessHoursDTO> businessHoursDTO) {
        this.businessHoursList = businessHoursDTO;
    }

    public List<BusinessHoursDTO> getBusinessHoursDTO() {
        return businessHoursList;
    }
    
    /**
     * Optional DPD attribute, mapped through its setter instead of its getter.
     */
    @XmlAttribute(name = "DPD", required = false)
    public void setDeliveryPointDesc(String deliveryPointDesc) {
        this.deliveryPointDesc = deliveryPointDesc;
    }
    
    public String getDeliveryPointDesc() {
        return deliveryPointDesc;
    }
    
    @XmlAttribute(name = "POV", required = false)
    public void setPovBarcode(String povBarcode) {
        this.povBarcode = povBarcode;
    }
    
    public String getPovBarcode() {
        return povBarcode;
    }

    /**
     * Each transport item is written as a trItem child inside a transportItemsList wrapper.
     */
    @XmlElementWrapper(name = "transportItemsList")
    @XmlElement(name = "trItem")
    public void setTransportItemsList(List<TransportItemDTO> transportItemsList) {
        this.transportItemsList = transportItemsList;
    }
    
    public List<TransportItemDTO> getTransportItemsList() {
        return transportItemsList;
    }

    /**
     * Here the mapping sits on the getter; each entry becomes a deliveryNote element inside the
     * deliveryNoteList wrapper.
     */
    @XmlElementWrapper(name = "deliveryNoteList")
    @XmlElement(name = "deliveryNote")
    public List<DeliveryNoteDTO> getDeliveryNoteList() {
        return deliveryNoteList;
    }

    public void setDeliveryNoteList(List<DeliveryNoteDTO> deliveryNoteList) {
        this.deliveryNoteList = deliveryNoteList;
    }

    public int getLossChargeTaxType() {
        return lossChargeTaxType;
    }

    /**
     * Optional LCTT attribute on a primitive int: when absent it stays 0, and when marshalling it
     * is written even if never set.
     */
    @XmlAttribute(name = "LCTT", required = false)
    public void setLossChargeTaxType(int lossChargeTaxType) {
        this.lossChargeTaxType = lossChargeTaxType;
    }

    public String getChargeForLoss() {
        return chargeForLoss;
    }

    /**
     * Kept as a String, so the CL value passes through without any numeric interpretation.
     */
    @XmlAttribute(name = "CL", required = false)
    public void setChargeForLoss(String chargeForLoss) {
        this.chargeForLoss = chargeForLoss;
    }

    /**
     * Each soil ticket line is written as a soilTicketLine child inside a soilTicketLineList
     * wrapper.
     */
    @XmlElementWrapper(name = "soilTicketLineList")
    @XmlElement(name = "soilTicketLine")
    public List<SoilTicketLineDTO> getSoilTicketLineList() {
        return soilTicketLineList;
    }

    public void setSoilTicketLineList(List<SoilTicketLineDTO> soilTicketLineList) {
        this.soilTicketLineList = soilTicketLineList;
    }

    public boolean isFullPaymentOnDelivery() {
        return fullPaymentOnDelivery;
    }

    /**
     * Required POD attribute on a primitive boolean, so it is always written, as false when never
     * set.
     */
    @XmlAttribute(name = "POD", required = true)
    public void setFullPaymentOnDelivery(boolean fullPaymentOnDelivery) {
        this.fullPaymentOnDelivery = fullPaymentOnDelivery;
    }
}
