/*
 * Converts a 14-digit GTIN plus a numeric serial into a 96-bit SGTIN EPC written as 24 hex digits,
 * and converts such hex back again. encode validates the input and uses EpcSgtin96Partition to
 * choose how many of the 44 middle bits go to the company prefix and how many to the item
 * reference. It then concatenates header, filter, partition, prefix, item reference and serial as
 * a bit string and converts that to hex. decode slices the same bit offsets back out and rebuilds
 * the GTIN with a freshly computed check digit. getURIfromHex and getHEXfromURI wrap these calls
 * for a dotted "prefix.itemref.serial" form, and the single shared instance holds no state.
 */
package obvatia.util;

import java.math.BigInteger;

/**
 *
 * Restituisce il valore binario (dato il numero di prefisso ditta) avente N0 "byte"
 *
 * La parte del CAMPO COMPANY PREFIX al variare della lunghezza della parte del CAMPO COMPANY PREFIX sarà settabile
 */

public class EpcSgtin96Encoder {
	
	  private static final Integer BIN = 2;
	  private static final Integer HEX = 16;
	  /**
	   * The 8-bit header; decode rejects any EPC whose first 8 bits differ from it.
	   */
	  private static final String SGTIN_HEADER_VALUE = "00110000";
	  
	  private static final Integer NO_OF_BITS_SGTIN96_FILTER = 3;
	  private static final Integer NO_OF_BITS_SGTIN96_PARTITION = 3;
	  private static final Integer NO_OF_BITS_SGTIN96_SERIAL_NUMBER = 38;
	  
	  /**
	   * The total layout is 8 header + 3 filter + 3 partition + 44 prefix and item reference + 38
	   * serial = 96 bits, which is 24 hex digits.
	   */
	  private static final Integer MAX_LENGTH_BITS = 96;
	  private static final Integer MAX_LENGTH_HEX = 24;

	  //Bill Pugh Singleton 
	  private static class INSTNACE_HOLDER {
	    private static final EpcSgtin96Encoder instance = new EpcSgtin96Encoder();
	  }

	  public static EpcSgtin96Encoder getInstance() {
	    return INSTNACE_HOLDER.instance;
	  }

	  /**
	   * Restituisce la rappresentazione binaria min "bits" occupata dal numero "number"
	   */
	  public String longToBinaryWithFill(long number, int bits) {
	    // The result is padded to at least `bits` characters but never cut. For example,
	    // longToBinaryWithFill(5, 3) gives "101" and longToBinaryWithFill(1, 3) gives "001".
	    return zeroFill(Long.toBinaryString(number),bits);
	  }
	  
	  /**
	   * Left-pads with '0' characters: a null input counts as empty, and an input already at least
	   * maxLength long comes back unchanged. For example, zeroFill("101", 5) gives "00101".
	   */
	  public String zeroFill(String inputString, int maxLength) { 
	    String s = inputString==null ? "" : inputString;
	    int fill = maxLength - s.length();
	    String zeroes = "";
	    if (fill>0) zeroes = new String(new char[fill]).replace("\0", "0"); 
	    return zeroes + s;    
	  }

	  String binaryToHex(String bin) {
	    // BigInteger drops leading zeros and prints lowercase hex, so callers re-pad the result to
	    // a fixed width.
	    return new BigInteger(bin,BIN).toString(HEX);
	  }
	  
	  private String hexToBinary(String hex) {
	    return new BigInteger(hex,HEX).toString(BIN);
	  }
	  
	  private Long binaryToLong(String bin) {
	    return Long.parseLong(bin,BIN);
	  }

	  private Integer binaryToInt(String bin) {
	    return Integer.parseInt(bin,BIN);
	  }
	  
