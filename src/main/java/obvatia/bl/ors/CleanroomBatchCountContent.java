package obvatia.bl.ors;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.billing.SoilCount;
import obvatia.bl.delivery.DeliveryVariations;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.util.ABSUtil;

import java.sql.Date;

/**
 * Eine Instanz von CleanroomBatchCountContent gibt eine Liste von Artikeln
 * die mit einem bestimmten kundebelieferpunkt, liefertag und route
 * bzw. einem bestimmten sterilisationsrun verbunden sind,
 * konkret handelt es sich um Sterile Artikel, die an das Kundebelieferpunkt
 * verschickt werden bzw. die bereits in einem bestimmten Run gesterilisiert wurden
 */
public class CleanroomBatchCountContent extends PersistentObject {

  public final static String CLEANROOMBATCHCUSTOMER_ID = "CLEANROOMBATCHCUSTOMER_ID";
  public final static String STERILIZATIONRUN_ID = "STERILIZATIONRUN_ID";

  private CleanroomBatchCustomer cleanroomBatchCustomer;
  private ProductLink productLink;
  private FinishingMethod finishingMethod;
  private SizeDefinitionLink sizeDefinitionLink;
  private int quantity;
  private Workstation entryWorkstation;
  private double productWeight;
  private String customerContainer;
  private SoilCount soilCount;
  private DeliveryVariations deliveryVariations;
  private SterilizationRun sterilizationRun;
  private int quantityOld;
  private transient Date requiredSterilizationDate;

  public CleanroomBatchCountContent() {
    super();
  }
  
  public CleanroomBatchCountContent(long _id) {
    super(_id);
  }

  public void fillDefaultValues(){
    this.cleanroomBatchCustomer = null;
    this.productLink = null;
    this.finishingMethod = null;
    this.sizeDefinitionLink = null;
    this.quantity = 0;
    this.entryWorkstation = null;
    this.productWeight = 0;
    this.customerContainer = "";
    this.soilCount = null;
    this.deliveryVariations = null;
    this.quantityOld = 0;
  }
  
  /**
   * gibt mit den CleanroomBatchCountContent verknüpftes
   * CleanroomBatchCustomer zurück
   * @return CleanroomBatchCustomer
   */
  public CleanroomBatchCustomer getCleanroomBatchCustomer() {
    return cleanroomBatchCustomer;
  }
  /**
   * setzt mit den CleanroomBatchCountContent verknüpftes
   * CleanroomBatchCustomer
   * @param cleanroomBatchCustomer
   */
  public void setCleanroomBatchCustomer(CleanroomBatchCustomer cleanroomBatchCustomer) {
    this.cleanroomBatchCustomer = cleanroomBatchCustomer;
  }
  /**
   * return product link
   * @return ProductLink
   */
  public ProductLink getProductLink() {
    return productLink;
  }
  /**
   * set product link
   * @param productLink
   */
  public void setProductLink(ProductLink productLink) {
    this.productLink = productLink;
  }
  /**
   * return finishing method
   * @return FinishingMethod
   */
  public FinishingMethod getFinishingMethod() {
    return finishingMethod;
  }
  /**
   * set finishing method
   * @param finishingMethod
   */
  public void setFinishingMethod(FinishingMethod finishingMethod) {
    this.finishingMethod = finishingMethod;
  }
  /**
   * return size definition link
   * @return SizeDefinitionLink
   */
  public SizeDefinitionLink getSizeDefinitionLink() {
    return sizeDefinitionLink;
  }
  /**
   * set size definition link
   * @param sizeDefinitionLink SizeDefinitionLink
   */
  public void setSizeDefinitionLink(SizeDefinitionLink sizeDefinitionLink) {
    this.sizeDefinitionLink = sizeDefinitionLink;
  }
  /**
   * return quantity of articles
   * @return int
   */
  public int getQuantity() {
    return quantity;
  }
  /**
   * set quantity of articles
   * @param quantity int
   */
  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }
  /**
   * return entry Workstation
   * @return Workstation
   */
  public Workstation getEntryWorkstation() {
    return entryWorkstation;
  }
  /**
   * set entry Workstation
   * @param entryWorkstation
   */
  public void setEntryWorkstation(Workstation entryWorkstation) {
    this.entryWorkstation = entryWorkstation;
  }
  /**
   * return product weight
   * @return double
   */
  public double getProductWeight() {
    return productWeight;
  }
  /**
   * set product weight
   * @param productWeight double
   */
  public void setProductWeight(double productWeight) {
    this.productWeight = productWeight;
  }
  /**
   * return customerContainer
   * @return String
   */
  public String getCustomerContainer() {
    return customerContainer;
  }
  /**
   * set customerContainer
   * @param customerContainer String
   */
  public void setCustomerContainer(String customerContainer) {
    this.customerContainer = customerContainer;
  }
  /**
   * return soil count article
   * @return SoilCount
   */
  public SoilCount getSoilCount() {
    return soilCount;
  }
  /**
   * set soilCount article
   * @param soilCount SoilCount
   */
  public void setSoilCount(SoilCount soilCount) {
    this.soilCount = soilCount;
  }
  /**
   * return delivery variations
   * @return DeliveryVariations
   */
  public DeliveryVariations getDeliveryVariations() {
    return deliveryVariations;
  }
  /**
   * set delivery variations
   * @param deliveryVariations DeliveryVariations
   */
  public void setDeliveryVariations(DeliveryVariations deliveryVariations) {
    this.deliveryVariations = deliveryVariations;
  }
  /**
   * return mit CleanroomBatchCountContent
   * verknüpfter Sterilisationsauftrag
   * @return SterilizationRun
   */
  public SterilizationRun getSterilizationRun() {
    return sterilizationRun;
  }
  /**
   * setzt mit CleanroomBatchCountContent
   * verknüpften Sterilisationsauftrag
   * @param sterilizationRun SterilizationRun
   */
  public void setSterilizationRun(SterilizationRun sterilizationRun) {
    this.sterilizationRun = sterilizationRun;
  }
  /**
   * return the calculation helper quantity
   * @return int
   */
  public int getQuantityOld() {
    return quantityOld;
  }
  /**
   * set the calculation helper quantity
   * @param quantityOld int
   */
  public void setQuantityOld(int quantityOld) {
    this.quantityOld = quantityOld;
  }
  /**
   * return the calculated leadtime, the latest date a part of the delivery is washed
   * @return Date
   */
  public Date getRequiredSterilizationDate() {
    return requiredSterilizationDate;
  }
  /**
   * set the calculated leadtime, the latest date a part of the delivery is washed
   * @param requiredSterilizationDate Date
   */
  public void setRequiredSterilizationDate(Date requiredSterilizationDate) {
    this.requiredSterilizationDate = requiredSterilizationDate;
  }

  /**
   * writes the required sterilization date to the stream
   *
   * @param s ObjectOutputStream
   * @exception IOException
   * @serialData long with number of milliseconds since January 1, 1970, 00:00:00 GMT
   */
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(this.requiredSterilizationDate));
  }

  /**
   * reads the required sterilization date from the stream
   *
   * @param s ObjectInputStream
   * @exception IOException
   * @exception ClassNotFoundException
   */
  private void readObject(java.io.ObjectInputStream s)
      throws java.io.IOException, ClassNotFoundException {
    s.defaultReadObject();
    this.requiredSterilizationDate = ABSUtil.fromLongToDate(s.readLong());
  }


}
