/*
 * Fills the parameters of an invoice appendix report on a ReportEngineNew, picking the parameter
 * set by an appendix type number and returning whether the appendix has anything to print. The one
 * public method, fillReportParameters, first reads the invoice header's period, the per-invoice
 * service data and the customer number, then a switch writes the parameters for the chosen type.
 * Data the class cannot get itself comes from abstract hooks that a subclass supplies: system
 * settings, record checks, report-run rows, module flags, day lists, export data and CSV
 * preparation. Some types first store a ReportParam row and pass the run ID it returns to the
 * report.
 */
package obvatia.util;

import obvatia.bl.applicationaccess.ReportParam;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.CustomerCode;
import obvatia.bl.customer.Day;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.newprintingengine.ReportEngineNew;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
 * The class keeps no fields, so every value passed between steps lives in locals of
 * fillReportParameters and nothing carries over from one call to the next inside this class.
 */
public abstract class PrintAppendixesReportsAbstract{

    /**
     * Gives the return value for appendix type 13. That type sets all its report parameters before
     * calling this, so they stay on the engine even when this returns false.
     */
    protected abstract boolean toBeReturnedGarmentsReportHasRecords(long customerNumber, String languageCode, long invoiceHeaderId);

    /**
     * Read by types 4 and 28, and only after garmentChargesReportHasRecords returns true. The list
     * is used only when it holds exactly seven entries, read as Boolean flags in this order:
     * residual value, restock fee, sales, prep charges, repairs, emblem, labels. A null list or
     * any other size turns every flag off.
     */
    protected abstract ArrayList garmentChargesSubreportHasRecords(long invoiceHeaderId, String languageCode);

    /**
     * First gate for types 4 and 28. When it returns false, no PARAM_SHOW_ flag is set and the
     * method returns false.
     */
    protected abstract boolean garmentChargesReportHasRecords(long invoiceHeaderId);

    /**
     * The only source of the return value for type 19.
     */
    protected abstract boolean invoiceAdditionsReportHasRecords(long invoiceHeaderId, String languageCode);

    /**
     * Read for SHOWVATONCONDCOSTREP in type 2 and DELIVERYDAYS_US in types 14 and 15. Its
     * exception is not caught at those calls, so it ends the whole fill.
     */
    protected abstract boolean getBooleanSystemSetting(String settingName) throws Exception;

    /**
     * Read only for TAXDEFINITION in type 45, where the result is compared with "US" by equals.
     */
    protected abstract String getStringSystemSetting(String settingName) throws Exception;

    /**
     * Read only for CLIENTINVOICEDBASEDON in type 25, and passed to the report as text.
     */
    protected abstract int getIntSystemSetting(String settingName) throws Exception;

    /**
     * Supplies the tax country stored in the type 45 report-run row when TAXDEFINITION is not
     * "US".
     */
    protected abstract long getTaxCountryID() throws Exception;

    /**
     * Expected to return two entries: an Integer service type at index 0 and a String weighing
     * category code at index 1, either of which may be null. A list of any other shape leaves the
     * service type at 0 and the code null.
     */
    protected abstract ArrayList retrievePwbData(long invoiceHeaderId) throws Exception;

    /**
     * Stores the given rows and returns a run ID, which the report reads through
     * PARAM_REPORT_RUN_ID. Types 1, 2, 5, 20, 21, 31 and 32 let its exception escape. Types 6 to
     * 10, 14, 15 and 45 catch it and pass -1 instead.
     */
    protected abstract long createReportParams(ArrayList reportParams) throws Exception;

    /**
     * Receives the exception when createReportParams fails in types 6 to 10, 14 and 15. The report
     * is still given -1 as its run ID afterwards.
     */
    protected abstract void handle(Exception e);

    /**
     * Used by type 4 with the current plant's code and "VARIABLESERVICES"; the result is sent as
     * PARAM_VARIABLESERVICES.
     */
    protected abstract boolean hasModule(String plantCode, String moduleName) throws Exception;

    /**
     * Type 24 passes it the result of ih.makeCopy() rather than ih itself. It reads the debtor
     * number from the header returned here, so that header's getDebtor() must not be null.
     */
    protected abstract InvoiceHeader getInvoiceInfoForExport(InvoiceHeader invoiceHeader) throws Exception;
    
    /**
     * Type 24 calls it with null criteria. The elements of the result are cast to Day by
     * getDayDesc, so any other element type throws ClassCastException there.
     */
    protected abstract ArrayList getAllDays(SelectionCriteria selCriteria) throws Exception;

    /**
     * Called for types 30, 36 and 37 with the type number as reportType, and only when
     * csvExportSessionNo is not -1.
     */
    protected abstract void prepareCsvExport(InvoiceHeader invoiceHeader, long csvExportSessionNo, int reportType) throws Exception;

    /**
     * Finds the first Day whose day number equals dayNr and returns its text in usedLanguage. It
     * returns "-" when no day matches, and also when a match has neither a code nor a description
     * in that language. Example: with days numbered 1 to 7 in order, dayNr 3 ends the loop at the
     * third element.
     */
    private static String getDayDesc(ArrayList allDays, int dayNr, Language usedLanguage){
        String dayDesc = "-";
        Iterator it = allDays.iterator();
        // The flag stops the loop at the first match, so a later Day with the same number is never
        // looked at.
        boolean foundDay = false;
        while(it.hasNext() && !foundDay){
            Day dLoop = (Day)it.next();
            if (dLoop.getDayNumber() == dayNr){
                foundDay = true;
                if (dLoop.getCode(usedLanguage)!= null){
                    // When both a code and a description exist in the language, the code's
                    // description wins. The description object is used only when getCode returns
                    // null.
                    dayDesc = String.valueOf(dLoop.getCode(usedLanguage).getDescription());
                } else if (dLoop.getDescription(usedLanguage)!=null){
                    dayDesc = String.valueOf(dLoop.getDescription(usedLanguage).getDescription());
                }
            }
        }
        return dayDesc;
    }