	  /**
	   * Restituisce l'EPC come hex-string
	   */
	  public String encode(String gtin14, int companyPrefixLength , String serialNumberStr, int filter) {
		  
	    //gtin14 value and String length 
	    validateGtin14(gtin14);
	    
	    //partition according to the length of the Indicator Digit and the Company Prefix
	    EpcSgtin96Partition partitions = EpcSgtin96Partition.getByCompanyLength(companyPrefixLength);
	    if(partitions == null)
	      throw new IllegalArgumentException("company prefix length must be <= 12 and >= 6");

	    //serialNumber
	    long serialNumber = validateSerialNumber(serialNumberStr);
	    
	    //filter for reason values for SGTIN
	    validateFilter(filter);
	    
	    //assign normalized values to pass in model and process
	    int partition_value = partitions.getPartitionValue();
	    // The two values parsed next split the GTIN. For example, 11234567890125 with prefix
	    // length 7 gives company prefix 1234567 (digits 1 to 7) and item reference 189012
	    // (indicator digit 1 followed by digits 8 to 12). The check digit at index 13 is dropped,
	    // and partition P5 then gives widths of 24 and 20 bits.
	    int company_prefix_bits = partitions.getCompanyPrefix().getBits();
	    int item_reference_and_indicator_bits = partitions.getItemReference().getBits();

	    //values for Company Prefix and Item Reference
	    long C_company_prefix = Long.parseLong(gtin14.substring(1,companyPrefixLength+1));
	    long I_item_reference_and_indicator = Long.parseLong(gtin14.charAt(0) + gtin14.substring(companyPrefixLength+1,13));

	    //binary values
	    String bin_filter_value = longToBinaryWithFill(filter, NO_OF_BITS_SGTIN96_FILTER);
	    String bin_partition_value = longToBinaryWithFill(partition_value,NO_OF_BITS_SGTIN96_PARTITION);
	    String bin_company_prefix = longToBinaryWithFill(C_company_prefix, company_prefix_bits);
	    String bin_item_reference = longToBinaryWithFill(I_item_reference_and_indicator,item_reference_and_indicator_bits);
	    String bin_serial_number = longToBinaryWithFill(serialNumber,NO_OF_BITS_SGTIN96_SERIAL_NUMBER);

	    String bin_epc = SGTIN_HEADER_VALUE + bin_filter_value + bin_partition_value +
	    	bin_company_prefix + bin_item_reference + bin_serial_number;
	    // The header starts with bits 0011, so the first hex digit is never zero; the padding
	    // still guarantees 24 characters. The hex comes out lowercase.
	    return zeroFill(binaryToHex(bin_epc),MAX_LENGTH_HEX);
	  }

	  private void validateGtin14(String gtin14) {
		  
		if(gtin14==null || gtin14.length()!=14)
		  throw new IllegalArgumentException("GTIN must be 14 digits long");

		for(int i=0;i<gtin14.length();i++) {
		  if(!Character.isDigit(gtin14.charAt(i))){ 
		    throw new IllegalArgumentException("gtin14 cannot be encoded in the SGTIN-96 encoding. Illegal characters found: "+gtin14);
		  }
		}
	    // Recomputes the check digit from the first 13 digits and requires it to equal the 14th
	    // digit.
	    int check_digit = computeCheckDigit(gtin14.substring(0,13));
	    if(Integer.parseInt(gtin14.substring(13)) != check_digit) {
	      throw new IllegalArgumentException("gtin14 cannot be encoded in the SGTIN-96 encoding. Illegal check digit found: "+gtin14.substring(13));
	    }
	  }  
	  
	  private void validateFilter(int filter) {
	    if(filter<0 || filter >7) {
	      throw new IllegalArgumentException("Invalid input. Filter value must be between 0 and 7. Received value: "+filter);
	    }
	  }
	  
