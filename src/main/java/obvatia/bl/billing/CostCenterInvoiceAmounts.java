/*
 * Keeps one amount per week per year for a single cost center, in a grid sized when the object is
 * built. A (year, week) pair maps to the cell [week - 1][year - minYear].
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CostCenter;

public class CostCenterInvoiceAmounts extends PersistentObject {
  public static final int maxWeeksNr = 53;

  private int minYear;
  private int maxYear;
  private CostCenter costCenter;
  private double[][] amounts;

  public CostCenterInvoiceAmounts(CostCenter cc, int minYear, int maxYear) {
    super();
    costCenter = cc;
    this.minYear = minYear;
    this.maxYear = maxYear;
    // Rows are the 53 weeks and columns are the years from minYear to maxYear inclusive. For
    // example, minYear 2020 and maxYear 2022 give a 53 by 3 grid.
    amounts = new double[maxWeeksNr][maxYear - minYear + 1];
    for (int j = 0; j < (maxYear - minYear + 1); j++) {
      for (int i = 0; i < maxWeeksNr; i++) {
        amounts[i][j] = 0;
      }
    }
  }

  /**
   * Weeks run from 1 and years from minYear. For example, year 2021, week 1 with minYear 2020 is
   * amounts[0][1]. A week outside 1..53 or a year outside minYear..maxYear throws
   * ArrayIndexOutOfBoundsException.
   */
  public void setAmount(int year, int week, double amount) {
    amounts[week - 1][year - minYear] = amount;
  }

  public CostCenter getCostCenter() {
    return costCenter;
  }

  public double getAmount(int year, int week) {
    return amounts[week - 1][year - minYear];
  }

  public void fillDefaultValues() {
  }

  public String toString() {
    StringBuffer str = new StringBuffer();
    str.append("CostCenter " + costCenter + ";");
    str.append("InvoiceAmounts:");
    for (int j = 0; j <= (maxYear - minYear); j++) {
      // weeks are numbered from 1
      for (int i = 1; i <= maxWeeksNr; i++) {
        str.append(j + minYear + "/" + i + ":").append(amounts[i - 1][j]).append(",");
      }
    }
    return str.toString();
  }

}
