package obvatia.bl.applicationaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.Language;
import obvatia.bl.customer.OveruseHistory;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.delivery.PackingNoteLine;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.database.DatabaseScript;
import obvatia.util.MessageQueueThread;

/**
 * Application access rules: typed system settings, database script check, e-mail placeholders,
 * menus, user group access, dialog texts, workflow and grid view copies, web events, label file names.
 */
public class ApplicationAccessRulesTest {

    private static SystemSetting setting(char type, String value) {
        SystemSetting ss = new SystemSetting();
        ss.setName("S_" + type);
        ss.setTypeOfValue(type);
        ss.setValue(value);
        return ss;
    }

    @Test
    void systemSettingValuesAreTypedByTheirTypeCode() {
        assertEquals(Boolean.TRUE, new SystemSettingMin(null, setting('B', "Y")).getValue());
        assertEquals(Boolean.FALSE, new SystemSettingMin(null, setting('B', "N")).getValue());
        assertEquals('X', new SystemSettingMin(null, setting('C', "XYZ")).getValue());
        assertEquals(java.sql.Date.valueOf("2024-02-29"), new SystemSettingMin(null, setting('D', "2024-02-29")).getValue());
        assertEquals(Float.valueOf(2.5f), new SystemSettingMin(null, setting('F', "2.5")).getValue());
        assertEquals(42, new SystemSettingMin(null, setting('I', "42")).getValue());
        assertEquals(7000000000L, new SystemSettingMin(null, setting('L', "7000000000")).getValue());
        assertEquals("text", new SystemSettingMin(null, setting('S', "text")).getValue());
        assertEquals("other", new SystemSettingMin(null, setting('?', "other")).getValue());
        SystemSetting asDefault = setting('S', "x");
        asDefault.setUseAsDefault(true);
        assertTrue(new SystemSettingMin(null, asDefault).isUsedAsDefault());
    }

    @Test
    void aValueThatDoesNotFitItsTypeIsLogged() throws Exception {
        List<String> logged = new ArrayList<>();
        String folder = Files.createTempDirectory("ss-log").toString() + java.io.File.separator;
        MessageQueueThread errorLog = new MessageQueueThread(folder, "SystemSettings") {
            @Override
            public int add(String str) {
                logged.add(str);
                return 0;
            }
        };
        try {
            SystemSettingMin min = new SystemSettingMin(errorLog, setting('I', "abc"));
            assertNull(min.getValue());
            assertEquals(List.of("System setting S_I has a wrong type: I for value abc"), logged);
            // without a log the error is only printed
            assertNull(new SystemSettingMin(null, setting('D', "31.12.2024")).getValue());
        } finally {
            errorLog.done();
        }
    }

    @Test
    void databaseScriptsThatChangeDataAreNotExecuted() {
        DatabaseScript script = new DatabaseScript();
        assertTrue(script.isAllowExecution());
        String[] allowed = { "select * from customer", "select updated_flag, created from t -- delete later",
                "/* insert into x */ select 1 from dual" };
        for (String sql : allowed) {
            script = new DatabaseScript();
            script.setScript(new StringBuffer(sql));
            assertTrue(script.isAllowExecution(), sql);
        }
        String[] refused = { "UPDATE customer set name = 'x'", "select 1 from dual; delete from t", "Create table t (a int)",
                "alter table t add b int", "insert into t values (1)" };
        for (String sql : refused) {
            script = new DatabaseScript();
            script.setScript(new StringBuffer(sql));
            assertFalse(script.isAllowExecution(), sql);
        }
    }

    @Test
    void passwordMailBodyPutsThePasswordAtThePlaceholder() {
        EmailSetting mail = new EmailSetting();
        mail.setBody("Your password is # - keep it safe");
        assertEquals("Your password is s3cret - keep it safe", mail.getBodyForPassword("s3cret"));
        mail.setBody("Password: #");
        assertEquals("Password: s3cret", mail.getBodyForPassword("s3cret"));
        mail.setBody("Your new password:");
        assertEquals("Your new password: s3cret", mail.getBodyForPassword("s3cret"));
        mail.setBody(null);
        assertEquals("s3cret", mail.getBodyForPassword("s3cret"));
    }

