/*
 * Holds a turnover group record: a code and legacy code, an active flag, links to a sales journal
 * group and a tax group, and an untyped list of ledger accounts. Both constructors run the
 * superclass constructor and then fillDefaultValues, so a new instance starts active, with empty
 * codes, null links and an empty ledger list. makeCopy leaves the ledger list off the copy, and
 * toString shows linked objects by ID only.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

public class TurnoverGroup extends PersistentObjectDesc implements
IPOCodeMLDescription {

	// static variables for queries
	public static final String SALESJOURNALGROUP = "salesJournalGroup";
	public static final String CODE = "code";
	public static final String ACTIVE = "active";
	public static final String LEGACYCODE = "legacyCode";
	public static final String TAXGROUP = "taxGroup_id";
	public static final String TAXGROUP_CODE = "taxgroup_code";

	private SalesJournalGroup salesJournalGroup;
	private String code;
	private boolean active;
	private String legacyCode;
	private TaxGroup taxGroup;
	private ArrayList ledgerAccounts;
	/**
	 * Not touched by fillDefaultValues, so it starts at the Java default false and keeps its value
	 * when defaults are refilled.
	 */
	private boolean defActive;

	public TurnoverGroup() {
		// Delegates with -1L so defaults are set along a single path.
		this(-1L);
	}

	public TurnoverGroup(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public SalesJournalGroup getSalesJournalGroup() {
		return salesJournalGroup;
	}

	public void setSalesJournalGroup(SalesJournalGroup s) {
		salesJournalGroup = s;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String s) {
		code = s;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean b) {
		active = b;
	}

	public String getLegacyCode() {
		return legacyCode;
	}

	public void setLegacyCode(String s) {
		legacyCode = s;
	}

	public TaxGroup getTaxGroup() {
		return taxGroup;
	}

	public void setTaxGroup(TaxGroup t) {
		taxGroup = t;
	}

	public ArrayList getLedgerAccounts() {
		return ledgerAccounts;
	}

	public void setLedgerAccounts(ArrayList ll) {
		ledgerAccounts = ll;
	}

	public void fillDefaultValues() {
		// Superclass defaults are set first, then this class's own fields.
		super.fillDefaultValues();

		salesJournalGroup = null;
		code = "";
		active = true;
		legacyCode = "";
		taxGroup = null;
		ledgerAccounts = new ArrayList();

	}

	public boolean isDefActive() {
		return defActive;
	}

	public void setDefActive(boolean active) {
		defActive = active;
	}

	public PersistentObject makeCopy() {
		TurnoverGroup t = (TurnoverGroup) super.makeCopy();
		// The copy gets null here, not the original's list and not an empty list, so code reading
		// ledger accounts from a copy must handle null.
		t.ledgerAccounts = null;
		return t;
	}

	public String toString() {
		// Linked objects appear only as their ID, or "null" when unset; ledger accounts and
		// defActive are left out.
		return "TurnoverGroup: ID=" + getID()

		+ ",salesJournalGroup="
		+ (salesJournalGroup == null ? "null" : ("" + salesJournalGroup
				.getID()))

		+ ",code="
		+ code

		+ ",active="
		+ active

		+ ",legacyCode="
		+ legacyCode

		+ ",taxGroup="
		+ (taxGroup == null ? "null" : ("" + taxGroup.getID()));
	}
}
