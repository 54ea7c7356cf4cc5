/*
 * Holds one sort-device location record as a serializable value object. Setters fill its fields
 * and getters read them back, with no checks and no derived state except the status label.
 * Identity is the session location ID alone, and equals and hashCode both use it. So two objects
 * with different row, customer or item data still count as the same entry in a hash set or map.
 * The status integer becomes display text through a resource bundle that the caller passes in.
 */
package obvatia.bl.pwb;

import obvatia.util.ABSResourceBundle;

import java.io.Serializable;
import java.util.Objects;

public class DTOSortDeviceInfo
  implements Serializable
{
  private long sortSessionLocationID;
  private String rowCode;
  private String positionCode;
  /**
   * Starts at -1, so an object whose status was never set maps to the not-defined text in
   * getStatusAsString.
   */
  private int status = -1;
  private long customerNumber;
  private String customerName;
  private long clientNumber;
  private String clientName;
  private String clientSearchName;
  private String room;
  private int numberOfItems;
  private int departmentNumber;
  private String departmentDescription;
  private long clientDeliveryNoteNumber;

  /**
   * Matches on sortSessionLocationID only and accepts any instance of this class or a subclass;
   * null fails the instanceof test and gives false.
   */
  public boolean equals(Object obj)
  {
    if ((obj instanceof DTOSortDeviceInfo)) {
      return ((DTOSortDeviceInfo)obj).getSortSessionLocationID() == getSortSessionLocationID();
    }
    return false;
  }

  public int hashCode()
  {
    // Boxes the ID and returns Long's hash, which XORs the upper and lower 32 bits, so ID 5 hashes
    // to 5. It uses the same single field as equals, which keeps the two consistent.
    return Objects.hashCode(Long.valueOf(this.sortSessionLocationID));
  }

  public void setSortSessionLocationID(long sortSessionLocationID) {
    this.sortSessionLocationID = sortSessionLocationID;
  }

  public long getSortSessionLocationID() {
    return this.sortSessionLocationID;
  }

  public void setRowCode(String rowCode) {
    this.rowCode = rowCode;
  }

  public String getRowCode() {
    return this.rowCode;
  }

  public void setPositionCode(String positionCode) {
    this.positionCode = positionCode;
  }

  public String getPositionCode() {
    return this.positionCode;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getStatus() {
    return this.status;
  }

  public void setCustomerNumber(long customerNumber) {
    this.customerNumber = customerNumber;
  }

  public long getCustomerNumber() {
    return this.customerNumber;
  }

  public void setClientSearchName(String clientSearchName) {
    this.clientSearchName = clientSearchName;
  }

  public String getClientSearchName() {
    return this.clientSearchName;
  }

  public void setRoom(String room) {
    this.room = room;
  }

  public String getRoom() {
    return this.room;
  }

  public void setNumberOfItems(int numberOfItems) {
    this.numberOfItems = numberOfItems;
  }

  public int getNumberOfItems() {
    return this.numberOfItems;
  }

  public void setClientNumber(long clientNumber) {
    this.clientNumber = clientNumber;
  }

  public long getClientNumber() {
    return this.clientNumber;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public String getCustomerName() {
    return this.customerName;
  }

  public void setClientName(String clientName) {
    this.clientName = clientName;
  }

  public String getClientName() {
    return this.clientName;
  }

  public void setDepartmentNumber(int departmentNumber) {
    this.departmentNumber = departmentNumber;
  }

  public int getDepartmentNumber() {
    return this.departmentNumber;
  }

  public void setDepartmentDescription(String departmentDescription) {
    this.departmentDescription = departmentDescription;
  }

  public String getDepartmentDescription() {
    return this.departmentDescription;
  }

  public void setClientDeliveryNoteNumber(long clientDeliveryNoteNumber)
  {
    this.clientDeliveryNoteNumber = clientDeliveryNoteNumber;
  }

  public long getClientDeliveryNoteNumber() {
    return this.clientDeliveryNoteNumber;
  }

  /**
   * Only -1, 0 and 1 are mapped; status 1, for example, looks up the full key. Any other value
   * returns null without touching res, so callers must handle a null label.
   */
  public String getStatusAsString(ABSResourceBundle res) {
    switch (this.status) {
    case -1:
      return res.getString("LTXSortSessionLocation.STATUS_NOT_DEFINED");
    case 0:
      return res.getString("LTXSortSessionLocation.STATUS_AVAILABLE_USED");
    case 1:
      return res.getString("LTXSortSessionLocation.STATUS_FULL");
    }
    return null;
  }
}
