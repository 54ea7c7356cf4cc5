package obvatia.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.appserver.AppServerStandIn;
import obvatia.appserver.StandInFixture;
import obvatia.bl.applicationaccess.ReportParam;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.billing.InvoiceLine;
import obvatia.bl.billing.InvoiceLineProduct;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.forms.Main;
import obvatia.newprintingengine.ReportEngineNew;
import obvatia.proxy.ProxyAppServer;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The report parameters of the invoice appendixes, with the billing checks of the application
 * server (the stand-in on this machine): an appendix without data is skipped.
 */
@Timeout(60)
class PrintAppendixesReportsTest {

    static AppServerStandIn server;
    static BusinessUnit bu;
    static InvoiceHeader invoiced;
    static InvoiceHeader empty;
    final PrintAppendixesReportsUtils appendixes = new PrintAppendixesReportsUtils();

    @BeforeAll
    static void login() throws Exception {
        int port = StandInFixture.freePort();
        Properties settings = StandInFixture.serverSettings();
        settings.setProperty("Setting.SHOWVATONCONDCOSTREP", "B;Y");
        server = AppServerStandIn.start(port, settings);
        new Main(StandInFixture.clientSettings(port)).start("admin", "secret");
        Plant plant = new Plant();
        plant.setCode("P7");
        plant.setName("North");
        bu = new BusinessUnit(7, "BU7");
        bu.setPlant(plant);
        invoiced = invoice(1001);
        InvoiceLine line = new InvoiceLineProduct();
        line.setInvoiceHeader(invoiced);
        server.getStore().add(line);
        empty = invoice(1002);
    }

    @AfterAll
    static void logout() {
        ProxyAppServer.getInstance().logout();
        server.stop();
    }

    private static InvoiceHeader invoice(long number) {
        InvoiceHeader ih = new InvoiceHeader();
        Customer customer = new Customer();
        customer.setNumber(4711);
        ih.setCustomer(customer);
        ih.setInvoiceNumber(number);
        ih.setStartDate(Date.valueOf("2026-03-02"));
        ih.setEndDate(Date.valueOf("2026-03-29"));
        ih.setStartYear(2026);
        ih.setEndYear(2026);
        ih.setStartWeek(10);
        ih.setEndWeek(13);
        server.getStore().add(ih);
        return ih;
    }

    private boolean fill(ReportEngineNew ren, int appendixType, InvoiceHeader ih, String companyShortName) throws Exception {
        return appendixes.fillReportParameters(ren, appendixType, ih, bu, "en_GB", new Language(1, "EN"), false, "KG", -1,
                companyShortName);
    }

    /** The parameters of the report, decoded; a name given several times has several values. */
    private static Map<String, List<String>> parameters(ReportEngineNew ren) {
        Map<String, List<String>> parameters = new LinkedHashMap<String, List<String>>();
        for (Object o : ren.getParamsValues()) {
            ParameterValue pv = (ParameterValue) o;
            parameters.computeIfAbsent(pv.paramName, k -> new ArrayList<String>())
                    .add(URLDecoder.decode(pv.paramValue, StandardCharsets.ISO_8859_1));
        }
        return parameters;
    }

    @Test
    void appendixReportsGetTheInvoicesParameters() throws Exception {
        ReportEngineNew ren = new ReportEngineNew("InvoiceAppendix.rpt");
        assertTrue(fill(ren, 3, invoiced, "OBV"));
        assertEquals(Map.of("{?PARAM_INVOICEHEADERID}", List.of(String.valueOf(invoiced.getID())),
                "{?PARAM_LANGUAGECODE}", List.of("en_GB")), parameters(ren));
        assertEquals(new Locale("en", "GB"), ren.getLocale());

        ren = new ReportEngineNew("ConditionCosts.rpt");
        assertTrue(fill(ren, 2, invoiced, "OBV"));
        Map<String, List<String>> p = parameters(ren);
        assertNotNull(server.getStore().load(Long.parseLong(p.get("{?PARAM_REPORT_RUN_ID}").get(0)), ReportParam.class));
        assertEquals(List.of("true"), p.get("{?PARAM_SHOWVAT}"));

        ren = new ReportEngineNew("Circulation.rpt");
        assertTrue(fill(ren, 5, invoiced, "OBV"));
        p = parameters(ren);
        assertEquals(List.of("4711"), p.get("{?PARAM_MIN_CUSTOMER}"));
        assertEquals(List.of("10"), p.get("{?PARAM_MIN_WEEK}"));
        assertEquals(List.of("13"), p.get("{?PARAM_MAX_WEEK}"));
        assertEquals(List.of("4"), p.get("{?PARAM_NUMBER_OF_WEEKS}"));
        assertEquals(List.of("North"), p.get("{?PARAM_PLANT}"));
        assertEquals(List.of("2", "1", "4", "3"), p.get("{?PARAM_TYPE_OF_MERCHANDISE}"), "linen services: four merchandise types");
        ReportParam run = server.getStore().load(Long.parseLong(p.get("{?PARAM_REPORT_RUN_ID}").get(0)), ReportParam.class);
        assertEquals(bu.getID(), run.getNumber9Value(), "the report run selects the business unit");
    }

    @Test
    void appendixWithoutDataIsSkipped() throws Exception {
        ReportEngineNew ren = new ReportEngineNew("ToBeReturnedGarments.rpt");
        assertTrue(fill(ren, 13, invoiced, "OBV"));
        assertFalse(fill(new ReportEngineNew("ToBeReturnedGarments.rpt"), 13, empty, "OBV"));
        assertEquals(List.of("1001"), parameters(ren).get("{?PARAM_INVOICENUMBER}"));

        assertTrue(fill(ren = new ReportEngineNew("InvoiceAdditions.rpt"), 19, invoiced, "OBV"));
        assertFalse(fill(new ReportEngineNew("InvoiceAdditions.rpt"), 19, empty, "OBV"));

        assertTrue(fill(ren = new ReportEngineNew("GarmentCharges.rpt"), 4, invoiced, "OBV"));
        Map<String, List<String>> p = parameters(ren);
        for (String subreport : List.of("RESIDVALUE", "RESTOCKFEE", "SALES", "PREPCHARGES", "REPAIRS", "EMBLEM", "LABELS")) {
            assertEquals(List.of("true"), p.get("{?PARAM_SHOW_" + subreport + "}"), subreport);
        }
        assertEquals(List.of("false"), p.get("{?PARAM_VARIABLESERVICES}"), "module not licensed");

        assertTrue(fill(ren = new ReportEngineNew("GarmentCharges.rpt"), 4, invoiced, "CBD"));
        assertEquals(List.of("{?PARAM_INVOICEHEADERID}", "{?PARAM_LANGUAGECODE}", "{?PARAM_SHOW_RESIDVALUE}"),
                new ArrayList<String>(parameters(ren).keySet()), "CBD: only the residual value subreport");

        assertFalse(fill(ren = new ReportEngineNew("GarmentCharges.rpt"), 4, empty, "OBV"));
        assertEquals(List.of("{?PARAM_INVOICEHEADERID}", "{?PARAM_LANGUAGECODE}"), new ArrayList<String>(parameters(ren).keySet()));
    }
}