    @Test
    void overuseMailPlaceholdersAreFilledFromThePackingNote() {
        Customer customer = new Customer(1);
        customer.setNumber(4711);
        Department department = new Department(2);
        department.setNumber(15);
        DistributionPoint dip = new DistributionPoint(3);
        dip.setDistributionPointNumber(7);
        PackingNote note = new PackingNote(4);
        note.setCustomer(customer);
        note.setDepartment(department);
        note.setDistributionPoint(dip);
        note.setNoteNumber(880);
        Product product = new Product(5);
        product.setCode("SHIRT");
        SizeDefinition size = new SizeDefinition(6);
        size.setCode("XL");
        FinishingMethod fm = new FinishingMethod(7);
        fm.setCode("FOLD");
        PackingNoteLine line = new PackingNoteLine(8);
        line.setProduct(product);
        line.setSizeDefinition(size);
        line.setFinishingMethod(fm);
        OveruseHistory overuse = new OveruseHistory(9);
        overuse.setPackingNoteLine(line);
        overuse.setContractQty(10);
        overuse.setDeliveredQty(14);
        overuse.setOveruseQty(4);
        overuse.setComparisonQty(11);

        EmailSetting mail = new EmailSetting();
        mail.setSubject("Overuse #C / #W");
        mail.setBody("Customer #C dept #W dip #D delivery note #T: #P #S #F free #Q delivered #R overuse #O compared #L");
        mail.replaceParametersInEmailSubjectAndBody(overuse, note);
        assertEquals("Overuse 4711 / 15", mail.getSubject());
        assertEquals("Customer 4711 dept 15 dip 7 delivery note 880: SHIRT XL FOLD free 10 delivered 14 overuse 4 compared 11",
                mail.getBody());
    }

    @Test
    void menuVisibilityAndDefaultStateKeepTheUserFlag() {
        Menu menu = new Menu(1, "File", null, false);
        assertEquals('X', menu.getDbUserFlag());
        menu.setVisible(true);
        assertEquals('I', menu.getDbUserFlag());
        menu.setVisible(false);
        assertEquals('X', menu.getDbUserFlag());
        menu.setDefaultMenu(true);
        assertEquals('I', menu.getDbUserFlag());

        menu = new Menu(2, "Edit", null, true);
        menu.setDbUserFlag('U');
        menu.setVisible(false);
        assertEquals('U', menu.getDbUserFlag());
        menu.setDefaultMenu(true);
        assertEquals('U', menu.getDbUserFlag());

        MenuGroup group = new MenuGroup();
        MenuItem single = new MenuItem();
        single.setSingleTask(true);
        MenuItem multi = new MenuItem();
        group.getMenuItems().add(single);
        group.getMenuItems().add(multi);
        menu.setMenuGroup(group);
        menu.checkMenuGroups(false);
        assertFalse(group.isVisible());
        assertFalse(multi.isVisible());
        assertTrue(menu.isSingleTask(true));
        assertFalse(menu.isSingleTask(false));
        menu.checkMenuGroups(true);
        assertTrue(group.isVisible() && single.isVisible() && multi.isVisible());
        assertFalse(menu.isSingleTask(true));
    }

    @Test
    void userGroupDialogAccessIsFoundByDialogCode() {
        UserGroup group = new UserGroup();
        ArrayList<UserGroupDialogAccess> access = new ArrayList<>();
        for (String code : new String[] { "Wearer", "Customer" }) {
            Dialogs dialog = new Dialogs();
            dialog.setCode(code);
            UserGroupDialogAccess a = new UserGroupDialogAccess();
            a.setDialog(dialog);
            access.add(a);
        }
        access.add(0, new UserGroupDialogAccess());
        group.setAllUserGroupDialogAccess(access);
        assertSame(access.get(2), group.getUserGroupDialogAccessForDialogCode("Customer"));
        assertNull(group.getUserGroupDialogAccessForDialogCode("customer"));
        assertNull(group.getUserGroupDialogAccessForDialogCode(" "));
        assertNull(group.getUserGroupDialogAccessForDialogCode(null));
    }

    @Test
    void dialogTextsFollowTheLanguageNumber() {
        Dialogs dialog = new Dialogs();
        dialog.setDescription("Customers");
        dialog.setDescription2("Klanten");
        dialog.setDescription3("Kunden");
        dialog.setDescription6("Clients");
        assertEquals(String.format("%-40s", "Customers"), dialog.toString());
        dialog.setLanguageNo(2);
        assertEquals(String.format("%-40s", "Klanten"), dialog.toString());
        dialog.setLanguageNo(3);
        assertEquals(String.format("%-40s", "Kunden"), dialog.toString());
        dialog.setLanguageNo(6);
        assertEquals(String.format("%-40s", "Clients"), dialog.toString());

        Dialogs other = new Dialogs();
        other.setDescription("Articles");
        other.setDescription2("Zakken");
        other.setLanguageNo(2);
        dialog.setLanguageNo(2);
        assertTrue(dialog.compareTo(other) < 0);
        dialog.setLanguageNo(1);
        assertTrue(dialog.compareTo(other) > 0);
    }

