/*
 * Reads an integer system setting to decide which prices (rent, sales, replacement) a special-size
 * charge applies to. The codes 0 to 7 list each combination in turn rather than acting as bit
 * flags, so each test checks for one of four codes.
 */
package obvatia.bl.product;

import java.io.Serializable;

public class PriceTypeBySSChargeSpecialSize implements Serializable{
   public final static int NONE = 0;
   public final static int RENT = 1;
   public final static int SALES = 2;
   public final static int REPLACEMENT = 3;
   public final static int RENT_SALES = 4;
   public final static int RENT_REPLACEMENT = 5;
   public final static int SALES_REPLACEMENT = 6;
   public final static int RENT_SALES_REPLACEMENT = 7;
   /**
    * For example, 5 (RENT_REPLACEMENT) passes this test and isForReplacementPrice but fails
    * isForSalesPrice. Values outside 0 to 7 fail all three tests.
    */
   public static boolean isForRentPrice(int systemSettingValue) {
      return ((systemSettingValue == RENT) || (systemSettingValue == RENT_SALES) || (systemSettingValue == RENT_REPLACEMENT) || (systemSettingValue == RENT_SALES_REPLACEMENT));
   }
   public static boolean isForSalesPrice(int systemSettingValue) {
      return ((systemSettingValue == SALES) || (systemSettingValue == RENT_SALES) || (systemSettingValue == SALES_REPLACEMENT) || (systemSettingValue == RENT_SALES_REPLACEMENT));
   }
   public static boolean isForReplacementPrice(int systemSettingValue) {
      return ((systemSettingValue == REPLACEMENT) || (systemSettingValue == RENT_REPLACEMENT) || (systemSettingValue == SALES_REPLACEMENT) || (systemSettingValue == RENT_SALES_REPLACEMENT));
   }
}
