/*
 * Carries one quantity tied to a stock definition item, a stock reservation per grade and a
 * valuation method. Quality grade, transaction type and stock transaction ids are set afterwards
 * through setters. Every field is primitive, so Java's default serialization covers the whole
 * object.
 */
package obvatia.bl.garment;

import java.io.Serializable;

public class ProductSizeQuality implements Serializable{

  private long quantity;
  private long stockDefinitionPerItem_ID;
  private long stockReservationPerGrade_ID;
  private int valuationMethod;
  private long qualityGradeId;
  private long transactionTypeId;
  private long stockTransactionId;

  /**
   * this(0,0,0) matches the three-argument constructor, so the quantity and every id start at 0.
   */
  public ProductSizeQuality(){
    this(0,0,0);
  }

  /**
   * The only constructor that sets all four values. qualityGradeId, transactionTypeId and
   * stockTransactionId stay 0 until their setters are called.
   */
  public ProductSizeQuality(long quantity,long stockDefinitionPerItem_ID,long stockReservationPerGrade_ID,int valuationMethod){
    this.quantity = quantity;
    this.stockDefinitionPerItem_ID = stockDefinitionPerItem_ID;
    this.stockReservationPerGrade_ID = stockReservationPerGrade_ID;
    this.valuationMethod = valuationMethod;
  }

  /**
   * Drops the leading quantity, so argument positions shift compared with the four-argument form.
   * For example, new ProductSizeQuality(5, 7, 2) gives stockDefinitionPerItem_ID 5,
   * stockReservationPerGrade_ID 7, valuationMethod 2 and quantity 0.
   */
  public ProductSizeQuality(long stockDefinitionPerItem_ID,long stockReservationPerGrade_ID,int valuationMethod ){
    this(0,stockDefinitionPerItem_ID,stockReservationPerGrade_ID,valuationMethod);
  }

  public void setQuantity(long quantity){
    this.quantity = quantity;
  }
  public long getQuantity(){
    return this.quantity;
  }
  public void setStockDefinitionPerItem_ID(long stockDefinitionPerItem_ID){this.stockDefinitionPerItem_ID = stockDefinitionPerItem_ID;}
  public long getStockDefinitionPerItem_ID(){
    return this.stockDefinitionPerItem_ID;
  }
  public void setStockReservationPerGrade_ID(long stockReservationPerGrade_ID){
    this.stockReservationPerGrade_ID = stockReservationPerGrade_ID;
  }
  public long getStockReservationPerGrade_ID(){
    return this.stockReservationPerGrade_ID;
  }
  public void setValuationMethod(int valuationMethod){
    this.valuationMethod = valuationMethod;
  }
  public int getValuationMethod(){
    return this.valuationMethod;
  }

  public void setQualityGradeId(long qualityGradeId){
    this.qualityGradeId = qualityGradeId;
  }
  public long getQualityGradeId(){
    return this.qualityGradeId;
  }

  public void setTransactionTypeId(long transactionTypeId){
    this.transactionTypeId = transactionTypeId;
  }
  public long getTransactionTypeId(){
    return this.transactionTypeId;
  }

  public void setStockTransactionId(long stockTransactionId){
    this.stockTransactionId = stockTransactionId;
  }
  public long getStockTransactionId(){
    return this.stockTransactionId;
  }

}
