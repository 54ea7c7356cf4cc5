/*
 * Static checks that decide whether an invoice is sent by email or by fax, both reading the
 * debtor's customer billing info in the same three-step order.
 */
package obvatia.bl.billing;

import obvatia.bl.customer.Debtor;

public class InvoiceHeaderUtil
{
  /**
   * Private so the class is only used through its static methods.
   */
  private InvoiceHeaderUtil()
  {

  }
  /**
   * Returns false when the debtor or its billing info is missing; otherwise true if the frequency
   * number is 0 with the direct-invoice email flag set, or the document type is 2 with the
   * statement email flag set, or sendInvoiceBy is 2. For example, frequency 3, document type 1 and
   * sendInvoiceBy 2 give true. A null invoice throws NullPointerException.
   */
  public static boolean isToBeEmailed(InvoiceHeader invoice)
  {
    Debtor debtor = invoice.getDebtor();
    if((debtor != null)
       && (debtor.getCustomerBillingInfo() != null))
    {
      if((invoice.getInvoiceFrequency() != null)
         && (invoice.getInvoiceFrequency().getInvoiceFrequencyNumber() == 0)
         && (invoice.getDebtor().getCustomerBillingInfo().isSendDirectInvoiceByEmail()))
      {
        return true;
      }
      else if((invoice.getDocumentType() == 2)
              && ((invoice.getDebtor().getCustomerBillingInfo().isSendStatementByEMail())))
      {
        return true;
      }
      else
      {
        if(invoice.getDebtor().getCustomerBillingInfo().getSendInvoiceBy() == 2)
        {
          return true;
        }
        else
        {
          return false;
        }
      }
    }
    else
    {
      return false;
    }
  }
  /**
   * Mirrors isToBeEmailed using the fax flags and sendInvoiceBy 1; both methods can return true
   * for one invoice, for example with frequency 0 and both direct flags set.
   */
  public static boolean isToBeFaxed(InvoiceHeader invoice)
  {
    Debtor debtor = invoice.getDebtor();
    if((debtor != null)
       && (debtor.getCustomerBillingInfo() != null))
    {
      if((invoice.getInvoiceFrequency() != null)
         && (invoice.getInvoiceFrequency().getInvoiceFrequencyNumber() == 0)
         && (invoice.getDebtor().getCustomerBillingInfo().isSendDirectInvoiceByFax()))
      {
        return true;
      }
      else if((invoice.getDocumentType() == 2)
              && ((invoice.getDebtor().getCustomerBillingInfo().isSendStatementByFax())))
      {
        return true;
      }
      else
      {
        if(invoice.getDebtor().getCustomerBillingInfo().getSendInvoiceBy() == 1)
        {
          return true;
        }
        else
        {
          return false;
        }
      }
    }
    else
    {
      return false;
    }
  }
}
