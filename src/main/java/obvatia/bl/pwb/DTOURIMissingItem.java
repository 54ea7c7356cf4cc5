/*
 * Carries data about one missing item through plain getters and setters: an ID code, a product, a
 * finishing method, a flag, and a last scan time and position. It declares no constructor, so Java
 * supplies a no-arg one that runs the superclass no-arg constructor, and every field starts as
 * null.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;

public class DTOURIMissingItem extends PersistentObject
{
  private String idCode;
  private String product;
  private String finishingMethod;
  private String flag;
  private Timestamp lastScanTimestamp;
  private String lastPosition;

  /**
   * Writes all non-transient fields the default way; because it is synchronized, it holds this
   * object's lock while the fields are written.
   */
  private synchronized void writeObject(ObjectOutputStream s)
    throws IOException
  {
    s.defaultWriteObject();
  }

  private void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
  }

  /**
   * Sets nothing, so each field stays null until its setter is called.
   */
  public void fillDefaultValues()
  {
  }

  public String getIdCode()
  {
    return this.idCode;
  }

  public void setIdCode(String idCode) {
    this.idCode = idCode;
  }

  public String getProduct() {
    return this.product;
  }

  public void setProduct(String product) {
    this.product = product;
  }

  public String getFinishingMethod() {
    return this.finishingMethod;
  }

  public void setFinishingMethod(String finishingMethod) {
    this.finishingMethod = finishingMethod;
  }

  public String getFlag() {
    return this.flag;
  }

  public void setFlag(String flag) {
    this.flag = flag;
  }

  public Timestamp getLastScanTimestamp() {
    return this.lastScanTimestamp;
  }

  public void setLastScanTimestamp(Timestamp lastScanTimestamp) {
    this.lastScanTimestamp = lastScanTimestamp;
  }

  public String getLastPosition() {
    return this.lastPosition;
  }

  public void setLastPosition(String lastPosition) {
    this.lastPosition = lastPosition;
  }
}