    /**
     * Writes the parameters for one appendix type onto ren and returns true unless that type's
     * check finds nothing to print. Types 4, 13, 19 and 28 take the result from their record-check
     * hooks. Types 6, 7, 9 and 10 return false when the service type is residential weighing only
     * and no category code came back. Every other type returns true. An exception from a hook
     * outside a try block propagates to the caller, possibly after some parameters were already
     * set on ren.
     */
    public boolean fillReportParameters(ReportEngineNew ren, int invoiceAppendixType, InvoiceHeader ih,
                                        BusinessUnit currentBusinessUnit, String languageCode, Language usedLanguage,
                                        boolean filterOnCustLanguage, String strWEIGHTUNIT, long csvExportSessionNo, String companyShortName) throws Exception{
        // rp and paramVector hold the ReportParam row that some cases send to createReportParams.
        // Each call runs exactly one case, so the list holds one row when it is sent.
        ReportParam rp = null;
        ArrayList<ReportParam> paramVector = new ArrayList<ReportParam>();

        long reportRunID = 0;
        // Starts true, so any type without a record check reports that it has data.
        boolean hasRecords = true;

        int startweek = 0;
        int endweek = 0;
        int startmonth = 0;
        int endmonth = 0;

        // Week and month numbers are derived from the header's dates and stay 0 when a date is
        // null. The weeks are the fallback wherever the header's own week fields are 0. The months
        // feed types 8, 9, 10 and 25.
        startweek = 0;
        startmonth = 0;
        if (ih.getStartDate() != null){
            startweek = ABSUtil.getWeekNumber(ih.getStartDate());
            startmonth = ABSUtil.getMonthNumber(ih.getStartDate());
        }

        endweek = 0;
        endmonth = 0;
        if (ih.getEndDate() != null){
            endweek = ABSUtil.getWeekNumber(ih.getEndDate());
            endmonth = ABSUtil.getMonthNumber(ih.getEndDate());
        }

        int typeOfServices = 0;
        String pwbResidentialWeighingCategoryCode = null;
        // The service type chooses the merchandise types and weighing-category ranges further
        // down. When nothing usable comes back it stays 0, which takes the linen branches.
        ArrayList pwbData = this.retrievePwbData(ih.getID());
        // The size check guards both casts, so a list of any other length is ignored rather than
        // read in part.
        if (pwbData!= null && pwbData.size()==2){
            if(pwbData.get(0) != null) {
                typeOfServices = ((Integer)pwbData.get(0)).intValue();
            }
            if(pwbData.get(1) != null) {
                pwbResidentialWeighingCategoryCode = (String)pwbData.get(1);
            }
        }

        // Falls back to the bill-to customer when the header has no customer; if both are null
        // this throws NullPointerException. The number bounds MIN and MAX_CUSTOMER in many types,
        // which limits the report to that one customer.
        long customerNumber = ih.getCustomer() != null ? ih.getCustomer().getNumber() : ih.getBillToCustomer().getNumber();

        // Each type sets its own parameter names, and some names differ only in spelling between
        // types. Types 3, 4, 26 and 28 use PARAM_INVOICEHEADERID while others use
        // PARAM_INVOICEHEADER_ID. PARAM_SHOWPRICES in 11 and 12 becomes PARAM_SHOW_PRICES in 39
        // and 40. A copied block must keep the exact names of the target type.
        switch (invoiceAppendixType) {
            case 1:

                // Type 1 stores one row keyed by the invoice header ID and passes only the
                // resulting run ID, with no header ID parameter. A failure in createReportParams
                // is not caught here and aborts the fill.
                rp = new ReportParam(ih.getID());
                paramVector.add(rp);
                reportRunID = this.createReportParams(paramVector);
                ren.setParameter("{?PARAM_REPORT_RUN_ID}", String.valueOf(reportRunID));
                rp = null;
                paramVector.clear();
                reportRunID = 0;

                // String.valueOf turns a null languageCode into the text "null" rather than
                // failing; the same holds for every String.valueOf call on an object in this
                // method.
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;
            case 2:

                //Populate the REPORTRUN Table with the parameters for the report
                rp = new ReportParam(ih.getID());
                paramVector.add(rp);
                reportRunID = this.createReportParams(paramVector);
                ren.setParameter("{?PARAM_REPORT_RUN_ID}", String.valueOf(reportRunID));
                rp = null;
                paramVector.clear();
                reportRunID = 0;
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                // The VAT flag is read from SHOWVATONCONDCOSTREP on each call and sent as "true"
                // or "false".
                boolean showVat = this.getBooleanSystemSetting("SHOWVATONCONDCOSTREP");
                ren.setParameter("{?PARAM_SHOWVAT}", String.valueOf(showVat));

                break;
            case 3:
                // Type 3 needs only the header ID, under the name without an underscore, and the
                // language code.
                ren.setParameter("{?PARAM_INVOICEHEADERID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                break;
            case 4:

                ren.setParameter("{?PARAM_INVOICEHEADERID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                // hasRecords first takes the main garment-charges check. If it is false, none of
                // the subreport flags below are set and the method returns false.
                hasRecords = this.garmentChargesReportHasRecords(ih.getID());

                //get the subreports to add to the garment charges report, if it has records, otherwise the report will not be split in individual subreports
                boolean isCBD = CustomerCode.CBD.getCode().equalsIgnoreCase(companyShortName);
                boolean isNAF = false;
                try {
                    isNAF = CustomerCode.NAF.getCode().equalsIgnoreCase(companyShortName);
                }
                catch (Exception e1) {
                    isNAF = CustomerCode.NAF.getCode().equalsIgnoreCase(companyShortName);
                }
                if (hasRecords) {

                    // The seven flags decide which subreports are shown and also the return value.
                    // hasRecords is overwritten by the first flag, then ORed with each later one
                    // that is sent. Example: flags false, true, false, false, false, false, false
                    // give true for a non-CBD company. For CBD they give false, because CBD reads
                    // only the first flag.
                    ArrayList rs = this.garmentChargesSubreportHasRecords(ih.getID(), languageCode);
                    boolean ok = false;

                    // Every entry must be a non-null Boolean, or the cast or unboxing throws.
                    if (rs != null && rs.size() == 7){
                        ok = ((Boolean)rs.get(0)).booleanValue();
                    }
                    hasRecords = ok;
                    ren.setParameter("{?PARAM_SHOW_RESIDVALUE}", String.valueOf(ok));

                    if (!isCBD) {//CBD: only the residual value subreport
                        ok = false;
                        if (rs != null && rs.size() == 7){
                                                            ok = ((Boolean)rs.get(1)).booleanValue();
                        }
                        hasRecords = hasRecords || ok;
                        ren.setParameter("{?PARAM_SHOW_RESTOCKFEE}", String.valueOf(ok));

                                                ok = false;
                                                if (rs != null && rs.size() == 7){
                                                            ok = ((Boolean)rs.get(2)).booleanValue();
                                                }
                        hasRecords = hasRecords || ok;
                        ren.setParameter("{?PARAM_SHOW_SALES}", String.valueOf(ok));

                        ok = false;
                        if (rs != null && rs.size() == 7){
                                                            ok = ((Boolean)rs.get(3)).booleanValue();
                                                }
                        hasRecords = hasRecords || ok;
                        ren.setParameter("{?PARAM_SHOW_PREPCHARGES}", String.valueOf(ok));

                                                ok = false;
                                                if (rs != null && rs.size() == 7){
                                                            ok = ((Boolean)rs.get(4)).booleanValue();
                                                }
                        hasRecords = hasRecords || ok;
                        ren.setParameter("{?PARAM_SHOW_REPAIRS}", String.valueOf(ok));

                                                // This is set only for non-CBD companies and only
                                                // when the main report has records. It does not
                                                // affect hasRecords.
                                                ren.setParameter("{?PARAM_VARIABLESERVICES}", String.valueOf(this.hasModule(currentBusinessUnit.getPlant().getCode(),
                                                                                                                                                                                                    "VARIABLESERVICES")));

                        ok = false;
                        if (rs != null && rs.size() == 7){
                                                            ok = ((Boolean)rs.get(5)).booleanValue();
                                                }
                        hasRecords = hasRecords || ok;
                        ren.setParameter("{?PARAM_SHOW_EMBLEM}", String.valueOf(ok));

                                                ok = false;
                                                if (rs != null && rs.size() == 7){
                                                            ok = ((Boolean)rs.get(6)).booleanValue();
                                                }
                        hasRecords = hasRecords || ok;
                        ren.setParameter("{?PARAM_SHOW_LABELS}", String.valueOf(ok));
                    }

                }

                break;
            case 5:
                // Type 5 stores a row with 0 as its constructor argument and the current business
                // unit's ID in the number9 field, unlike types 1 and 2, which key the row by
                // invoice. A failure here is not caught.
                rp = new ReportParam(0);
                rp.setNumber9Value(currentBusinessUnit.getID());
                paramVector.add(rp);
                reportRunID = this.createReportParams(paramVector);
                ren.setParameter("{?PARAM_REPORT_RUN_ID}", String.valueOf(reportRunID));
                rp = null;
                paramVector.clear();
                reportRunID = 0;

                ren.setParameter("{?PARAM_CUSTOMER_BU_FILTER}", "false");

                // Min and max both get the one customer number, so the range selects exactly that
                // customer.
                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(customerNumber));

                // Ranges that should pass everything are sent as wide bounds. Departments run from
                // 0 to 999999 and distribution points from 0 to 99. Text codes run from a blank to
                // "ZZZZZZ", so any code that sorts between them passes.
                ren.setParameter("{?PARAM_MIN_DEPARTMENT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}", String.valueOf(999999));
                ren.setParameter("{?PARAM_MIN_DISTRIBUTIONPOINT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DISTRIBUTIONPOINT}", String.valueOf(99));
                ren.setParameter("{?PARAM_MIN_PRODUCTGROUP}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCTGROUP}", "ZZZZZZ");
                ren.setParameter("{?PARAM_MIN_PRODUCT}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCT}", "ZZZZZZ");

                // Years always come from the header's year fields. The weeks come from the header
                // when both its week fields are non-zero; otherwise the weeks derived from the
                // start and end dates are used.
                ren.setParameter("{?PARAM_MIN_YEAR}", String.valueOf(ih.getStartYear()));
                ren.setParameter("{?PARAM_MAX_YEAR}", String.valueOf(ih.getEndYear()));
                // minDate and maxDate are declared here but share the switch's block scope. Types
                // 14, 15, 24, 34 and 45 assign and reuse them, so moving this declaration into
                // braces would stop those cases from compiling.
                Date minDate, maxDate;
                // Calendar.getInstance() uses the default locale. The first day of the week, and
                // with it the min and max dates, therefore depend on the locale the process runs
                // under.
                Calendar cd = Calendar.getInstance();
                int nrWeeks;
                // In the header-week branch the week count comes from year and week pairs. In the
                // fallback branch it is counted between the two dates, and 1 is added to that
                // result.
                if (ih.getStartWeek() != 0 && ih.getEndWeek() != 0){
                    ren.setParameter("{?PARAM_MIN_WEEK}", String.valueOf(ih.getStartWeek()));
                    ren.setParameter("{?PARAM_MAX_WEEK}", String.valueOf(ih.getEndWeek()));

                    nrWeeks = ABSUtil.getNoWeeksInBetween(ih.getStartYear(), ih.getStartWeek() ,ih.getEndYear(),ih.getEndWeek());
                    minDate = ABSUtil.getDateFromYearWeekDay(ih.getStartYear(), ih.getStartWeek(), cd.getFirstDayOfWeek());
                    // The maximum uses the day number one below the locale's first day of the
                    // week. With Monday (2) as the first day, the end date is asked for with day
                    // 1, Sunday, in the end week.
                    maxDate = ABSUtil.getDateFromYearWeekDay(ih.getEndYear(), ih.getEndWeek(), cd.getFirstDayOfWeek()-1);
                    // String.valueOf of a java.sql.Date gives the yyyy-mm-dd text from
                    // Date.toString.
                    ren.setParameter("{?PARAM_MIN_DATE}", String.valueOf(minDate));
                    ren.setParameter("{?PARAM_MAX_DATE}", String.valueOf(maxDate));
                } else {
                    ren.setParameter("{?PARAM_MIN_WEEK}", String.valueOf(startweek));
                    ren.setParameter("{?PARAM_MAX_WEEK}", String.valueOf(endweek));
                    nrWeeks = ABSUtil.getNoWeeksInBetween(ih.getEndDate(),ih.getStartDate()) + 1;

                    minDate = ABSUtil.getDateFromYearWeekDay(ih.getStartYear(), startweek, cd.getFirstDayOfWeek());
                    maxDate = ABSUtil.getDateFromYearWeekDay(ih.getEndYear(), endweek, cd.getFirstDayOfWeek()-1);
                    ren.setParameter("{?PARAM_MIN_DATE}", String.valueOf(minDate));
                    ren.setParameter("{?PARAM_MAX_DATE}", String.valueOf(maxDate));
                }
                ren.setParameter("{?PARAM_NUMBER_OF_WEEKS}", String.valueOf(nrWeeks));
                // The weeks-in-year count is taken from the start year.
                ren.setParameter("{?PARAM_WEEKS_IN_YEAR}", String.valueOf(ABSUtil.getWeeksInYear(ih.getStartYear())));

                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}", "true");
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_SHOW_SELECTION}", "false");
                ren.setParameter("{?PARAM_SHOW_SIZE}", "true");
                ren.setParameter("{?PARAM_SHOW_PRODUCTGROUPS}", "true");
                ren.setParameter("{?PARAM_SHOW_DEPARTMENTS}", "true");
                ren.setParameter("{?PARAM_SHOW_DISTRIBUTIONPOINTS}", "false");
                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}", String.valueOf(filterOnCustLanguage));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                // Merchandise types 1 to 4 go with service type 0 or 2, and type 5 with service
                // type 1 or 2, so service type 2 sends all five. Each is a separate setParameter
                // call on the same name, run in the order 2, 1, 4, 3, then 5.
                if(typeOfServices == 0 || typeOfServices == 2){//linen services or both
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(2));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(1));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(4));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(3));
                }
                if(typeOfServices == 1 || typeOfServices == 2){//residential weighing
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(5));
                }

                ren.setParameter("{?PARAM_MIN_FINISHINGMETHOD}", String.valueOf(" "));
                ren.setParameter("{?PARAM_MAX_FINISHINGMETHOD}", String.valueOf("ZZZZZZ"));

                ren.setParameter("{?PARAM_SHOW_MODELS}", "false");
                ren.setParameter("{?PARAM_SHOW_PACK_CONTENTS}","false");
                // -1 is sent as the business unit ID here. The current business unit goes to the
                // report only through the run row stored above.
                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}",String.valueOf(-1));

                break;
            case 6:
                // Types 6 and 7 send the same parameters except PARAM_SOIL, which is "true" for 6
                // and "false" for 7. Both set the week range as type 5 does but send no min or max
                // date.
                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MIN_DEPARTMENT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}", String.valueOf(999999));

                ren.setParameter("{?PARAM_MIN_DISTRIBUTIONPOINT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DISTRIBUTIONPOINT}", String.valueOf(99));
                // When the service type is 1, the weighing category range narrows to the single
                // code from retrievePwbData. With no code, the method returns false and the two
                // WEIGHINGCATEGORY parameters are not set, though every other parameter is still
                // written. Other service types get the open range from a blank to "ZZZZZZ".
                if (typeOfServices == 1) {//residential weighing
                    if (pwbResidentialWeighingCategoryCode == null) {
                        hasRecords = false;
                    }
                    else {
                        ren.setParameter("{?PARAM_MIN_WEIGHINGCATEGORY}", pwbResidentialWeighingCategoryCode);
                        ren.setParameter("{?PARAM_MAX_WEIGHINGCATEGORY}", pwbResidentialWeighingCategoryCode);
                    }
                }
                else {
                    ren.setParameter("{?PARAM_MIN_WEIGHINGCATEGORY}", " ");
                    ren.setParameter("{?PARAM_MAX_WEIGHINGCATEGORY}", "ZZZZZZ");
                }

                ren.setParameter("{?PARAM_MIN_YEAR}", String.valueOf(ih.getStartYear()));
                ren.setParameter("{?PARAM_MAX_YEAR}", String.valueOf(ih.getEndYear()));
                int nrWeeks2;
                if (ih.getStartWeek() != 0 && ih.getEndWeek() != 0){
                    ren.setParameter("{?PARAM_MIN_WEEK}", String.valueOf(ih.getStartWeek()));
                    ren.setParameter("{?PARAM_MAX_WEEK}", String.valueOf(ih.getEndWeek()));
                    nrWeeks2 = ABSUtil.getNoWeeksInBetween(ih.getStartYear(), ih.getStartWeek() ,ih.getEndYear(),ih.getEndWeek());
                } else {
                    ren.setParameter("{?PARAM_MIN_WEEK}", String.valueOf(startweek));
                    ren.setParameter("{?PARAM_MAX_WEEK}", String.valueOf(endweek));
                    nrWeeks2 = ABSUtil.getNoWeeksInBetween(ih.getEndDate(),ih.getStartDate()) + 1;
                }
                // The week count is sent together with the weeks in the start year, as in type 5.
                ren.setParameter("{?PARAM_NUMBER_OF_WEEKS}", String.valueOf(nrWeeks2));
                ren.setParameter("{?PARAM_WEEKS_IN_YEAR}", String.valueOf(ABSUtil.getWeeksInYear(ih.getStartYear())));

                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_SHOW_SELECTION}", "false");
                ren.setParameter("{?PARAM_SHOW_CUSTOMERS}", "true");
                ren.setParameter("{?PARAM_SHOW_DEPARTMENTS}", "true");
                ren.setParameter("{?PARAM_SHOW_DISTRIBUTIONPOINTS}", "false");
                ren.setParameter("{?PARAM_SOIL}", "true");
                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}", "true");

                // PARAM_FILTER_ON_CUST_LANGUAGECODE follows the caller's filterOnCustLanguage in
                // types 5 to 10. Types 14, 15, 16 and 45 send "false" whatever the caller passed.
                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}", String.valueOf(filterOnCustLanguage));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_CUSTOMER_BU_FILTER}","false");

                                // The stored row matches type 5's, but the call is wrapped in a
                                // try. On failure, handle gets the exception and reportRunID stays
                                // at -1. paramVector is replaced with a new list here rather than
                                // cleared.
                                rp = new ReportParam(0);
                                rp.setNumber9Value(currentBusinessUnit.getID());
                                paramVector = new ArrayList<ReportParam>();
                                paramVector.add(rp);
                                reportRunID = -1;
                                try {
                                        reportRunID = this.createReportParams(paramVector);
                                }
                                catch(Exception e) {
                        this.handle(e);
                                }

                // Written after the try, so the report gets either the new run ID or -1.
                ren.setParameter("{?PARAM_REPORT_RUN_ID}",String.valueOf(reportRunID));

                break;

            case 7:

                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MIN_DEPARTMENT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}", String.valueOf(999999));

                ren.setParameter("{?PARAM_MIN_DISTRIBUTIONPOINT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DISTRIBUTIONPOINT}", String.valueOf(99));

                if (typeOfServices == 1) {//residential weighing
                    if (pwbResidentialWeighingCategoryCode == null) {
                        hasRecords = false;
                    }
                    else {
                        ren.setParameter("{?PARAM_MIN_WEIGHINGCATEGORY}", pwbResidentialWeighingCategoryCode);
                        ren.setParameter("{?PARAM_MAX_WEIGHINGCATEGORY}", pwbResidentialWeighingCategoryCode);
                    }
                }
                else {
                    ren.setParameter("{?PARAM_MIN_WEIGHINGCATEGORY}", " ");
                    ren.setParameter("{?PARAM_MAX_WEIGHINGCATEGORY}", "ZZZZZZ");
                }

                ren.setParameter("{?PARAM_MIN_YEAR}", String.valueOf(ih.getStartYear()));
                ren.setParameter("{?PARAM_MAX_YEAR}", String.valueOf(ih.getEndYear()));
                int nrWeeks3;
                if (ih.getStartWeek() != 0 && ih.getEndWeek() != 0){
                    ren.setParameter("{?PARAM_MIN_WEEK}", String.valueOf(ih.getStartWeek()));
                    ren.setParameter("{?PARAM_MAX_WEEK}", String.valueOf(ih.getEndWeek()));
                    nrWeeks3 = ABSUtil.getNoWeeksInBetween(ih.getStartYear(), ih.getStartWeek() ,ih.getEndYear(),ih.getEndWeek());
                } else {
                    ren.setParameter("{?PARAM_MIN_WEEK}", String.valueOf(startweek));
                    ren.setParameter("{?PARAM_MAX_WEEK}", String.valueOf(endweek));
                    nrWeeks3 = ABSUtil.getNoWeeksInBetween(ih.getEndDate(),ih.getStartDate()) + 1;
                }
                ren.setParameter("{?PARAM_NUMBER_OF_WEEKS}", String.valueOf(nrWeeks3));
                ren.setParameter("{?PARAM_WEEKS_IN_YEAR}", String.valueOf(ABSUtil.getWeeksInYear(ih.getStartYear())));

                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_SHOW_SELECTION}", "false");
                ren.setParameter("{?PARAM_SHOW_CUSTOMERS}", "true");
                ren.setParameter("{?PARAM_SHOW_DEPARTMENTS}", "true");
                ren.setParameter("{?PARAM_SHOW_DISTRIBUTIONPOINTS}", "false");

                // PARAM_SOIL is the only parameter in which type 7 differs from type 6.
                ren.setParameter("{?PARAM_SOIL}", "false");
                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}", "true");

                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}", String.valueOf(filterOnCustLanguage));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_CUSTOMER_BU_FILTER}","false");

                rp = new ReportParam(0);
                rp.setNumber9Value(currentBusinessUnit.getID());
                paramVector = new ArrayList<ReportParam>();
                paramVector.add(rp);
                reportRunID = -1;
                try {
                    reportRunID = this.createReportParams(paramVector);
                }
                catch(Exception e) {
                    this.handle(e);
                }

                ren.setParameter("{?PARAM_REPORT_RUN_ID}",String.valueOf(reportRunID));

                break;
            case 8:

                // Types 8, 9 and 10 report by month rather than by week. The year is the header's
                // end year, and the month is the one derived from the end date, or 0 when the
                // header has no end date. Type 8 also sends product, product-group and
                // finishing-method ranges and merchandise types, but no weighing category.
                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MIN_DEPARTMENT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}", String.valueOf(999999));

                ren.setParameter("{?PARAM_MIN_DISTRIBUTIONPOINT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DISTRIBUTIONPOINT}", String.valueOf(99));
                ren.setParameter("{?PARAM_MIN_PRODUCTGROUP}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCTGROUP}", "ZZZZZZ");
                ren.setParameter("{?PARAM_MIN_PRODUCT}", " ");
                // The product upper bound is twelve Z's here, while type 5 uses six.
                ren.setParameter("{?PARAM_MAX_PRODUCT}", "ZZZZZZZZZZZZ");

                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}", "true");
                ren.setParameter("{?PARAM_YEAR}", String.valueOf(ih.getEndYear()));
                ren.setParameter("{?PARAM_MONTH}", String.valueOf(endmonth));

                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_SHOW_SELECTION}", "false");
                ren.setParameter("{?PARAM_SHOW_PRODUCTGROUPS}", "true");
                ren.setParameter("{?PARAM_SHOW_DEPARTMENTS}", "true");
                ren.setParameter("{?PARAM_SHOW_DISTRIBUTIONPOINTS}", "false");
                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}", String.valueOf(filterOnCustLanguage));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                if(typeOfServices == 0 || typeOfServices == 2){//linen services or both
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(2));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(1));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(4));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(3));
                }
                if(typeOfServices == 1 || typeOfServices == 2){//residential weighing
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(5));
                }

                ren.setParameter("{?PARAM_MIN_FINISHINGMETHOD}", String.valueOf(" "));
                ren.setParameter("{?PARAM_MAX_FINISHINGMETHOD}", String.valueOf("ZZZZZZ"));

                ren.setParameter("{?PARAM_SHOW_MODELS}", "false");
                ren.setParameter("{?PARAM_SHOW_PACK_CONTENTS}","false");
                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}",String.valueOf(-1));
                ren.setParameter("{?PARAM_SHOW_SIZE}", String.valueOf(true));
                ren.setParameter("{?PARAM_CUSTOMER_BU_FILTER}","false");

                // Same guarded report-run row as types 6 and 7, keyed by the current business
                // unit.
                rp = new ReportParam(0);
                rp.setNumber9Value(currentBusinessUnit.getID());
                paramVector = new ArrayList<ReportParam>();
                paramVector.add(rp);
                reportRunID = -1;
                try {
                    reportRunID = this.createReportParams(paramVector);
                }
                catch(Exception e) {
                    this.handle(e);
                }

                ren.setParameter("{?PARAM_REPORT_RUN_ID}",String.valueOf(reportRunID));

                break;
            case 9:

                // Types 9 and 10 differ only in PARAM_SOIL, which is "true" for 9 and "false" for
                // 10. Like 6 and 7, they narrow the weighing category for residential weighing and
                // return false when no code exists. Unlike 6 and 7, they send PARAM_SHOW_CUSTOMERS
                // as "false".
                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MIN_DEPARTMENT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}", String.valueOf(999999));

                if (typeOfServices == 1) {//residential weighing
                    if (pwbResidentialWeighingCategoryCode == null) {
                        hasRecords = false;
                    }
                    else {
                        ren.setParameter("{?PARAM_MIN_WEIGHINGCATEGORY}", pwbResidentialWeighingCategoryCode);
                        ren.setParameter("{?PARAM_MAX_WEIGHINGCATEGORY}", pwbResidentialWeighingCategoryCode);
                    }
                }
                else {
                    ren.setParameter("{?PARAM_MIN_WEIGHINGCATEGORY}", " ");
                    ren.setParameter("{?PARAM_MAX_WEIGHINGCATEGORY}", "ZZZZZZ");
                }

                ren.setParameter("{?PARAM_MIN_DISTRIBUTIONPOINT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DISTRIBUTIONPOINT}", String.valueOf(99));

                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}", "true");
                ren.setParameter("{?PARAM_YEAR}", String.valueOf(ih.getEndYear()));
                ren.setParameter("{?PARAM_MONTH}", String.valueOf(endmonth));

                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_SHOW_SELECTION}", "false");
                ren.setParameter("{?PARAM_SHOW_CUSTOMERS}", "false");
                ren.setParameter("{?PARAM_SHOW_DEPARTMENTS}", "true");
                ren.setParameter("{?PARAM_SHOW_DISTRIBUTIONPOINTS}", "false");
                ren.setParameter("{?PARAM_SOIL}", "true");

                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}", String.valueOf(filterOnCustLanguage));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_CUSTOMER_BU_FILTER}","false");

                                rp = new ReportParam(0);
                                rp.setNumber9Value(currentBusinessUnit.getID());
                                paramVector = new ArrayList<ReportParam>();
                                paramVector.add(rp);
                                reportRunID = -1;
                                try {
                                        reportRunID = this.createReportParams(paramVector);
                                }
                                catch(Exception e) {
                        this.handle(e);
                                }

                ren.setParameter("{?PARAM_REPORT_RUN_ID}",String.valueOf(reportRunID));

                break;

            case 10:

                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MIN_DEPARTMENT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}", String.valueOf(999999));

                if (typeOfServices == 1) {//residential weighing
                    if (pwbResidentialWeighingCategoryCode == null) {
                        hasRecords = false;
                    }
                    else {
                        ren.setParameter("{?PARAM_MIN_WEIGHINGCATEGORY}", pwbResidentialWeighingCategoryCode);
                        ren.setParameter("{?PARAM_MAX_WEIGHINGCATEGORY}", pwbResidentialWeighingCategoryCode);
                    }
                }
                else {
                    ren.setParameter("{?PARAM_MIN_WEIGHINGCATEGORY}", " ");
                    ren.setParameter("{?PARAM_MAX_WEIGHINGCATEGORY}", "ZZZZZZ");
                }

                ren.setParameter("{?PARAM_MIN_DISTRIBUTIONPOINT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DISTRIBUTIONPOINT}", String.valueOf(99));

                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}", "true");
                ren.setParameter("{?PARAM_YEAR}", String.valueOf(ih.getEndYear()));
                ren.setParameter("{?PARAM_MONTH}", String.valueOf(endmonth));

                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_SHOW_SELECTION}", "false");
                ren.setParameter("{?PARAM_SHOW_CUSTOMERS}", "false");
                ren.setParameter("{?PARAM_SHOW_DEPARTMENTS}", "true");
                ren.setParameter("{?PARAM_SHOW_DISTRIBUTIONPOINTS}", "false");
                ren.setParameter("{?PARAM_SOIL}", "false");

                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}", String.valueOf(filterOnCustLanguage));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_CUSTOMER_BU_FILTER}","false");

                rp = new ReportParam(0);
                rp.setNumber9Value(currentBusinessUnit.getID());
                paramVector = new ArrayList<ReportParam>();
                paramVector.add(rp);
                reportRunID = -1;
                try {
                    reportRunID = this.createReportParams(paramVector);
                }
                catch(Exception e) {
                    this.handle(e);
                }

                ren.setParameter("{?PARAM_REPORT_RUN_ID}",String.valueOf(reportRunID));

                break;
            case 11:

                //Department Detail Report
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                ren.setParameter("{?PARAM_SHOWPRICES}", "false");

                break;
            case 12:

                //Department Detail Report with prices
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                ren.setParameter("{?PARAM_SHOWPRICES}", "true");

                break;
            case 13:

                //To be returned garments report
                ren.setParameter("{?PARAM_INVOICENUMBER}", String.valueOf(ih.getInvoiceNumber()));
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_INVOICEDATE}", String.valueOf(ih.getInvoiceDate()));
                ren.setParameter("{?PARAM_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());

                hasRecords = this.toBeReturnedGarmentsReportHasRecords(customerNumber, languageCode, ih.getID());

                break;
            case 14:

                // Types 14 and 15 share one weekly layout. They differ only in
                // PARAM_SHOW_DEPARTMENTS and PARAM_SHOW_DISTRIBUTIONPOINTS, which are "false" for
                // 14 and "true" for 15. Distribution points run to 999999 here, not to 99.
                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MIN_DEPARTMENT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}", String.valueOf(999999));
                ren.setParameter("{?PARAM_MIN_DISTRIBUTIONPOINT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DISTRIBUTIONPOINT}", String.valueOf(999999));

                if (typeOfServices == 0 || typeOfServices == 2){//linen services or both
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(2));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(1));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(4));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(3));
                }
                if(typeOfServices == 1 || typeOfServices == 2){//residential weighing
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(5));
                }

                // Product groups and finishing methods run up to six Z's, and products up to
                // twelve.
                ren.setParameter("{?PARAM_MIN_PRODUCTGROUP}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCTGROUP}", "ZZZZZZ");
                ren.setParameter("{?PARAM_MIN_PRODUCT}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCT}", "ZZZZZZZZZZZZ");

                ren.setParameter("{?PARAM_MIN_FINISHINGMETHOD}"," ");
                ren.setParameter("{?PARAM_MAX_FINISHINGMETHOD}","ZZZZZZ");

                ren.setParameter("{?PARAM_YEAR}", String.valueOf(ih.getEndYear()));
                ren.setParameter("{?PARAM_WEEK}", String.valueOf(ih.getEndWeek()));
                // The window is the header's end week. maxDate is that week's last day according
                // to ABSUtil.getLastDayOfWeek, and minDate is six days earlier. Example: if
                // maxDate is day D, the window covers D-6 through D, which is seven days including
                // both ends.
                maxDate = ABSUtil.getDateFromYearWeekDay(ih.getEndYear(), ih.getEndWeek(), ABSUtil.getLastDayOfWeek());
                minDate = ABSUtil.getDatePlusDays(maxDate,-6);
                ren.setParameter("{?PARAM_MIN_DATE}", String.valueOf(minDate));
                ren.setParameter("{?PARAM_MAX_DATE}", String.valueOf(maxDate));

                ren.setParameter("{?PARAM_SHOW_DEPARTMENTS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_DISTRIBUTIONPOINTS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_PRODUCTGROUPS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_SIZE}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_MODELS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_PACK_CONTENTS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_SELECTION}", String.valueOf(false));

                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}", String.valueOf(false));

                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}", String.valueOf(false));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());

                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_CUSTOMER_BU_FILTER}","false");

                //ik vul nu ook de values voor de delivery dagen in
                ren.setParameter("{?PARAM_DELIVERYDAYS_US}",String.valueOf(this.getBooleanSystemSetting("DELIVERYDAYS_US")));

                                rp = new ReportParam(0);
                                rp.setNumber9Value(currentBusinessUnit.getID());
                                paramVector = new ArrayList<ReportParam>();
                                paramVector.add(rp);
                                reportRunID = -1;
                                try {
                                        reportRunID = this.createReportParams(paramVector);
                                }
                                catch(Exception e) {
                        this.handle(e);
                                }

                ren.setParameter("{?PARAM_REPORT_RUN_ID}",String.valueOf(reportRunID));

                break;
            case 15:

                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MIN_DEPARTMENT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}", String.valueOf(999999));
                ren.setParameter("{?PARAM_MIN_DISTRIBUTIONPOINT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DISTRIBUTIONPOINT}", String.valueOf(999999));

                if (typeOfServices == 0 || typeOfServices == 2){//linen services or both
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(2));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(1));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(4));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(3));
                }
                if(typeOfServices == 1 || typeOfServices == 2){//residential weighing
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(5));
                }

                ren.setParameter("{?PARAM_MIN_PRODUCTGROUP}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCTGROUP}", "ZZZZZZ");
                ren.setParameter("{?PARAM_MIN_PRODUCT}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCT}", "ZZZZZZZZZZZZ");

                ren.setParameter("{?PARAM_MIN_FINISHINGMETHOD}"," ");
                ren.setParameter("{?PARAM_MAX_FINISHINGMETHOD}","ZZZZZZ");

                ren.setParameter("{?PARAM_YEAR}", String.valueOf(ih.getEndYear()));
                ren.setParameter("{?PARAM_WEEK}", String.valueOf(ih.getEndWeek()));
                // Same seven-day window as type 14, built from the header's end year and end week.
                maxDate = ABSUtil.getDateFromYearWeekDay(ih.getEndYear(), ih.getEndWeek(), ABSUtil.getLastDayOfWeek());
                minDate = ABSUtil.getDatePlusDays(maxDate,-6);
                ren.setParameter("{?PARAM_MIN_DATE}", String.valueOf(minDate));
                ren.setParameter("{?PARAM_MAX_DATE}", String.valueOf(maxDate));

                ren.setParameter("{?PARAM_SHOW_DEPARTMENTS}", String.valueOf(true));
                ren.setParameter("{?PARAM_SHOW_DISTRIBUTIONPOINTS}", String.valueOf(true));
                ren.setParameter("{?PARAM_SHOW_PRODUCTGROUPS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_SIZE}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_MODELS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_PACK_CONTENTS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_SELECTION}", String.valueOf(false));

                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}", String.valueOf(false));

                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}", String.valueOf(false));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());

                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_CUSTOMER_BU_FILTER}","false");

                //ik vul nu ook de values voor de delivery dagen in
                ren.setParameter("{?PARAM_DELIVERYDAYS_US}",String.valueOf(this.getBooleanSystemSetting("DELIVERYDAYS_US")));

                                rp = new ReportParam(0);
                                rp.setNumber9Value(currentBusinessUnit.getID());
                                paramVector = new ArrayList<ReportParam>();
                                paramVector.add(rp);
                                reportRunID = -1;
                                try {
                                        reportRunID = this.createReportParams(paramVector);
                                }
                                catch(Exception e) {
                        this.handle(e);
                                }

                ren.setParameter("{?PARAM_REPORT_RUN_ID}",String.valueOf(reportRunID));

                break;

            case 16:
                // Type 16 takes its dates straight from the header's start and end dates and
                // leaves every range open except the customer.
                ren.setParameter("{?PARAM_MIN_DATE}",String.valueOf(ih.getStartDate()));
                ren.setParameter("{?PARAM_MAX_DATE}",String.valueOf(ih.getEndDate()));
                ren.setParameter("{?PARAM_MIN_BUSINESSUNIT}", " ");
                ren.setParameter("{?PARAM_MAX_BUSINESSUNIT}", "ZZZZZZ");
                ren.setParameter("{?PARAM_MIN_CUSTOMER}",String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}",String.valueOf(customerNumber));

                ren.setParameter("{?PARAM_MIN_DEPARTMENT}",String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}",String.valueOf(999999));
                ren.setParameter("{?PARAM_MIN_WEARER}",String.valueOf(0));
                // The long literal suffix is needed because 999999999999 exceeds the int range.
                ren.setParameter("{?PARAM_MAX_WEARER}",String.valueOf(999999999999L));
                ren.setParameter("{?PARAM_MIN_PRODUCT}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCT}", "ZZZZZZZZZZZZ");
                ren.setParameter("{?PARAM_MIN_REASON}", " ");
                ren.setParameter("{?PARAM_MAX_REASON}", "ZZZZZZ");
                ren.setParameter("{?PARAM_SHOW_PRODUCT}",String.valueOf(true));
                ren.setParameter("{?PARAM_REPORT_TYPE}",String.valueOf(4));
                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}",String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_SELECTIONS}",String.valueOf(false));
                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}",String.valueOf(false));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                ren.setParameter("{?PARAM_PLANT}",currentBusinessUnit.getPlant().getName());

                //hide primary id in report
                ren.setParameter("{?PARAM_SHOW_PRIMARYID}", "false");


                break;
            case 17:
                // Types 17 and 18 send only the header ID, with no language code.
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                break;

            case 18:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                break;
            case 19:

                // The record check runs first, but the two parameters below are set whatever it
                // returns.
                hasRecords = this.invoiceAdditionsReportHasRecords(ih.getID(), languageCode);
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                                break;
            case 20:
                // Types 20, 21, 31 and 32 store the same invoice-keyed row as type 1. Type 21 is
                // the only one of them that sends no language code.
                rp = new ReportParam(ih.getID());
                paramVector.add(rp);
                reportRunID = this.createReportParams(paramVector);
                ren.setParameter("{?PARAM_REPORT_RUN_ID}", String.valueOf(reportRunID));
                rp = null;
                paramVector.clear();
                reportRunID = 0;

                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;
            case 21:
                rp = new ReportParam(ih.getID());
                paramVector.add(rp);
                reportRunID = this.createReportParams(paramVector);
                ren.setParameter("{?PARAM_REPORT_RUN_ID}", String.valueOf(reportRunID));
                rp = null;
                paramVector.clear();
                reportRunID = 0;
                break;

            case 22:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;
            case 23:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;

            case 24:
                // Type 24 bounds the customer by the debtor of the export header rather than by
                // customerNumber. It also sends the real business unit ID instead of -1.
                InvoiceHeader ihext = (InvoiceHeader) ih.makeCopy();
                ihext = this.getInvoiceInfoForExport(ihext);
                long debtorNumber = ihext.getDebtor().getNumber();

                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(debtorNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(debtorNumber));
                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}", String.valueOf(currentBusinessUnit.getID()));
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());

                // The window ends on the invoice date and starts six days earlier. The times
                // 00:00:00 and 23:59:59 are set on a fixed calendar date, and
                // ABSUtil.getSQLTimestamp pairs them with the window's first and last dates.
                // Calendar months count from 0, so month 1 is February.
                maxDate = ih.getInvoiceDate();
                minDate = ABSUtil.getDatePlusDays(ih.getInvoiceDate(),-6);
                java.util.Calendar cal = Calendar.getInstance();
                cal.set(1990,1,1,0,0,0);
                Time minTime = new Time(cal.getTime().getTime());
                cal.set(1990,1,1,23,59,59);
                Time maxTime = new Time(cal.getTime().getTime());

                Timestamp mints = ABSUtil.getSQLTimestamp(minDate, minTime);
                Timestamp maxts = ABSUtil.getSQLTimestamp(maxDate, maxTime);
                ren.setParameter("{?PARAM_MIN_DATE}",String.valueOf(mints));
                ren.setParameter("{?PARAM_MAX_DATE}",String.valueOf(maxts));

                //now I create additional fields to pass the day names to the report
                ArrayList allDays = this.getAllDays(null);
                ArrayList<Long> dates = new ArrayList<Long>();
                dates.add(ABSUtil.fromDateToLong(minDate));
                Date cdate = minDate;
                int k = 1;
                int dayNr = ABSUtil.getABSDayOfWeek(cdate);
                String paramName = "{?PARAM_DAY_" + k + "_DESC}";
                String dayDesc = this.getDayDesc(allDays, dayNr, usedLanguage);
                ren.setParameter(paramName, dayDesc);
                while(cdate.compareTo(maxDate)!=0){
                    // Each step adds k days to the same base, minDate, rather than to the previous
                    // cdate.
                    cdate = ABSUtil.getDatePlusDays(minDate,k);
                    dates.add(ABSUtil.fromDateToLong(cdate));
                    k++;
                    dayNr = ABSUtil.getABSDayOfWeek(cdate);
                    paramName = "{?PARAM_DAY_" + k + "_DESC}";
                    dayDesc = this.getDayDesc(allDays, dayNr, usedLanguage);
                    ren.setParameter(paramName, dayDesc);
                }
                // The day names above were resolved in usedLanguage, while the language code is
                // sent separately here.
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                break;

            case 25:

                // Type 25 sends open ranges for departments, clients, products, sizes and
                // finishing methods. PARAM_CUSTOMER_ID is -1 when the header has no customer.
                ren.setParameter("{?PARAM_REPORTSELECT}", String.valueOf(1));
                ren.setParameter("{?PARAM_INVOICENUMBER}", String.valueOf(ih.getInvoiceNumber()));
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}", String.valueOf(currentBusinessUnit.getID()));
                ren.setParameter("{?PARAM_SHOWLEVEL}", String.valueOf(1));
                ren.setParameter("{?PARAM_SORTORDER}", String.valueOf(1));
                ren.setParameter("{?PARAM_SELECTLAUNDRYSERVICESPARTICIPANTS}", String.valueOf(0));

                ren.setParameter("{?PARAM_SHOWINVOICEDTOCLIENT}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOWNOTINVOICED}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOWVAT}", String.valueOf(false));
                ren.setParameter("{?PARAM_PRINTSELECTIONS}", String.valueOf(true));


                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                ren.setParameter("{?PARAM_WEIGHTUNIT}",String.valueOf(strWEIGHTUNIT));

                ren.setParameter("{?PARAM_CUSTOMER_ID}",String.valueOf(ih.getCustomer()!=null?ih.getCustomer().getID():-1L));

                ren.setParameter("{?PARAM_FROM_DEPARTMENT}",String.valueOf(0));
                ren.setParameter("{?PARAM_TO_DEPARTMENT}",String.valueOf(999999));

                ren.setParameter("{?PARAM_FROM_CLIENT}",String.valueOf(0));
                ren.setParameter("{?PARAM_TO_CLIENT}",String.valueOf(999999999));

                ren.setParameter("{?PARAM_FROM_PRODUCT}",String.valueOf(" "));
                ren.setParameter("{?PARAM_TO_PRODUCT}",String.valueOf("ZZZZZZZZZZZZ"));

                ren.setParameter("{?PARAM_FROM_SIZE}",String.valueOf(" "));
                ren.setParameter("{?PARAM_TO_SIZE}",String.valueOf("ZZZZZZZZZZZZ"));

                ren.setParameter("{?PARAM_FROM_FINMETHOD}",String.valueOf(" "));
                ren.setParameter("{?PARAM_TO_FINMETHOD}",String.valueOf("ZZZZZZ"));

                // PARAM_PERIODSELECT is 1 when the header carries both week numbers and 2 when the
                // weeks come from its dates. The months always come from the dates, and a month is
                // 0 for a null date.
                if (ih.getStartWeek() != 0 && ih.getEndWeek() != 0){
                    ren.setParameter("{?PARAM_PERIODSELECT}", String.valueOf(1));
                    ren.setParameter("{?PARAM_FROM_WEEK}", String.valueOf(ih.getStartWeek()));
                    ren.setParameter("{?PARAM_TO_WEEK}", String.valueOf(ih.getEndWeek()));
                } else {
                    ren.setParameter("{?PARAM_PERIODSELECT}", String.valueOf(2));
                    ren.setParameter("{?PARAM_FROM_WEEK}", String.valueOf(startweek));
                    ren.setParameter("{?PARAM_TO_WEEK}", String.valueOf(endweek));
                }

                ren.setParameter("{?PARAM_FROM_YEAR}", String.valueOf(ih.getStartYear()));
                ren.setParameter("{?PARAM_TO_YEAR}", String.valueOf(ih.getEndYear()));

                ren.setParameter("{?PARAM_FROM_MONTH}", String.valueOf(startmonth));
                ren.setParameter("{?PARAM_TO_MONTH}", String.valueOf(endmonth));

                // The delivery date range is left open, from ABSUtil's minimum date to its maximum
                // date.
                ren.setParameter("{?PARAM_FROM_DELDATE}",String.valueOf(ABSUtil.getABSMinDate()));
                ren.setParameter("{?PARAM_TO_DELDATE}",String.valueOf(ABSUtil.getABSMaxDate()));

                ren.setParameter("{?PARAM_PAGEBREAKPERCLIENT}", String.valueOf(false));
                ren.setParameter("{?PARAM_ENDUSERPRICETABLE}", String.valueOf(false));
                ren.setParameter("{?PARAM_ENDUSERPRICETABLE}", String.valueOf(false));

                //I fetch the parameter for generating the report
                ren.setParameter("{?PARAM_CLIENTINVOICEDBASEDON}",String.valueOf(this.getIntSystemSetting("CLIENTINVOICEDBASEDON")));
                break;
            case 26:
                ren.setParameter("{?PARAM_INVOICEHEADERID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;
            case 27:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                break;
            case 28:
                // Type 28 follows type 4's garment-charges steps without the company check. All
                // seven flags are sent and ORed into hasRecords, and PARAM_VARIABLESERVICES is not
                // set.
                ren.setParameter("{?PARAM_INVOICEHEADERID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                hasRecords = this.garmentChargesReportHasRecords(ih.getID());
                if (hasRecords) {
                    ArrayList rs = this.garmentChargesSubreportHasRecords(ih.getID(), languageCode);
                    boolean ok = false;

                    if (rs != null && rs.size() == 7){
                        ok = ((Boolean)rs.get(0)).booleanValue();
                    }
                    hasRecords = ok;
                    ren.setParameter("{?PARAM_SHOW_RESIDVALUE}", String.valueOf(ok));

                    ok = false;
                    if (rs != null && rs.size() == 7){
                                                    ok = ((Boolean)rs.get(1)).booleanValue();
                                }
                    hasRecords = hasRecords || ok;
                    ren.setParameter("{?PARAM_SHOW_RESTOCKFEE}", String.valueOf(ok));

                                ok = false;
                                if (rs != null && rs.size() == 7){
                                                    ok = ((Boolean)rs.get(2)).booleanValue();
                                        }
                    hasRecords = hasRecords || ok;
                    ren.setParameter("{?PARAM_SHOW_SALES}", String.valueOf(ok));

                    ok = false;
                    if (rs != null && rs.size() == 7){
                                        ok = ((Boolean)rs.get(3)).booleanValue();
                                }
                    hasRecords = hasRecords || ok;
                    ren.setParameter("{?PARAM_SHOW_PREPCHARGES}", String.valueOf(ok));

                    ok = false;
                        if (rs != null && rs.size() == 7){
                                        ok = ((Boolean)rs.get(4)).booleanValue();
                                }

                        hasRecords = hasRecords || ok;
                    ren.setParameter("{?PARAM_SHOW_REPAIRS}", String.valueOf(ok));


                    ok = false;
                    if (rs != null && rs.size() == 7){
                                        ok = ((Boolean)rs.get(5)).booleanValue();
                                }
                    hasRecords = hasRecords || ok;
                    ren.setParameter("{?PARAM_SHOW_EMBLEM}", String.valueOf(ok));

                    ok = false;
                        if (rs != null && rs.size() == 7){
                                        ok = ((Boolean)rs.get(6)).booleanValue();
                                }
                    hasRecords = hasRecords || ok;
                    ren.setParameter("{?PARAM_SHOW_LABELS}", String.valueOf(ok));
                }
                break;
            case 29:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;

            case 30:
                // The CSV types write no report parameters. When csvExportSessionNo is -1 they do
                // nothing and the method returns true.
                if (csvExportSessionNo!= -1){
                    this.prepareCsvExport(ih, csvExportSessionNo, 30);
                }
                break;

            case 31:
                rp = new ReportParam(ih.getID());
                paramVector.add(rp);
                reportRunID = this.createReportParams(paramVector);
                ren.setParameter("{?PARAM_REPORT_RUN_ID}",String.valueOf(reportRunID));
                rp = null;
                paramVector.clear();
                reportRunID = 0;

                ren.setParameter("{?PARAM_LANGUAGECODE}",String.valueOf(languageCode));
                break;

            case 32:
                rp = new ReportParam(ih.getID());
                paramVector.add(rp);
                reportRunID = this.createReportParams(paramVector);
                ren.setParameter("{?PARAM_REPORT_RUN_ID}",String.valueOf(reportRunID));
                rp = null;
                paramVector.clear();
                reportRunID = 0;

                ren.setParameter("{?PARAM_LANGUAGECODE}",String.valueOf(languageCode));
                break;

            case 34:
                // Type 34 sends -1 for its business unit, cluster, frequency, customer number and
                // invoice number parameters. It narrows by the header ID and a seven-day
                // invoice-date window.
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_INVOICEBUSINESSUNIT_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_CLUSTER_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_INVOICEFREQUENCY_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_MIN_CUSTOMERNR}", String.valueOf(-1));
                ren.setParameter("{?PARAM_MAX_CUSTOMERNR}", String.valueOf(-1));
                ren.setParameter("{?PARAM_MIN_INVOICENR}", String.valueOf(-1));
                ren.setParameter("{?PARAM_MAX_INVOICENR}", String.valueOf(-1));

                //invoice date range of the last seven days, from start of the first day to end of the last day
                maxDate = ih.getInvoiceDate();
                minDate = ABSUtil.getDatePlusDays(ih.getInvoiceDate(),-6);
                // cal, minTime, maxTime, mints and maxts are assigned here without a declaration.
                // They were declared in type 24 and share the switch's block scope, so that
                // declaration must stay where later cases can see it.
                cal = Calendar.getInstance();
                cal.set(1990,1,1,0,0,0);
                minTime = new Time(cal.getTime().getTime());
                cal.set(1990,1,1,23,59,59);
                maxTime = new Time(cal.getTime().getTime());

                mints = ABSUtil.getSQLTimestamp(minDate, minTime);
                maxts = ABSUtil.getSQLTimestamp(maxDate, maxTime);
                ren.setParameter("{?PARAM_MIN_INVOICEDATE}",String.valueOf(mints));
                ren.setParameter("{?PARAM_MAX_INVOICEDATE}",String.valueOf(maxts));
                break;

            case 36:
                if (csvExportSessionNo!= -1){
                    this.prepareCsvExport(ih, csvExportSessionNo, 36);
                }
                break;

            case 37:
                if (csvExportSessionNo!= -1){
                    this.prepareCsvExport(ih, csvExportSessionNo, 37);
                }
                break;

            case 38:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;

            case 39:
                // Types 39 and 40 send the same parameters apart from PARAM_SHOW_PRICES, which is
                // "false" for 39 and "true" for 40.
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                ren.setParameter("{?PARAM_SHOW_PRICES}", "false");
                break;

            case 40:
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));

                ren.setParameter("{?PARAM_SHOW_PRICES}", "true");
                break;

            case 41:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;

            case 42:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;

            case 43:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;

            case 44:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;

            case 45:
                ren.setParameter("{?PARAM_PLANT}", currentBusinessUnit.getPlant().getName());
                // Type 45 bounds delivery dates by the header's start and end dates and keeps
                // every other range open except the customer.
                maxDate = ih.getEndDate();
                minDate = ih.getStartDate();
                ren.setParameter("{?PARAM_MIN_DELIVERYDATE}", String.valueOf(minDate));
                ren.setParameter("{?PARAM_MAX_DELIVERYDATE}", String.valueOf(maxDate));
                ren.setParameter("{?PARAM_MIN_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MAX_CUSTOMER}", String.valueOf(customerNumber));
                ren.setParameter("{?PARAM_MIN_DEPARTMENT}", String.valueOf(0));
                ren.setParameter("{?PARAM_MAX_DEPARTMENT}", String.valueOf(999999));
                ren.setParameter("{?PARAM_MIN_ACTIVITY}", " ");
                ren.setParameter("{?PARAM_MAX_ACTIVITY}", "ZZZZZZ");
                ren.setParameter("{?PARAM_MIN_PRODUCT}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCT}", "ZZZZZZZZZZZZ");
                ren.setParameter("{?PARAM_MIN_FINISHINGMETHOD}", " ");
                ren.setParameter("{?PARAM_MAX_FINISHINGMETHOD}", "ZZZZZZ");
                ren.setParameter("{?PARAM_MIN_PRODUCTGROUP}", " ");
                ren.setParameter("{?PARAM_MAX_PRODUCTGROUP}", "ZZZZZZ");
                if(typeOfServices == 0 || typeOfServices == 2){//linen services or both
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(2));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(1));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(4));
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(3));
                }
                if(typeOfServices == 1 || typeOfServices == 2){//residential weighing
                    ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", String.valueOf(5));
                }
                ren.setParameter("{?PARAM_SHOW_CUSTOMERS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_DISTRIBUTIONPOINTS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_PRODUCTGROUPS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_DEPARTMENTS}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_SIZE}", String.valueOf(false));
                ren.setParameter("{?PARAM_SHOW_SELECTIONS}", String.valueOf(false));
                // Type 45 shows theoretical weight and prices and passes the caller's weight unit
                // under PARAM_WEIGHT_UNIT.
                ren.setParameter("{?PARAM_SHOW_THEORETICAL_WEIGHT}", String.valueOf(true));
                ren.setParameter("{?PARAM_PAGE_PER_CUSTOMER}", String.valueOf(false));
                ren.setParameter("{?PARAM_FILTER_ON_CUST_LANGUAGECODE}", String.valueOf(false));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                ren.setParameter("{?PARAM_SHOW_PRICE}", "true");
                ren.setParameter("{?PARAM_WEIGHT_UNIT}", String.valueOf(strWEIGHTUNIT));
                ren.setParameter("{?PARAM_BUSINESSUNIT_ID}", String.valueOf(-1));
                ren.setParameter("{?PARAM_SHOW_PACK_CONTENTS}",String.valueOf(false));
                ren.setParameter("{?PARAM_MIN_PLANT}", " ");
                ren.setParameter("{?PARAM_MAX_PLANT}", "ZZZZZZ");
                ren.setParameter("{?PARAM_SHOW_PLANT}",String.valueOf(false));
                // This row carries 1 as its constructor argument, the period end date, and a tax
                // country. The tax country is -1 when TAXDEFINITION equals "US"; otherwise it
                // comes from getTaxCountryID.
                rp = new ReportParam(1);
                rp.setDateValue1(maxDate);
                boolean isTaxDefinitionUS = this.getStringSystemSetting("TAXDEFINITION").equals("US");
                if (isTaxDefinitionUS){
                    rp.setNumber1Value(-1L);
                } else {
                    rp.setNumber1Value(this.getTaxCountryID());                     
                }                
                paramVector.add(rp);
                reportRunID = -1;
                try {
                        reportRunID = this.createReportParams(paramVector);
                }
                catch (Exception e) {
                        // Here a failure goes to the static ExceptionHandler.handle rather than
                        // the subclass's handle. The run ID stays -1 in either case.
                        ExceptionHandler.handle(e);
                }
                ren.setParameter("{?PARAM_REPORT_RUN_ID}",
                                         String.valueOf(reportRunID));
                break;
            case 46:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;
            case 47:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;

            // Any type number without a case of its own, such as 0, 33, 35, a negative number or
            // one above 47, gets only the header ID and language code. Types 22, 23, 27, 29, 38,
            // 41 to 44, 46 and 47 send that same pair.
            default:
                ren.setParameter("{?PARAM_INVOICEHEADER_ID}", String.valueOf(ih.getID()));
                ren.setParameter("{?PARAM_LANGUAGECODE}", String.valueOf(languageCode));
                break;
        }

        // True unless one of the record checks or the missing weighing code set it to false.
        return hasRecords;
    }
}
