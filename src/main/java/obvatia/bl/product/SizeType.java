/*
 * Holds a size type's code, usage type and list of size definitions, with descriptions kept by the
 * PersistentObjectDesc base. The list can contain a definition coded SizeDefinition.SPECIAL_CODE.
 * getSizeDefinitions(true) filters that entry out, and isSizeDefinitionObligated reports whether
 * it is absent. Usage values are the USAGE_LAUNDRY and USAGE_SUPPLIER constants.
 */
package obvatia.bl.product;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.Iterator;

public class SizeType extends PersistentObjectDesc implements IPOCodeMLDescription {
  public final static String CODE             = "code";
  public final static String USAGETYPE        = "usagetype";
  public final static String DESCRIPTION      = "description";

 public static final int USAGE_LAUNDRY = 1;
 public static final int USAGE_SUPPLIER = 2;

  private String code;
  private ArrayList sizeDefinitions;
  int usageType;

  public SizeType() {
    // An ID of -1 and an empty code; no description is added.
    this(-1);
  }

  public SizeType(long ID) {
    this(ID,"",null);
  }


  /**
   *
   * @param ID long
   * @param code String
   * @param descObj DescriptionObject
   */
  public SizeType(long ID, String code, DescriptionObject descObj) {
    super(ID);
    this.code = code;
    if(descObj!=null) addDescription(descObj);
  }

  public String getCode() {
    return code;
  }


  public void setCode(String code) {
    this.code = code;
  }



  public ArrayList getSizeDefinitions() {
    return getSizeDefinitions(false);
  }

  /**
   * With the flag set, returns a new list without the SPECIAL_CODE entry, leaving the stored list
   * untouched; without it, returns the stored list itself. Null stays null either way.
   */
  public ArrayList getSizeDefinitions(boolean withoutAllSizeDef) {
    if (sizeDefinitions == null) return null;
    if (withoutAllSizeDef) {
      Iterator it = sizeDefinitions.iterator();
      ArrayList al = new ArrayList();
      while (it.hasNext()) {
        SizeTypeSizeDefinition sd = (SizeTypeSizeDefinition)it.next();
        if (!sd.getCode().equals(SizeDefinition.SPECIAL_CODE)) {
          al.add(sd);
        }
      }
      return al;
    }
    return sizeDefinitions;
  }

  public void setSizeDefinitions(ArrayList sizeDefinitions) {
    this.sizeDefinitions = sizeDefinitions;
  }

  public short getMaxDefSequenceNumber() {
    // Returns 1 when no list is set but 0 for an empty list; otherwise the highest sequence number
    // found.
    if ( sizeDefinitions == null ) return 1;
    Iterator it = sizeDefinitions.iterator();
    short maxSeqNo = 0;
    while ( it.hasNext() ) {
      SizeTypeSizeDefinition sd = ( SizeTypeSizeDefinition ) it.next();
      if ( sd.getSequenceNumber() > maxSeqNo ) maxSeqNo = sd.getSequenceNumber();
    }
    return maxSeqNo;
  }

  public boolean isSizeDefinitionObligated() {
    // True unless a definition with SPECIAL_CODE is present, including when no list is set.
    if (sizeDefinitions == null) return true;
    Iterator it = sizeDefinitions.iterator();
    while (it.hasNext()) {
      SizeDefinition sd = (SizeDefinition)it.next();
      if (sd.getCode().equals(SizeDefinition.SPECIAL_CODE)) return false;
    }
    return true;
  }

  public int getUsageType() {
    return usageType;
  }
  public void setUsageType(int usageType) {
    this.usageType =usageType;
  }

  public void fillDefaultValues() {
  }

  public PersistentObject makeCopy() {
    SizeType copy = ( SizeType ) super.makeCopy();
    // The copy shares the same list object, and its usage type is always set to laundry whatever
    // this instance holds.
    copy.sizeDefinitions = sizeDefinitions;
    copy.usageType = USAGE_LAUNDRY;

    return copy;
  }
}