    @Test
    void workflowStepCopiesItsTextsAndInstructionsForInsert() {
        Language en = new Language(1, "EN");
        Language de = new Language(2, "DE");
        WorkflowStep step = new WorkflowStep(5);
        List<WorkflowStepText> texts = new ArrayList<>();
        List<WorkflowStepInst> instructions = new ArrayList<>();
        for (Language l : new Language[] { en, de }) {
            WorkflowStepText t = new WorkflowStepText();
            t.setLanguage(l);
            t.setText("text " + l.getCode());
            texts.add(t);
            WorkflowStepInst i = new WorkflowStepInst();
            i.setLanguage(l);
            i.setInstruction("do " + l.getCode());
            instructions.add(i);
        }
        step.setText(texts);
        step.setInstructions(instructions);
        assertEquals("text DE", step.getText(de).getText());
        assertEquals("do EN", step.getInstruction(en).getInstruction());
        assertNull(step.getText((Language) null));

        WorkflowStep copy = step.makeCopyStep();
        assertNotSame(step.getText(), copy.getText());
        assertEquals(2, copy.getText().size());
        for (int n = 0; n < 2; n++) {
            assertNotSame(texts.get(n), copy.getText().get(n));
            assertEquals('I', copy.getText().get(n).getDbFlag());
            assertEquals('X', texts.get(n).getDbFlag());
            assertEquals('I', copy.getInstructions().get(n).getDbFlag());
            assertEquals('X', instructions.get(n).getDbFlag());
        }
        assertEquals("do DE", copy.getInstruction(de).getInstruction());
    }

    @Test
    void gridViewCopyTakesItsColumnsAndFiltersAsNew() {
        GridView view = new GridView(9);
        view.setCode("MINE");
        ViewFilter filter = new ViewFilter(11);
        view.addViewFilter(filter);
        ViewColumn column = new ViewColumn(12);
        view.addViewColumn(column);
        ViewMiscFilter misc = new ViewMiscFilter(13);
        view.addViewMiscFilter(misc);

        GridView copy = (GridView) view.makeCopy();
        assertNotSame(view, copy);
        assertEquals("MINE", copy.getCode());
        assertEquals(1, copy.getViewFilters().size());
        assertEquals(-1, copy.getViewFilters().get(0).getID());
        assertSame(copy, copy.getViewFilters().get(0).getGridView());
        assertEquals('I', copy.getViewFilters().get(0).getDbFlag());
        assertEquals(-1, copy.getViewColumns().get(0).getID());
        assertSame(copy, copy.getViewColumns().get(0).getGridView());
        assertEquals('I', copy.getViewColumns().get(0).getDbFlag());
        assertEquals(-1, copy.getViewMiscFilter().get(0).getID());
        assertEquals('I', copy.getViewMiscFilter().get(0).getDbFlag());
        assertEquals("-", copy.getUserFriendlyDescription(new Language(1, "EN")));
        assertEquals(11, view.getViewFilters().get(0).getID(), "the original view keeps its own filter");
    }

    @Test
    void sessionEventsAreNotDialogRelated() {
        for (WebEventType t : new WebEventType[] { WebEventType.LOGON, WebEventType.LOGON_AFTER_SESSION_TIMEOUT,
                WebEventType.LOGOFF, WebEventType.SESSION_TIMEOUT, WebEventType.SELECT_CUSTOMER, new WebEventType(7) }) {
            assertFalse(t.isDialogRelatedWebPortalEvent(), t.toString());
        }
        for (WebEventType t : new WebEventType[] { WebEventType.SELECT_FROM_MENU, WebEventType.SAVE_DATA,
                WebEventType.PRINT_LABELS, WebEventType.MUA_LOGIN }) {
            assertTrue(t.isDialogRelatedWebPortalEvent(), t.toString());
        }
    }

    @Test
    void labelFileNamesByGenerationAndLabelType() {
        assertEquals("ABSSOLUT_apphost_1099.LBL", LabelPrintersManagerCommon.getLabelsFileName("apphost", 1099, 0, 1, "WS01"));
        assertEquals("ABSPWB__1099.LAB", LabelPrintersManagerCommon.getLabelsFileName(null, 1099, 0, 2, "WS01"));
        assertEquals("ABSSOLUT_WS01.LBL", LabelPrintersManagerCommon.getLabelsFileName("apphost", 1099, 1, 1, "WS01"));
        assertEquals("ABSPWB_WS01.LAB", LabelPrintersManagerCommon.getLabelsFileName("apphost", 1099, 1, 2, "WS01"));
        assertEquals("ABSORS_.LAB", LabelPrintersManagerCommon.getLabelsFileName("apphost", 1099, 1, 3, null));
        assertThrows(RuntimeException.class, () -> LabelPrintersManagerCommon.getLabelsFileName("apphost", 1099, 2, 1, "WS01"));
        assertThrows(RuntimeException.class, () -> LabelPrintersManagerCommon.getLabelsFileName("apphost", 1099, 1, 4, "WS01"));
    }
}