	  /**
	   * Accepts "0" or a digit string with no leading zero that is below 2^38 (274877906944).
	   * Strings too long for a long fail in Long.parseLong with a NumberFormatException, which is
	   * itself an IllegalArgumentException.
	   */
	  long validateSerialNumber(String serialNumberStr){
	    if(serialNumberStr==null || "".equalsIgnoreCase(serialNumberStr.trim()))
	      	throw new IllegalArgumentException(
	      		"Serial Number cannot be encoded in the SGTIN-96 encoding. Reason: Serial number is empty");
	    
	    if(serialNumberStr.length()>1 && serialNumberStr.charAt(0)=='0')
	      throw new IllegalArgumentException(
	    		  "Serial Number cannot be encoded in the SGTIN-96 encoding \n" +
	    			"(because leading zeros are not permitted except in the case where the Serial Number consists of a single zero digit)");
	    
	    for(int i=0;i<serialNumberStr.length();i++) {
	      if(!Character.isDigit(serialNumberStr.charAt(i))) {
		    throw new IllegalArgumentException("Serial Number cannot be encoded in the SGTIN-96 encoding. Illegal characters found: "+serialNumberStr);
		  }
	    }

	    long serialNumber = Long.parseLong(serialNumberStr);
	    if( serialNumber >= Math.pow(2,NO_OF_BITS_SGTIN96_SERIAL_NUMBER))
	      	throw new IllegalArgumentException(
	      			"Serial Number cannot be encoded in the SGTIN-96 encoding. Number too big: "+serialNumber);
	    
	    return serialNumber;
	  }
	  
	  public EpcSgtin96 decode(String sgtin96_epc) {
		  
	    if(sgtin96_epc==null || sgtin96_epc.length()!=MAX_LENGTH_HEX)
	    	throw new IllegalArgumentException("EPC must be " + MAX_LENGTH_HEX + " characters long");
	    
	    if(!checkIfIDisHexCompatible(sgtin96_epc))
	        throw new IllegalArgumentException("EPC is not a HEX value: " + sgtin96_epc);
	    
	    // hexToBinary loses the leading zero bits, so padding back to 96 bits restores the fixed
	    // offsets used below.
	    String binary = zeroFill(hexToBinary(sgtin96_epc),MAX_LENGTH_BITS);
	    
	    String header = binary.substring(0,8);
	    if(!header.equals(SGTIN_HEADER_VALUE))
	      	throw new IllegalArgumentException(
	      			"EPC header does not correlate to SGTIN-96. Value found: "+header);
	    
	    // Fixed slices: bits 8 to 11 hold the filter and bits 11 to 14 the partition. The company
	    // prefix starts at bit 14, the item reference ends at bit 58, and the serial fills bits 58
	    // to 96.
	    Integer filter_value = binaryToInt(binary.substring(8,11));
	    Integer partition_value = binaryToInt(binary.substring(11,14));
	    if(partition_value>6)
	    	throw new IllegalArgumentException("Partition value cannot be greater than 6");
	    
	    EpcSgtin96Partition p = EpcSgtin96Partition.getByPartitionValue(partition_value);

	    Integer company_prefix_len_bits = p.getCompanyPrefix().getBits();
	    Integer company_prefix_len_digits = p.getCompanyPrefix().getDigits();

	    Long long_company_prefix_value = binaryToLong(binary.substring(14,14 + company_prefix_len_bits));
	    // The bit field can hold more than the allowed digits. For example, P5 has 24 bits (up to
	    // 16777215) but only 7 digits, so values of 10^7 or more are rejected.
	    if(long_company_prefix_value >= Math.pow(10, company_prefix_len_digits))
	    	throw new IllegalArgumentException("Company Prefix exceeded specified length");
	    	
	    	String company_prefix = zeroFill(long_company_prefix_value.toString(),company_prefix_len_digits);

	    // Prefix digits and item reference digits always add up to 13, matching the partition
	    // table.
	    Integer item_reference_and_indicator_len_digits = 13 - company_prefix_len_digits;

	    Integer int_item_reference_and_indicator = binaryToInt(binary.substring(14 + company_prefix_len_bits,58));
	    if(int_item_reference_and_indicator >= Math.pow(10, item_reference_and_indicator_len_digits))
	    	throw new IllegalArgumentException("Item Reference and Indicator exceeded specified length");
	    	
	    String item_reference_and_indicator = zeroFill(int_item_reference_and_indicator.toString(),item_reference_and_indicator_len_digits);
	    
	    //parse and compute check digit for EPC URI GS Identifier
	    String thirteen = item_reference_and_indicator.substring(0,1) 
	        + company_prefix 
	        + item_reference_and_indicator.substring(1);
	    // Inverts the split made in encode by putting the indicator digit first, then the prefix,
	    // then the rest of the item reference. For example, "189012" and "1234567" give
	    // "1123456789012", which has check digit 5.
	    int check_digit = computeCheckDigit(thirteen);
	    String gtin14 = thirteen + String.valueOf(check_digit);

	    Long serial_number = binaryToLong(binary.substring(58));
	    
	    EpcSgtin96 e = new EpcSgtin96();
	    e.setFilter(filter_value.toString());
	    e.setItemReference(item_reference_and_indicator);
	    e.setSerialNumber(serial_number.toString());
	    e.setCompanyPrefix(company_prefix);
	    e.setGtin14(gtin14);
	    return e;
	  }

