/*
 * Holds the mail settings for one document type: sender, recipients, subject and body templates,
 * an optional plant and an integer delay. The subject and body may contain '#'-prefixed
 * placeholders. getBodyForPassword fills the body's first '#' into a new string and leaves the
 * stored body as it is. replaceParametersInEmailSubjectAndBody writes its substitutions back into
 * the subject and body fields, so the placeholders are gone from this instance after the first
 * call.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.OveruseHistory;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.plant.Plant;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;




public class EmailSetting extends PersistentObject {
    public static final String DOCUMENTTYPE = "documentType";
    public static final String FROMACCOUNT = "fromAccount";
    public static final String TOCC = "toCC";
    public static final String TOBCC = "toBCC";

    public static final String SUBJECT = "subject";
    public static final String BODY = "body";
    public static final String PLANT = "PLANT_ID";
    public static final String DELAY = "Delay";

    /**
     * Status codes, numbered 0 to 3; no method in this class reads or sets them.
     */
    public static final int STATUS_NOTAPPLICABLE = 0,
                            STATUS_READYTOSEND = 1,
                            STATUS_SENT = 2,
                            STATUS_CONFIRMATIONRECEIVED = 3;

    /**
     * Codes stored in documentType; fillDefaultValues gives every new setting 1, the same value as
     * DOC_INVOICE.
     */
    public static final int DOC_INVOICE = 1;
    public static final int DOC_STATEMENT = 2;
    public static final int DOC_P_ORDER = 3;
    public static final int DOC_WEB_PASSWORD_REMINDER = 4;
    public static final int DOC_WEB_WORKORDER = 5;
    public static final int DOC_INVOICE_JOB_CHECKLIST = 6;
    public static final int DOC_CUSTOMER = 7;
    public static final int DOC_LOG_MESSAGE = 8;
    public static final int DOC_DELIVERY_NOTE_CONSIGNMENT_NOTE  = 9;
    public static final int DOC_STOCK_COUNT_ORDER = 10;
    public static final int DOC_PROOF_OF_DELIVERY = 12;
    public static final int DOC_ON_SITE_SOIL_SCAN = 13;
    public static final int DOC_SHIPMENT_LIST = 14;
    public static final int DOC_COMMISSION_REPORT = 15;
    public static final int DOC_WEARER_WEB_LOGIN_CREDENTIALS = 16;
    public static final int DOC_RECALCULATION_NORM_STOCK_LEVELS = 17;
    public static final int DOC_RECALCULATION_STANDARD_DELIVERIES = 18;
    public static final int DOC_INCIDENTAL_INVENTORY = 19;
    public static final int DOC_CONTAINER_USAGE_REPORT = 20;
    public static final int DOC_PROCESSED_OR_PACKS = 21;
    public static final int DOC_UNATTENDED_UHF_READER_STATUS_CHANGED = 22;
    public static final int DOC_FUTURE_PLANNED_DELIVERIES = 23;
    public static final int DOC_CLIENT_INVOICES = 24;
    public static final int DOC_OVERUSE_NOTIFICATION = 25;
    public static final int DOC_STOCK_RESERVATION_QTY_CHECK = 26;

    /**
     * Marker that getBodyForPassword looks for; being a single '#', it also matches the first
     * character of any two-character placeholder below.
     */
    private final static String PASSWORD_REPLACER = "#";
    public final static String DELTOCUSTOMER_REPLACER    = "#D";
    public final static String BILLTOCUSTOMER_REPLACER   = "#B";
    public final static String INVOICENUMBER_REPLACER   = "#N";

    /**
     * Placeholders for the overuse mail; OVERUSE_DIP_NUMBER has the same text as the public
     * DELTOCUSTOMER_REPLACER.
     */
    private final static String OVERUSE_CUSTOMER_NUMBER = "#C";
    private final static String OVERUSE_DEPT_NUMBER = "#W";
    private final static String OVERUSE_DIP_NUMBER = "#D";
    private final static String OVERUSE_PRODUCT_CODE = "#P";
    private final static String OVERUSE_SIZE_CODE = "#S";
    private final static String OVERUSE_FM_CODE = "#F";
    private final static String OVERUSE_FOC_QTY = "#Q";
    private final static String OVERUSE_TOTAL_DELIVERED = "#R";
    private final static String OVERUSE_OVERUSE_QTY = "#O";
    private final static String OVERUSE_COMP_QTY = "#L";
    private final static String OVERUSE_DN_NUMBER = "#T";

    private int documentType;
    private String fromAccount;
    private String toAccount;
    private String toCC;
    private String toBCC;
    private String subject;
    private String body;
    private Plant plant;
    private int delay;

    /**
     * Uses -1 as the ID; both constructors then reset every field through fillDefaultValues.
     */
    public EmailSetting() {
        this(-1);
    }

    public EmailSetting(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public int getDocumentType() {
        return (documentType);
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public String getFromAccount() {
        return (fromAccount);
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getToCC() {
        return (toCC);
    }

    public void setToCC(String toCC) {
        // A blank or whitespace-only value is stored as null, so "  " becomes null, while a
        // non-blank value is kept untrimmed.
        if ((toCC != null) && (toCC.trim().equals("")))
            this.toCC = null;
        else
            this.toCC = toCC;
    }

    public String getToBCC() {
        return (toBCC);
    }

    /**
     * Same blank-to-null rule as setToCC.
     */
    public void setToBCC(String toBCC) {
        if ((toBCC != null) && (toBCC.trim().equals("")))
            this.toBCC = null;
        else
            this.toBCC = toBCC;
    }

    public String getSubject() {
        return (subject);
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    // Puts the password in place of the first placeholder, or appends it when the body has none
    public String getBodyForPassword(String password) {
        // A null body is treated as empty, so the result can be just the password.
        String hlp = body == null ? "" : body;
        int pos = hlp.indexOf(PASSWORD_REPLACER);
        if (pos >= 0) {
            // Only the first '#' is replaced; with body "Code: # (#)" and password "abc" the
            // result is "Code: abc (#)".
            hlp = hlp.substring(0,pos) + password + (pos+1 < hlp.length() ? hlp.substring(pos+1, hlp.length()) : "");
        } else {
            // The space is added only when the body has visible text, so body "Hello" gives "Hello
            // abc" and an empty body gives "abc".
            hlp += (hlp.trim().equalsIgnoreCase("") ? "" : " ") + password;
        }
        return hlp;
    }

    public String getBody() {
        return (body);
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Plant getPlant() {
        return (plant);
    }

    public void setPlant(Plant plant) {
        this.plant = plant;
    }

    /**
     * toCC and toBCC start as "" here rather than null, unlike a blank value passed through their
     * setters.
     */
    public void fillDefaultValues() {
        documentType = 1;
        fromAccount = "";
        toAccount = null;
        toCC = "";
        toBCC = "";
        subject = "";
        body = "";
        plant = null;
        delay = 0;
    }

    public PersistentObject makeCopy() {
        EmailSetting emailsetting = (EmailSetting)super.makeCopy();

        return (emailsetting);
    }

    public String toString() {
        return ("EmailSetting: ID=" + getID() + ",documentType=" + documentType + ",fromAccount=" + fromAccount + ",toAccount=" + toAccount + ",toCC=" + toCC + ",toBCC=" + toBCC + ",subject=" + subject + ",body=" + body + ",plant=" + (plant == null ? "null" : "" + plant.getID()));
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }

    /**
     * Builds a table from each placeholder to its text value, taken from the packing note's
     * customer, department, distribution point and note number and from the overuse line's
     * product, size, finishing method and quantities.
     */
    public void replaceParametersInEmailSubjectAndBody(OveruseHistory oh, PackingNote pn){
        // Numbers are turned into strings with +"" so that every entry in the table is a String,
        // as the casts in the loops below expect.
        Map map = new HashMap();
        map.put(EmailSetting.OVERUSE_CUSTOMER_NUMBER, pn.getCustomer().getNumber()+"");
        map.put(EmailSetting.OVERUSE_DEPT_NUMBER, pn.getDepartment().getNumber()+"");
        map.put(EmailSetting.OVERUSE_DIP_NUMBER, pn.getDistributionPoint().getDistributionPointNumber()+"");
        map.put(EmailSetting.OVERUSE_PRODUCT_CODE, oh.getPackingNoteLine().getProduct().getCode());
        map.put(EmailSetting.OVERUSE_SIZE_CODE, oh.getPackingNoteLine().getSizeDefinition().getCode());
        map.put(EmailSetting.OVERUSE_FM_CODE, oh.getPackingNoteLine().getFinishingMethod().getCode());
        map.put(EmailSetting.OVERUSE_FOC_QTY, oh.getContractQty()+"");
        map.put(EmailSetting.OVERUSE_TOTAL_DELIVERED, oh.getDeliveredQty()+"");
        map.put(EmailSetting.OVERUSE_OVERUSE_QTY, oh.getOveruseQty()+"");
        map.put(EmailSetting.OVERUSE_COMP_QTY, oh.getComparisonQty()+"");
        map.put(EmailSetting.OVERUSE_DN_NUMBER, pn.getNoteNumber()+"");

        // String.replace swaps every occurrence of a placeholder, not just the first, so "#C/#C"
        // with customer 42 becomes "42/42".
        for (Iterator it = map.entrySet().iterator(); it.hasNext();){
            Map.Entry entry = (Map.Entry) it.next();
            subject = subject.replace((String) entry.getKey(), (String) entry.getValue());
        }
        // The body goes through the same table as the subject, so both use the same values.
        for (Iterator it = map.entrySet().iterator(); it.hasNext();){
            Map.Entry entry = (Map.Entry) it.next();
            body = body.replace((String) entry.getKey(), (String) entry.getValue());
        }
    }
}
