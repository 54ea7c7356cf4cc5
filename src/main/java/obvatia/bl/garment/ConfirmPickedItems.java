/*
 * Carries one picked-item record. It ties a stock room location, product, size definition, quality
 * grade and pick list line location to a pick list line, and adds a second pick list line field
 * and a unique flag. The database flag starts as 'X' and isActive always reports true.
 * Construction fills six references with placeholder objects so their getters return non-null
 * values until a setter replaces them.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

public class ConfirmPickedItems extends PersistentObject implements IPOChild, IPOActive {

  /**
   * The fields are package-private, so other classes in obvatia.bl.garment can read and change
   * them without going through the setters.
   */
  StockRoomLocation stockRoomLocation;
  Product product;
  SizeDefinition sizeDefinition;
  QualityGrade qualityGrade;
  PickListLineLocation pickListLineLocation;
  PickListLine pickListLine;
  PickListLine pickListLineForPickDiff;
  boolean unique;

  char dbFlag = 'X';

  public ConfirmPickedItems() {
    // This class has only this no-argument constructor, and it passes no id to the superclass.
    fillDefaultValues();
  }

  @Override
  public void fillDefaultValues() {
    // Creates six placeholder objects, each built with id -1. pickListLineForPickDiff stays null
    // and unique stays false.
    this.stockRoomLocation = new StockRoomLocation(-1L);
    this.product = new Product(-1L);
    this.sizeDefinition = new SizeDefinition(-1L);
    this.qualityGrade = new QualityGrade(-1L);
    this.pickListLineLocation = new PickListLineLocation(-1L);
    this.pickListLine = new PickListLine(-1L);
  }

  @Override
  public PersistentObject makeCopy() {
    ConfirmPickedItems cpi = (ConfirmPickedItems) super.makeCopy();
    return cpi;
  }

  @Override
  public String toString() {
    // Prints only the IDs of four references, with null checks because the setters accept null.
    // The size definition, both pick list lines and the unique flag are left out.
    return "ConfirmPickedItems: , stockRoomLocation="
            + (stockRoomLocation == null ? "null" : String.valueOf(stockRoomLocation.getID()))
            + ", product="
            + (product == null ? "null" : String.valueOf(product.getID()))
            + ", qualityGrade="
            + (qualityGrade == null ? "null" : String.valueOf(qualityGrade.getID()))
            + ", pickListLineLocation="
            + (pickListLineLocation == null ? "null" : String.valueOf(pickListLineLocation.getID()));
  }

  public void setStockRoomLocation(StockRoomLocation stockRoomLocation) {
    this.stockRoomLocation = stockRoomLocation;
  }

  public StockRoomLocation getStockRoomLocation() {
    return (stockRoomLocation);
  }

  public void setProduct(Product product) {
    this.product = product;
  }

  public Product getProduct() {
    return (product);
  }

  public void setSizeDefinition(SizeDefinition sizeDefinition) {
    this.sizeDefinition = sizeDefinition;
  }

  public SizeDefinition getSizeDefinition() {
    return (sizeDefinition);
  }

  public void setQualityGrade(QualityGrade qualityGrade) {
    this.qualityGrade = qualityGrade;
  }

  public QualityGrade getQualityGrade() {
    return (qualityGrade);
  }

  public void setPickListLineLocation(PickListLineLocation pickListLineLocation) {
    this.pickListLineLocation = pickListLineLocation;
  }

  public PickListLineLocation getPickListLineLocation() {
    return (pickListLineLocation);
  }

  public void setPickListLine(PickListLine pickListLine) {
    this.pickListLine = pickListLine;
  }

  public PickListLine getPickListLine() {
    return (pickListLine);
  }

  public void setUnique(boolean unique) {
    this.unique = unique;
  }

  public boolean isUnique() {
    return (unique);
  }

  @Override
  public char getDbFlag() {
    return dbFlag;
  }

  @Override
  public void setDbFlag(char dbFlag) {
    this.dbFlag = dbFlag;
  }

  public boolean isActive() {
    // this persistent objects has no active field, so always return true
    return (true);
  }

  public void setPickListLineForPickDiff(PickListLine pickListLineForPickDiff) {
    this.pickListLineForPickDiff = pickListLineForPickDiff;
  }

  public PickListLine getPickListLineForPickDiff() {
    return pickListLineForPickDiff;
  }
}
