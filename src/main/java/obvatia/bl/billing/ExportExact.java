/*
 * Builds one comma-separated ledger export line, either in a fixed-width classic layout or in a
 * shorter, unpadded online layout chosen by the isExactOnline flag. Callers fill the public fields
 * and then call writeLine or writeLineOnline. Both writers store normalized values back into
 * several fields (journal, creditor, bookingTransaction, description, and in the online case
 * financialYear, date and amount), so calling a writer twice on one object can give different
 * output. The format helpers share the isExactOnline flag and a single NumberFormat whose digit
 * settings each call resets. Text values are quoted, and null values become empty fields.
 */
package obvatia.bl.billing;

import obvatia.util.ABSUtil;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

public class ExportExact {

	/**
	 * Written as the first column; in classic mode it is right-aligned to three characters, e.g. 7
	 * becomes "  7".
	 */
	public long lineNumber;
	public String typeOfBooking = "";  //1 	n.v.t.
	public String journal = "";        //2 	Dagboekcode
	public String period = "";         //3-5  periode
	public String financialYear = "";  //6-7 	Fin jaar: laatste twee cijfers van het jaartal
	public String bookingTransaction = ""; //8-15	Boekstuksnummer
	public String description = "";        //16-40	Omschrijving
	public String date = "";               //41-46	Datum
	public String ledgerAccNr = "";        //47-55	Grootboekrekening nr
	public String debtorNr = "";           //56-61	Debiteur nr
	public String creditor = "";           //62-67	Crediteur nr
	public String invoiceNr = "";          //68-73	Afschrift nr
	public Double amount;                  //74-84	Bedrag (Ex BTW) positief of negatief mogelijk 
	public String processInCurrency;       //85-85	Duplicaat in Vreemde valuta  Y = Ja
	public String currencyCode;            //86-88	ISO code (euro=EUR, US$ = USD)
	public Double currencyRate;            //89-99	Koers EUR / Vreemde valuta
	public String creditLimitation;        //100-100  1=Krediet beperking niet controleren bij de periodieke verwerking, anders leeg
	public Double amountCreditLimitation;  //101-111  Bedrag op te nemen bij de kredietbeperking anders leeg
	public String expirationDateInvoice;   //112-117  Vervaldatum afschrift JJMMDD anders leeg
	public String expirationDateCreditLimitation; //118-123 Vervaldatum voor kredietbeperking JJMMDD anders leeg
	public String vatCode = "";            //124-125 BTW code
	public Double vatAmount;               //126-137 positief of negatief mogelijk
	public String weeknumberPayment;       //138-139 Weeknummer Betalingsconditie anders leeg
	public String paymentReference;        //140-153 Betalingskenmerk (bijv. factuurnr)
	public String paymentManer;            //154-155 Betaalwijze anders leeg
	public Double amountGAccount;          //156-166  Duplicaat in grootboekbedrag anders leeg
	public String costCenter;              //167-170  Kostenplaats anders leeg
	public String quantityCostWearer;      //171-182  Hoeveelheid Kostendrager
	public String differenceCode;          //183-183  Verschilcode / D= ja/ N= nee/ leeg
	public String notUsed1;
	public String notUsed2;
	public String storeNr;                 //185-188  Logistiek Magazijn
	public String projectCode;             //189-203  Project code
	public String amountRevenue;              //204-214  Hoeveelheid omzet anders leeg
	public String amountExpenses;             //215-225  Hoeveelheid inkoop anders leeg
	public String numberOfRevenues;           //226-237  Aantal omzet anders leeg
	public String numberOfExpenses;           //238-249  Aantal inkoop anders leeg
	public String costCenter1;                //250-256  Kostenplaats
	public String description1;               //257-276  Omschrijving
	public String costCategory;               //277-279  Kostendrager

	public final static String COMMA = ",";
	public static String DOUBLEQUOTES = "\"";
	/**
	 * Built for the default locale; formatDouble turns grouping off and swaps commas for dots, so
	 * output always uses a dot as decimal separator.
	 */
	protected NumberFormat numberFormat = NumberFormat.getInstance();
	/**
	 * When true, values are neither padded nor right-aligned, but formatString still truncates to
	 * the given width.
	 */
	private boolean isExactOnline;
	
	/**
	 * Resets all text and amount fields to null, overriding the empty-string initializers, so any
	 * field the caller leaves unset is written as an empty column.
	 */
	public ExportExact(boolean isExactOnline)
	{
		this.isExactOnline = isExactOnline;
		lineNumber = 0;
		typeOfBooking= null;
		journal= null;
		period= null;
		financialYear = null;
		bookingTransaction = null;
		description = null;
		date = null;        
		ledgerAccNr = null;  
		debtorNr = null;     
		creditor = null;     
		invoiceNr = null;    
		amount = null;
		processInCurrency = null;
		currencyCode = null;
		currencyRate = null;
		creditLimitation = null;
		amountCreditLimitation = null;
		expirationDateInvoice = null;
		expirationDateCreditLimitation = null;
		vatCode = null;
		vatAmount = null;
		weeknumberPayment = null;
		paymentReference = null;
		paymentManer = null;
		amountGAccount = null;
		costCenter = null;
		quantityCostWearer = null;
		differenceCode = null;
		notUsed1 = null;
		notUsed2 = null;
		storeNr = null;
		projectCode = null;
		amountRevenue = null;
		amountExpenses = null;
		numberOfRevenues = null;
		numberOfExpenses = null;
		costCenter1 = null;
		description1 = null;
		costCategory = null;
	}