	  /**
	   * Produces "companyPrefix.itemReference.serial". Any decode failure, number-format errors
	   * included, returns the input unchanged instead of throwing.
	   */
	  public String getURIfromHex(String sgtin96_epc) {
		  
		try {
	      EpcSgtin96 sgtin = decode(sgtin96_epc); 
	      return sgtin.getCompanyPrefix()+"."+sgtin.getItemReference()+"."+sgtin.getSerialNumber();
		  
		}catch(IllegalArgumentException e) {
		    return sgtin96_epc;
		}
	  }

	  /**
	   * The input must be three dot-separated parts. The check digit is computed here so that
	   * encode's validation passes, the prefix length is taken from the first part's length, and
	   * the result is uppercased.
	   */
	  public String getHEXfromURI(String sgtin96_epc, int filter_value) {
	    String[] sgtinSplitted = sgtin96_epc.split("\\.");
	    String companyPrefix = sgtinSplitted[0];
	    String ir = sgtinSplitted[1];
	    String serialNumberStr = sgtinSplitted[2];
	    
	    //parse and compute check digit for EPC URI GS Identifier
	    String thirteen = ir.substring(0,1) 
	        + companyPrefix 
	        + ir.substring(1);
	    int check_digit = computeCheckDigit(thirteen);
	    String gtin14 = thirteen +String.valueOf(check_digit);

	    String epcHEX = encode(gtin14, companyPrefix.length(), serialNumberStr,filter_value).toUpperCase();
	    return epcHEX;
	  }

	  // check if string contains only hexadecimal digits
	  private boolean checkIfIDisHexCompatible(String sgtin96_epc) {
	    return sgtin96_epc.matches("[0-9a-fA-F]+");
	  }
	  
	  private int computeCheckDigit(String thirteen) {
	    /*
	     * Digits at even positions (from the left, starting at 0) are summed in termB,
	     * digits at odd positions in termA; the result is (10 - (3*termB + termA) mod 10) mod 10 (GS1 check digit)
	     */
	    int termA = 0, termB=0;
	    
	    for(int i=0;i<thirteen.length();i++) {
	      String c = thirteen.substring(i,i+1);
	      if(i%2 == 0)
	        termB = termB + Integer.parseInt(c);
	      else
	        termA = termA + Integer.parseInt(c);
	    }
	    
	    // Worked example for "1123456789012": the even positions sum to 23 and the odd positions
	    // to 26, so 3*23+26 = 95 and (10 - 5) % 10 = 5.
	    return (10 - (3*termB + termA) % 10) % 10;
	  }
	  
}
