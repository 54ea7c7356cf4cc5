/*
 * Names the column positions of an invoice maintenance table as int constants. Indices 0 to 103
 * are each used exactly once, grouped as selection columns, three sets of invisible columns and
 * client info columns, and COLUMNS_NO gives their count. The EXTRA_ constants form a separate,
 * smaller index space that starts again at 0.
 */
package obvatia.bl.billing;

/**
 * Holds only constants, so implementing classes can use them without qualifying the interface
 * name.
 */
public interface IMaintInvCol {
    // selection columns
    public static final int FREQUENCY = 0;
    public static final int INVOICE_TYPE = 1;
    public static final int INVOICE = 2;
    public static final int DATE = 3;
    public static final int START_MONTH = 4;
    public static final int END_MONTH1 = 5;
    public static final int START_WEEK = 6;
    public static final int END_WEEK = 7;
    public static final int EMAIL_ADDRESS = 8;
    public static final int EMAIL_STATUS = 9;
    public static final int CHARGE_COD = 10;
    public static final int REALCHARGE_COD = 11;
    public static final int PREBILL_AMT = 12;
    public static final int PAY_THIS_AMT = 13;
    public static final int CASH_COLLECTED = 14;
    public static final int ADJUSTMENT = 15;
    public static final int ADJUSTMENT1 = 16;
    public static final int INVOICE_COMMENTS = 17;
    public static final int PURCHASE_ORDER = 18;
    public static final int EXPORTED = 19;
    public static final int ROUTE = 20;
    public static final int AMOUNTS = 21;
    public static final int SYSTEM_USER = 22;
    public static final int TIMESTAMP = 23;

    public static final int INVOICE_BU = 24;
    

    // invisible columns 1
    public static final int DEBTOR = 25;
    public static final int DEBTOR_NAME = 26;
    public static final int CUSTOMER = 27;
    public static final int CUSTOMER_NAME = 28;
    public static final int STREET = 29;
    public static final int STREET2 = 30;
    public static final int CITY = 31;
    public static final int STATE = 32;
    public static final int COUNTY = 33;
    public static final int CURRENCY_CODE = 34;
    public static final int STOP = 35;
    public static final int INVOICE_BU1 = 36;
    public static final int CONTACT_PERSON = 37;
    public static final int REASON_CODE = 38;
    public static final int REASON_DESCRIPTION = 39;
    public static final int UNDEL = 40;
    public static final int ASSINGED = 41;
    public static final int START_YEAR = 42;
    public static final int END_YEAR = 43;
    public static final int TOT_AMT_EXCL_VAT = 44;
    public static final int CREDIT_AMOUNT = 45;
    public static final int CREDIT_PERC = 46;
    public static final int CASH_DELAY = 47;
    public static final int SPLITUP_CODE = 48;
    public static final int SPLITUP_DESC = 49;


    // invisible columns 2
    public static final int CREDITED = 50;
    public static final int NEXT_STARTDATE = 51;
    public static final int NEXT_ENDDATE = 52;
    public static final int NEXT_NO_WEEKS = 53;

    public static final int STARTDATE = 54;
    public static final int ENDDATE = 55;

    public static final int FAX_STATUS = 56;
    public static final int CREDITED_INVOICE_NO = 57;

    public static final int SERVICE_TEAM = 58;
    public static final int SERVICE_TEAMD = 59;
    public static final int DEFAULT_BU = 60;
    public static final int DEFAULT_BUD = 61;
    public static final int CONTAIN_RESIDENTIAL_SERVICE = 62;
    public static final int CLUSTER = 63;
    public static final int CONVERTED_FROM_LEGACY = 64;
    public static final int PAID_AMOUNT = 65;
    public static final int UNDERUSE = 66;
    public static final int PRINT_DATE = 67;
    public static final int PAYMENT_TERMS_DUEDATE = 68;
    public static final int INVOICE_RENT = 69;
    public static final int CONSOLIDATED_INVOICE = 70;
    public static final int LAYOUT_CODE = 71;
    public static final int PRINT_INVOICE = 72;
    public static final int MISSING_PRICES = 73;
    public static final int STREET_SEP_NR = 74;

    // invisible columns 3
    public static final int CREATION_TIMESTAMP = 75;
    public static final int CREATION_SYSTEMUSER_ID = 76;
    public static final int FINALIZATION_TIMESTAMP = 77;
    public static final int FINALIZATION_SYSTEMUSER_ID = 78;
    public static final int INTERNAL_REMARK = 79;
    public static final int SHOWONWEB = 80;
    public static final int SHOWONWEBSYSTEMUSER_ID = 81;
    public static final int SHOWONWEBTIMESTAMP = 82;
    public static final int MASTERACCOUNTNUMBER = 83;
    public static final int MASTERACCOUNTSEARCHNAME = 84;
    public static final int CHAINCODE = 85;
    public static final int ORIGINALINVOICEDATE = 86;
    public static final int DUMMMY_COLUMN_SENDINVOICEBY = 87;
    public static final int PONEEDED = 88;
    public static final int SETTLEMENT_REJECT_REASON = 89;
    public static final int SPLIT_LEVEL = 90;
    public static final int TAXEXPORTSTATUS = 91;

    // client info columns
    public static final int CLIENT_NUMBER = 92;
    public static final int CLIENT_NAME = 93;
    public static final int CLIENT_TYPE = 94;
    public static final int ROOM_NUMBER = 95;
    public static final int SEND_INVOICE_TO = 96;
    public static final int PAID_DATE = 97;
    public static final int CLIENT_INVOICE_TYPE = 98;
    public static final int DATE_INACTIVE = 99;
    public static final int END_SERVICE_DATE = 100;
    public static final int FLAG_CODE = 101;
    public static final int FLAG_DESCRIPTION = 102;
    public static final int CLIENT_REMARK = 103;
    
    // Extra Info
    public static final int EXTRA_INV_BU = 0;
    public static final int EXTRA_DEBTOR = 1;
    public static final int EXTRA_CURRENCY_ID = 2;
    public static final int EXTRA_CURRENCY_DEC = 3;
    public static final int EXTRA_PAY_THIS_AMNT = 4;

    /**
     * Equals the highest column index plus one (103 + 1), so it counts columns 0 to 103 and
     * excludes the EXTRA_ values. Adding a column at the end means raising it to match.
     */
    public static final int COLUMNS_NO = 104;
}