	/**
	 * Classic layout: quoted text padded to fixed widths, numbers right-aligned, all 43 columns in
	 * the order of the field declarations.
	 */
	public String writeLine()
	{
		String retValue = "";
		retValue += formatLong(lineNumber,3) + COMMA;
		retValue += formatString(typeOfBooking,1) + COMMA;
		if(journal == null) journal = "  ";
		retValue += formatString(journal,2) + COMMA;
		retValue += formatString(ABSUtil.LeftPad(period,3),3) + COMMA;
		retValue += formatString(financialYear,2) + COMMA;
 		// Keeps only the last eight characters, e.g. "1234567890" becomes "34567890".
 		if(bookingTransaction != null && bookingTransaction.length() > 8)
 			bookingTransaction = bookingTransaction.substring((bookingTransaction.length()-8), bookingTransaction.length());
		retValue += formatString(ABSUtil.LeftPad(bookingTransaction,8),8) + COMMA;
		
		// Appending 25 spaces ensures substring(0,25) cannot fail for short text; "Rent" becomes
		// "Rent" plus 21 spaces. The field itself keeps the added spaces, so it grows on each
		// call.
		for(int i = 0; i < 25; i++)
		{
			description += " "; 
		}
		retValue += formatString(description.substring(0,25),25) + COMMA;
		
		retValue += formatString(date,6) + COMMA;
		retValue += formatString(ledgerAccNr,9) + COMMA;
		retValue += formatString(ABSUtil.LeftPad(debtorNr,6),6) + COMMA;
		if(creditor == null)creditor = " ";
		// The one-argument overload sets the width to the value's own length, so this column is
		// quoted but never cut to six characters.
		retValue += formatString(ABSUtil.LeftPad(creditor,6)) + COMMA;
		// An empty one-character column, written as a quoted space in classic mode and as "" in
		// online mode.
		retValue += formatString("",1) + COMMA;
		// With width 11 and two decimals, 1234.5 is written as "    1234.50".
		retValue += formatDouble(amount,11,2) + COMMA;
		if(processInCurrency == null) processInCurrency = "";
		retValue += formatString(processInCurrency,1) + COMMA;
		retValue += formatString(currencyCode,3) + COMMA;
		retValue += formatDouble(currencyRate,12,6) + COMMA;
		retValue += formatString(creditLimitation) + COMMA;
		// Zero decimals rounds away any fraction, and zero width means no padding.
		retValue += formatDouble(amountCreditLimitation,0,0) + COMMA;
		retValue += formatString(expirationDateInvoice) + COMMA;
		retValue += formatString(expirationDateCreditLimitation) + COMMA;
		
		// A null VAT code gives a bare empty column rather than a quoted one.
		if(vatCode == null) retValue += COMMA;
		else retValue += formatString(vatCode,2) + COMMA;
		
		// Zero VAT is written as a bare 0 instead of padded "0.00", while null VAT leaves the
		// column empty.
		if(vatAmount!=null && vatAmount.doubleValue() == 0.0)
			retValue += "0";//vat amount is zero - so just write 0
		else
			retValue += formatDouble(vatAmount,11,2);
		retValue += COMMA;
		retValue += formatString(weeknumberPayment) + COMMA;
		retValue += formatString(paymentReference) + COMMA;
		retValue += formatString(paymentManer) + COMMA;
		retValue += formatDouble(amountGAccount,0,0) + COMMA;
		retValue += formatString(costCenter) + COMMA;
		retValue += formatString(quantityCostWearer) + COMMA;
		retValue += formatString(differenceCode) + COMMA;
		retValue += formatString(notUsed1) + COMMA;
		retValue += formatString(notUsed2) + COMMA;
		retValue += formatString(storeNr) + COMMA;
		retValue += formatString(projectCode) + COMMA;
		retValue += formatString(amountRevenue) + COMMA;
		retValue += formatString(amountExpenses) + COMMA;
		retValue += formatString(numberOfRevenues) + COMMA;
		retValue += formatString(numberOfExpenses) + COMMA;
		retValue += formatString(costCenter1) + COMMA;
		retValue += formatString(description1) + COMMA;
		retValue += formatString(costCategory);

		return retValue;
		
	}
	
