package obvatia.util;

import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.Day;
import obvatia.proxy.ProxyAppServer;

import java.util.ArrayList;

/**
 * This class is destined to print the appendixes for invoices : appendix for return garments, appendix for garment charges and
 * summary appendix for the garment charges, appendix for the invoice additions. This version destined for the client side of the
 * application.
 */
public class PrintAppendixesReportsUtils extends PrintAppendixesReportsAbstract
{

    /**
     * Constructor
     */
    public PrintAppendixesReportsUtils()
    {
    }

    @Override
    protected boolean toBeReturnedGarmentsReportHasRecords(long customerNumber,String languageCode, long invHeaderId)
    {

        boolean reportOK = false;

        try
        {
            /*check to see if the report has any data */
            reportOK = ProxyAppServer.getInstance().getBillingMgr().checkAppendixToBeReturnedGarments(
                    customerNumber, languageCode, invHeaderId);
        }
        catch (Exception ex)
        {
            handle(ex);
            reportOK = false;
        }
        return reportOK;
    }

    @Override
    protected ArrayList garmentChargesSubreportHasRecords(long invID, String languageCode)
    {

        ArrayList<Boolean> rs = new ArrayList<Boolean>(7);

        try
        {
            /*check to see if those subreports have any data */
            rs = ProxyAppServer.getInstance().getBillingMgr().checkAppendixGarmentCharges(invID,languageCode);
        }
        catch (Exception ex)
        {
            handle(ex);
            rs.add(0, Boolean.valueOf(false));
            rs.add(1, Boolean.valueOf(false));
            rs.add(2, Boolean.valueOf(false));
            rs.add(3, Boolean.valueOf(false));
            rs.add(4, Boolean.valueOf(false));
            rs.add(5, Boolean.valueOf(false));
            rs.add(6, Boolean.valueOf(false));
        }
        return rs;
    }

    @Override
    protected boolean garmentChargesReportHasRecords(long invHeaderID)
    {
        boolean reportOK = false;

        try
        {
            /*check to see if the report has any data */
            reportOK = ProxyAppServer.getInstance().getBillingMgr().checkAppendixGarmentCharges(invHeaderID);
        }
        catch (Exception ex)
        {
            handle(ex);
            reportOK = false;
        }
        return reportOK;
    }

    @Override
    protected boolean invoiceAdditionsReportHasRecords(long invHeaderID, String languageCode)
    {
        boolean reportOK = false;

        try
        {
            /*check to see if the report has any data */
            reportOK = ProxyAppServer.getInstance().getBillingMgr().checkAppendixInvoiceAdditions(invHeaderID, languageCode);
        }
        catch (Exception ex)
        {
            handle(ex);
            reportOK = false;
        }
        return reportOK;
    }

    /**
     * Method to retrieve the value for a boolean system setting from the server side
     * 
     * @param settingName - the system setting name
     * @return - a boolean value
     */
    @Override
    protected boolean getBooleanSystemSetting(String settingName) throws Exception
    {
        try
        {
            return ProxyAppServer.getInstance().getBooleanSettingValue(settingName);
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    /**
     * Method to retrieve the value for a string system setting from the server side
     * 
     * @param settingName - the system setting name
     * @return - a String
     */
    @Override
    protected String getStringSystemSetting(String settingName) throws Exception
    {
        try
        {
            return ProxyAppServer.getInstance().getStringSettingValue(settingName);
        }
        catch (Exception ex)
        {
            return "";
        }
    }

    /**
     * Method to retrieve the value for an integer system setting from the server side
     * 
     * @param settingName - the system setting name
     * @return - an int
     */
    @Override
    protected int getIntSystemSetting(String settingName) throws Exception
    {
        try
        {
            return Integer.valueOf(ProxyAppServer.getInstance().getIntegerSettingValue(settingName));
        }
        catch (Exception ex)
        {
            return -1;
        }
    }

    /**
     * Method to retrieve the id of the taxable country from the server side
     * 
     * @return - a long
     * @throws Exception
     */
    @Override
    protected long getTaxCountryID() throws Exception
    {
        try
        {
            return ProxyAppServer.getInstance().getCustomerMgr().getTaxableCountry().getID();
        }
        catch (Exception ex)
        {
            return -1;
        }
    }

    /**
     * Method to retrieve the pwb data for the given invoice
     * 
     * @param invoiceHeaderID - the invoice header id
     * @return - an ArrayList
     * @throws Exception
     */
    @Override
    protected ArrayList retrievePwbData(long invoiceHeaderID) throws Exception
    {
        return ProxyAppServer.getInstance().getBillingMgr().getAdditionalPwbDataForInvoiceAppendix(invoiceHeaderID);
    }

    /**
     * Method to create the report parameters for the appendixes above, on the server side
     * 
     * @param parameters - an ArrayList, containing the report parameters
     * @return - an identifier for the report parameters
     * @throws Exception
     */
    @Override
    protected long createReportParams(ArrayList parameters) throws Exception
    {
        return ProxyAppServer.getInstance().getApplicationAccessMgr().createReportParams(parameters);
    }
    
    /**
     * This is the method that it is responsible for handling any exception. 
     * This version displays any error through the ExceptionHandler.
     * 
     */
    @Override
    protected void handle(Exception e)
    {
        ExceptionHandler.handle(e);
    }

    @Override
    protected boolean hasModule(String plantCode, String moduleName) throws Exception
    {
        return ProxyAppServer.getInstance().hasModule(plantCode, moduleName);
    }

    @Override
    protected InvoiceHeader getInvoiceInfoForExport(InvoiceHeader ihExt) throws Exception
    {
        return (InvoiceHeader) ProxyAppServer.getInstance().getBillingMgr().getInvoiceInfoForExport(ihExt);
    }
    
    @Override
    protected ArrayList getAllDays(SelectionCriteria sc) throws Exception
    {
        return ProxyAppServer.getInstance().getCustomerMgr().genericGetAll(sc, Day.class);
    }
    
    @Override
    protected void prepareCsvExport(InvoiceHeader ih, long csvExportSessionNo, int appendixCsvType) throws Exception
    {
        ProxyAppServer.getInstance().getBillingMgr().
        							prepareCSVExport(ih
        	        						, csvExportSessionNo 
        	        						, ih.getCurrency().getDecimals()
        	        						, appendixCsvType);
    }
}
