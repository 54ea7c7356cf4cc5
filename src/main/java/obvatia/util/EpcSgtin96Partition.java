/*
 * Lists the seven SGTIN-96 partition rows, each tying a 3-bit partition value to the bit and digit
 * widths of the company prefix and the item reference. EpcSgtin96Encoder looks rows up by prefix
 * digit count when encoding and by partition value when decoding. Both lookups scan the constants
 * in declaration order and return the first match. When nothing matches they throw an
 * IllegalArgumentException that lists every allowed value.
 */
package obvatia.util;

public enum EpcSgtin96Partition {
  /**
   * A longer company prefix leaves fewer bits for the item reference. P0 uses 40 bits for 12
   * digits and 4 bits for 1 digit, while P6 uses 20 bits for 6 digits and 24 bits for 7 digits.
   */
  P0( 0, new BitsAndDigitsDto(40, 12), new BitsAndDigitsDto(4, 1)),
  P1( 1, new BitsAndDigitsDto(37, 11), new BitsAndDigitsDto(7, 2)),
  P2( 2, new BitsAndDigitsDto(34, 10), new BitsAndDigitsDto(10, 3)),
  P3( 3, new BitsAndDigitsDto(30, 9), new BitsAndDigitsDto(14, 4)),
  P4( 4, new BitsAndDigitsDto(27, 8), new BitsAndDigitsDto(17, 5)),
  P5( 5, new BitsAndDigitsDto(24, 7), new BitsAndDigitsDto(20, 6)),
  P6( 6, new BitsAndDigitsDto(20, 6), new BitsAndDigitsDto(24, 7));
  
  private int partitionValue;
  private BitsAndDigitsDto companyPrefix;
  private BitsAndDigitsDto itemReference;

  // company prefix bits + item reference bits = 44; company prefix digits + item reference digits = 13
  EpcSgtin96Partition (int partitionValue,	BitsAndDigitsDto companyPrefix,  BitsAndDigitsDto itemReference) {
    this.partitionValue = partitionValue;
    this.companyPrefix = companyPrefix;
    this.itemReference = itemReference;
  }
  
  public int getPartitionValue(){
	  return partitionValue;
  }

  public BitsAndDigitsDto getCompanyPrefix(){
	  return companyPrefix;
  }
  
  public BitsAndDigitsDto getItemReference(){
	  return itemReference;
  }
  
  /**
   * For example, a length of 7 returns P5, while 5 throws with "Allowed values: 12, 11, 10, 9, 8,
   * 7, 6".
   */
  public static EpcSgtin96Partition getByCompanyLength(int companyLength){
    String allowedValues = "";
    for (EpcSgtin96Partition p: EpcSgtin96Partition.values()) {
      if (p.getCompanyPrefix().getDigits() == companyLength) {
        return p;
      }
      allowedValues+=p.getCompanyPrefix().getDigits()+", ";
    }
    
    // Removes the trailing ", " left after the last appended value.
    allowedValues=allowedValues.substring(0,allowedValues.length()-2);
    throw new IllegalArgumentException("Invalid company field length (" + companyLength + "). Allowed values: " + allowedValues );
  }

  /**
   * Only values 0 to 6 match; decode rejects 7 before calling this.
   */
  public static EpcSgtin96Partition getByPartitionValue(int partitionValue) {
    String allowedValues = "";
    for (EpcSgtin96Partition p : EpcSgtin96Partition.values()) {
      if(p.getPartitionValue() == partitionValue) {
        return p;
      }
      allowedValues += p.getPartitionValue()+", ";
    }
    allowedValues=allowedValues.substring(0,allowedValues.length()-2);
    throw new IllegalArgumentException("Invalid partitionValue. Allowed values: " + allowedValues);
  }

}