	/**
	 * Online layout: ends after the VAT amount with no trailing comma, leaving out the credit,
	 * payment, cost and project columns of the classic line.
	 */
	public String writeLineOnline(boolean bExportVAT)
	{
		String retValue = "";
		retValue += formatLong(lineNumber,3) + COMMA;
		retValue += formatString(typeOfBooking,1) + COMMA;
		if(journal == null) journal = "  ";
		retValue += formatString(journal,2) + COMMA;
		retValue += formatString(period,3) + COMMA;
		//financialYear exactOnline has a format yyyy... so we transform
		try{
		// A two-digit year is expanded to four, e.g. "24" becomes "2024"; null or unparsable input
		// makes the parse throw and the year becomes empty.
		DateFormat format = new SimpleDateFormat("yy");
		java.util.Date formattedDate = format.parse(financialYear);
		Format formatter = new SimpleDateFormat("yyyy");
	    String d = formatter.format(formattedDate);
		this.financialYear = d;
		}catch(Exception e){
			this.financialYear = "";
		}
		retValue += formatString(financialYear,4) + COMMA;
 		if(bookingTransaction != null && bookingTransaction.length() > 8)
 			bookingTransaction = bookingTransaction.substring((bookingTransaction.length()-8), bookingTransaction.length());
		retValue += formatString(bookingTransaction,8) + COMMA;
		
		// Longer descriptions are cut to 25 characters; shorter ones are left unpadded.
		if(description != null && description.length() > 25)retValue += formatString(description.substring(0,25),25) + COMMA;
		else retValue += formatString(description,25) + COMMA;
		//Date format for exactOnline it is dd-MM-yyyy
		try{
		// Converts "ddMMyy" to "dd-MM-yyyy", e.g. "150324" becomes "15-03-2024"; on a parse
		// failure the column is empty.
		DateFormat format = new SimpleDateFormat("ddMMyy");
		java.util.Date formattedDate = format.parse(date);
		Format formatter = new SimpleDateFormat("dd-MM-yyyy");
	    String d = formatter.format(formattedDate);
		this.date = d;
		}catch(Exception e){
			this.date = "";
		}
		retValue += formatString(date,10) + COMMA;
		retValue += formatString(ledgerAccNr,9) + COMMA;
		// Unlike the classic layout, the debtor number is not left-padded here.
		retValue += formatString(debtorNr,6) + COMMA;
		if(creditor == null)creditor = " ";
		retValue += formatString(creditor) + COMMA;
		retValue += formatString("",1) + COMMA;
		// first we add the vat to the total if the value is greater than 0
		if(vatAmount != null && vatAmount>0){
			amount += vatAmount;
		}
		retValue += formatDouble(amount,11,2) + COMMA;
		if(processInCurrency == null) processInCurrency = "";
		retValue += formatString(processInCurrency,1) + COMMA;
		retValue += formatString(currencyCode,3) + COMMA;
		retValue += formatDouble(currencyRate,12,6) + COMMA;
	
		// The VAT code and VAT amount follow the exchange rate directly and close the online line.
		if(vatCode == null) retValue += COMMA;
		else retValue += formatString(vatCode,2) + COMMA;
		if(vatAmount!=null && vatAmount.doubleValue() == 0.0)
			retValue += "0";//vat amount is zero - so just write 0
		else
			retValue += formatDouble(vatAmount,11,2);

		return retValue;
		
	}

	/**
	 * Right-aligns the value with leading spaces up to noOfChars; no padding for Exact Online.
	 */
	private String formatLong(long value, int noOfChars)
	{
		String retValue = String.valueOf(value);
		if(isExactOnline) return retValue;
		while(retValue.length() < noOfChars) retValue = " " + retValue;
		return retValue;
	}

	/**
	 * Null gives an unquoted empty column. Double quotes inside the value become single quotes so
	 * they cannot end the surrounding quotes early. Values are right-padded with spaces only in
	 * classic mode, and cut to noOfChars in both modes, e.g. "ABC" with width 2 becomes "AB".
	 */
	private String formatString(String value, int noOfChars)
	{
		if(value == null) return "";

		StringBuffer sb = new StringBuffer(value.replace('"','\''));
		if(!isExactOnline){
		while(sb.toString().length() < noOfChars)
		{
			sb.append(" ");
		}
		}
		
		if(sb.toString().length() > noOfChars) sb = new StringBuffer(sb.toString().substring(0, noOfChars));
		return "\"" + sb.toString() + "\""; 
	}

	private String formatString(String value)
	{
		// Since the width equals the length, the value is only quote-escaped and wrapped, never
		// padded or truncated.
		return formatString(value, value == null ? 0 : value.length());
	}

	private String formatDouble(Double value, int noOfChars, int noOfDecimals)
	{
		if(value == null) return "";
		// Because the NumberFormat is shared, minimum and maximum fraction digits are set on every
		// call; e.g. 3.14159 with six decimals becomes "3.141590", right-aligned to 12 characters
		// in classic mode.
		numberFormat.setMinimumFractionDigits(noOfDecimals);
		numberFormat.setMaximumFractionDigits(noOfDecimals);
		numberFormat.setGroupingUsed(false);
		String retValue = numberFormat.format(value.doubleValue());
		// Turns a locale's comma decimal separator into a dot. With grouping turned off, no
		// thousands separator is present to be changed too.
		retValue = retValue.replace(',','.');
		if(isExactOnline) return retValue;
		while(retValue.length() < noOfChars) retValue = " " + retValue;
		return retValue;
	}
}
