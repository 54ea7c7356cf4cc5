// STAND-IN for the ABSSolute application server (another program of the product, not in this repository); not product code.
package obvatia.appserver;

import obvatia.bl.PersistentObject;
import obvatia.bl.Version;
import obvatia.bl.VersionDto;
import obvatia.bl.VersionEnum;
import obvatia.bl.applicationaccess.ApplicationServerMessage;
import obvatia.bl.applicationaccess.IPrintQueue;
import obvatia.bl.applicationaccess.LabelPrinter;
import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.bl.applicationaccess.PrintQueueResidentialItem;
import obvatia.bl.applicationaccess.ReportParam;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.applicationaccess.SystemSettingMin;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.billing.InvoiceLine;
import obvatia.bl.billing.RouteControl;
import obvatia.bl.customer.Country;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.WeighingCategoryPerCustomer;
import obvatia.bl.delivery.Route;
import obvatia.bl.garment.LabelLayout;
import obvatia.bl.garment.WorkOrder;
import obvatia.bl.plant.Employee;
import obvatia.callback.CallbackObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.session.UserSession;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.LicenseException;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.ABSCripto;
import obvatia.util.ABSUtil;
import obvatia.util.SelectionCriteria;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Stand-in (part of AppServerStandIn): a manager call is served by the public method here of the same name and parameter types. */
public class AppServerStandInCalls {

	private final AppServerStandIn server;
	private final List<Object[]> labelsPrinted = new ArrayList<Object[]>();
	private final Map<Long, InvoiceHeader> invoicesOfRouteControls = new HashMap<Long, InvoiceHeader>();
	private volatile Timestamp serverShutDownTime = null;

	AppServerStandInCalls(AppServerStandIn server) {
		this.server = server;
	}

	// --- server, versions, sessions (IAppServerMgr, IHelperMgr, ICallbackManager)

	public String getEnvironmentName() {
		return server.getSettings().getProperty("EnvironmentName", "");
	}

	public Timestamp getServerShutDownTime() {
		return serverShutDownTime;
	}

	/** The versions of the server API jars that the stand-in runs with. */
	public VersionDto getServerVer() throws ServerArchipelException {
		return Version.getInstance().fillServerVersion(null, VersionEnum.SERVER_API).get(0);
	}

	public VersionDto getPatchServerVer() throws ServerArchipelException {
		ArrayList<VersionDto> versions = Version.getInstance().fillServerVersion(null, VersionEnum.SERVER_API);
		return versions.size() > 1 ? versions.get(1) : null;
	}

	public String getServerVersion() throws ServerArchipelException {
		VersionDto patch = getPatchServerVer();
		VersionDto version = patch != null ? patch : getServerVer();
		return version.getHash() == null ? version.toString(true, false) : version.toString();
	}

	public UserSession login(String userName, String password, boolean forceLogin, String fullName, String workstationCode,
			int clientVersion, String clientBuild, boolean verifyRestoreNeeded) throws Exception {
		return createSession(userName, password, true, fullName);
	}

	public UserSession login(String userName, String password, boolean forceLogin, String fullName, String workstationCode,
			int clientVersion, String clientBuild, boolean verifyRestoreNeeded, boolean verifyInvoiceLicenesAndModules) throws Exception {
		if (verifyInvoiceLicenesAndModules) {
			throw new LicenseException("The stand-in application server holds no licence");
		}
		return createSession(userName, password, true, fullName);
	}

	public UserSession loginTransparentUser(String userName, String password, String workstationCode, String domainName,
			boolean checkModules) throws Exception {
		return createSession(userName, password, false, workstationCode);
	}

	private UserSession createSession(String userName, String password, boolean hashed, String workstationCode) throws Exception {
		String[] user = server.getUser(userName);
		String expected = user == null ? null : (hashed ? ABSCripto.encryptPassword(user[0]) : user[0]);
		if (expected == null || !expected.equals(password)) {
			throw new InvalidSysUserException("Invalid user name or password for user " + userName);
		}
		UserSession session = new UserSession();
		session.setSessionUUID(UUID.randomUUID().toString());
		session.setSysUserProfile(server.getStore().load(Long.parseLong(user[1]), SysUserProfile.class));
		session.setBusinessUnit(server.getBusinessUnit());
		session.setWorkstationCode(workstationCode);
		server.getSessions().put(session.getSessionUUID(), session);
		return session;
	}

	public void logout(String sessionUUID) {
		server.getSessions().remove(sessionUUID);
	}

	public UserSession updateUserSession(UserSession session) {
		server.getSessions().put(session.getSessionUUID(), session);
		return session;
	}

	public void endCallbackObject(String identifier) {
		// the stand-in keeps no callback objects: the client's copy is the only one
	}

	// --- settings, users, company (IAppServerMgr)

	public Hashtable<Plant, Hashtable<String, SystemSettingMin>> getSystemSettingsListFromDB() {
		return server.getSystemSettings();
	}

	public Object getSettingValue(Plant plant, String settingName) throws ServerArchipelException {
		Hashtable<String, SystemSettingMin> settings = server.getSystemSettings().get(plant);
		if (settings == null || !settings.containsKey(settingName)) {
			throw new ServerArchipelException("No system setting " + settingName);
		}
		return settings.get(settingName).getValue();
	}

	public Hashtable<Long, String> getAllSysUsersInfo() {
		Hashtable<Long, String> names = new Hashtable<Long, String>();
		for (SysUserProfile user : server.getStore().getAll(null, SysUserProfile.class)) {
			names.put(user.getID(), user.getName());
		}
		return names;
	}

	public String getCompanyShortName() {
		return server.getSettings().getProperty("CompanyShortName", "");
	}

	/** The licensed modules of the stand-in's plant: none, the stand-in grants no licence. */
	public Map<String, Map<String, String>> retrieveModuleLists() {
		Map<String, Map<String, String>> perPlant = new HashMap<String, Map<String, String>>();
		perPlant.put(server.getPlant().getCode(), new HashMap<String, String>());
		return perPlant;
	}

	public int getReferenceYear() {
		return ABSUtil.getYearNumberOfWeek(new java.util.Date());
	}

	public int getReferenceWeek() {
		return ABSUtil.getWeekNumber(new java.util.Date());
	}

	public Locale getCustomerLocale() {
		return Locale.forLanguageTag(server.getSettings().getProperty("Locale", "en-GB"));
	}

	public String getApplicationServerMessageByTypeAndLanguage(ApplicationServerMessage.Type type, long languageId) {
		for (ApplicationServerMessage m : server.getStore().getAll(null, ApplicationServerMessage.class)) {
			if (m.getType() == type && m.getLanguage() != null && m.getLanguage().getID() == languageId) {
				return m.getMessage();
			}
		}
		return "";
	}

	public long createReportParams(ArrayList<ReportParam> reportParams) {
		long id = -1;
		for (ReportParam param : reportParams) {
			param.setID(-1);
			long paramID = server.getStore().add(param);
			id = id < 0 ? paramID : id;
		}
		return id;
	}

	// --- objects kept in memory (IGenericManager of every manager)

	public PersistentObject genericLoad(long id, Class poClass) {
		return (PersistentObject) server.getStore().load(id, poClass);
	}

	public ArrayList genericGetAll(SelectionCriteria sc, Class poClass) {
		return server.getStore().getAll(sc, poClass);
	}

	// --- routes, route controls, direct invoices (the calls of PerformanceTesterServerFacade)

	public long addRouteControl(RouteControl routeControl) {
		return server.getStore().add(routeControl);
	}

	/** The active employees (no inactive date in the past) that the criteria select. */
	public ArrayList getAllEmployees(SelectionCriteria sc, boolean includeInactive, boolean onlyActive) {
		ArrayList<Employee> employees = new ArrayList<Employee>();
		for (Employee employee : server.getStore().getAll(sc, Employee.class)) {
			if (includeInactive || !employee.isDisplayInactive()) {
				employees.add(employee);
			}
		}
		return employees;
	}

	/** The routes driven on the day from a depot of the business unit's plant. */
	public ArrayList getAllRoutesValidForDay(long dayID, long businessUnitID, String active, long date) throws ServerArchipelException {
		BusinessUnit bu = server.getStore().load(businessUnitID, BusinessUnit.class);
		if (bu == null) {
			throw new ServerArchipelException("No business unit with ID " + businessUnitID);
		}
		ArrayList<Route> routes = new ArrayList<Route>();
		for (Route route : server.getStore().getAll(null, Route.class)) {
			if (route.getDrivingDay() != null && route.getDrivingDay().getID() == dayID && route.getDepot() != null
					&& route.getDepot().getPlant() != null && route.getDepot().getPlant().getID() == bu.getPlant().getID()) {
				routes.add(route);
			}
		}
		return routes;
	}

	/** One invoice for each route control that has none yet; true when any was generated. */
	public boolean generateRCInvoices(CallbackObject callbackObject, int printType, ArrayList routeControls, boolean showLabel,
			boolean showMacro, boolean macroOnly, boolean forceAsTerminal, String localPrinter) throws ServerArchipelException {
		boolean generated = false;
		for (Object o : routeControls) {
			long routeControlID = ((PersistentObject) o).getID();
			if (server.getStore().load(routeControlID, RouteControl.class) == null) {
				throw new ServerArchipelException("No route control with ID " + routeControlID);
			}
			synchronized (invoicesOfRouteControls) {
				if (!invoicesOfRouteControls.containsKey(routeControlID)) {
					InvoiceHeader invoice = new InvoiceHeader();
					server.getStore().add(invoice);
					invoicesOfRouteControls.put(routeControlID, invoice);
					generated = true;
				}
			}
		}
		return generated;
	}

	/** Removes the invoices generated for the route controls; returns how many. */
	public int cancelGeneratedInvoices(CallbackObject callbackObject, ArrayList routeControls, String macAddress) {
		int cancelled = 0;
		for (Object o : routeControls) {
			InvoiceHeader invoice;
			synchronized (invoicesOfRouteControls) {
				invoice = invoicesOfRouteControls.remove(((PersistentObject) o).getID());
			}
			if (invoice != null && server.getStore().remove(invoice)) {
				cancelled++;
			}
		}
		return cancelled;
	}

	// --- invoice appendix checks (PrintAppendixesReportsUtils): an appendix has records when the invoice has lines

	public boolean checkAppendixGarmentCharges(long invoiceHeaderID) {
		return !linesOf(invoiceHeaderID).isEmpty();
	}

	public ArrayList checkAppendixGarmentCharges(long invoiceHeaderID, String languageCode) {
		ArrayList<Boolean> subreports = new ArrayList<Boolean>();
		for (int i = 0; i < 7; i++) {
			subreports.add(checkAppendixGarmentCharges(invoiceHeaderID));
		}
		return subreports;
	}

	public boolean checkAppendixToBeReturnedGarments(long customerNumber, String languageCode, long invoiceHeaderID) {
		return !linesOf(invoiceHeaderID).isEmpty();
	}

	public boolean checkAppendixInvoiceAdditions(long invoiceHeaderID, String languageCode) {
		return !linesOf(invoiceHeaderID).isEmpty();
	}

	/** The PWB (residential) data of the invoice: service type (none kept) and the weighing category of its customer. */
	public ArrayList getAdditionalPwbDataForInvoiceAppendix(long invoiceHeaderID) throws ServerArchipelException {
		InvoiceHeader invoice = server.getStore().load(invoiceHeaderID, InvoiceHeader.class);
		if (invoice == null) {
			throw new ServerArchipelException("No invoice with ID " + invoiceHeaderID);
		}
		Customer customer = invoice.getCustomer() != null ? invoice.getCustomer() : invoice.getBillToCustomer();
		String weighingCategory = null;
		for (WeighingCategoryPerCustomer wcpc : server.getStore().getAll(null, WeighingCategoryPerCustomer.class)) {
			if (customer != null && wcpc.getCustomer() != null && wcpc.getCustomer().getID() == customer.getID()
					&& wcpc.getWeighingCategory() != null) {
				weighingCategory = wcpc.getWeighingCategory().getCode();
				break;
			}
		}
		return new ArrayList<Object>(Arrays.asList(null, weighingCategory));
	}

	public PersistentObject getInvoiceInfoForExport(PersistentObject invoiceHeader) throws ServerArchipelException {
		InvoiceHeader stored = server.getStore().load(invoiceHeader.getID(), InvoiceHeader.class);
		if (stored == null) {
			throw new ServerArchipelException("No invoice with ID " + invoiceHeader.getID());
		}
		return stored;
	}

	public Country getTaxableCountry() throws ServerArchipelException {
		ArrayList<Country> countries = server.getStore().getAll(null, Country.class);
		if (countries.isEmpty()) {
			throw new ServerArchipelException("No taxable country");
		}
		return countries.get(0);
	}

	private ArrayList<InvoiceLine> linesOf(long invoiceHeaderID) {
		ArrayList<InvoiceLine> lines = new ArrayList<InvoiceLine>();
		for (InvoiceLine line : server.getStore().getAll(null, InvoiceLine.class)) {
			if (line.getInvoiceHeader() != null && line.getInvoiceHeader().getID() == invoiceHeaderID) {
				lines.add(line);
			}
		}
		return lines;
	}

	// --- work orders (IGarmentMgr)

	public PersistentObject getWorkOrder(long workOrderID) throws ServerArchipelException {
		WorkOrder workOrder = server.getStore().load(workOrderID, WorkOrder.class);
		if (workOrder == null) {
			throw new ServerArchipelException("No work order with ID " + workOrderID);
		}
		return workOrder;
	}

	// --- label print queue (IApplicationAccessMgr)

	public int getChSetForLabels() {
		return Integer.parseInt(server.getSettings().getProperty("ChSetForLabels", "0"));
	}

	public boolean isAnyLabelPrinterDefined(SelectionCriteria sc) {
		return !server.getStore().getAll(sc, LabelPrinter.class).isEmpty();
	}

	public PrintQueue createPrinterQueueRecord(PersistentObject label, int labelType, long labelPrinterID, long labelLayoutID,
			int quantity, long plantId, int noOfLabels, BusinessUnit invoiceBU, boolean freeOfCharge) throws ServerArchipelException {
		PrintQueue printQueue = new PrintQueue();
		printQueue.setLabelPrinter(labelPrinter(labelPrinterID));
		printQueue.setLabelLayout(server.getStore().load(labelLayoutID, LabelLayout.class));
		printQueue.setCreationDate(new java.sql.Date(System.currentTimeMillis()));
		printQueue.setStationNumber(stationNumber());
		printQueue.setLabelType(labelType);
		printQueue.setQuantity(quantity);
		printQueue.setStatus(freeOfCharge ? PrintQueue.STATUS_FREE_OF_CHARGE : PrintQueue.STATUS_TO_BE_CHARGED);
		printQueue.setInvoicedBusinessUnit(invoiceBU);
		printQueue.setStringBufferToPrint(labelText(label, labelType == PrintQueue.LABEL_TYPE_NAME, quantity));
		server.getStore().add(printQueue);
		return printQueue;
	}

	public ArrayList createPrinterQueueRecord(ArrayList labels, int labelType, long labelPrinterID, long labelLayoutID,
			int quantity, boolean freeOfCharge) throws ServerArchipelException {
		ArrayList<PrintQueue> records = new ArrayList<PrintQueue>();
		for (Object label : labels) {
			records.add(createPrinterQueueRecord((PersistentObject) label, labelType, labelPrinterID, labelLayoutID, quantity,
					-999L, 0, null, freeOfCharge));
		}
		return records;
	}

	public PrintQueue createPrinterQueueTestRecord(long labelPrinterID, long labelLayoutID) throws ServerArchipelException {
		LabelPrinter printer = labelPrinter(labelPrinterID);
		return createPrinterQueueRecord(printer, PrintQueue.LABEL_TYPE_NAME, labelPrinterID, labelLayoutID, 1, -999L, 0, null, true);
	}

	public PrintQueueResidentialItem createResidentialPrinterQueueRecord(PersistentObject label, long labelPrinterID,
			long labelLayoutID, long clientDeliveryNoteID, int quantity, boolean isReprint, boolean userSaysToInvoice)
			throws ServerArchipelException {
		PrintQueueResidentialItem printQueue = new PrintQueueResidentialItem();
		printQueue.setLabelPrinter(labelPrinter(labelPrinterID));
		printQueue.setStationNumber(stationNumber());
		printQueue.setStringBufferToPrint(labelText(label, false, quantity));
		server.getStore().add(printQueue);
		return printQueue;
	}

	public void actionsAfterPrintLabelDirectly(IPrintQueue printQueue, boolean printedOK) {
		synchronized (labelsPrinted) {
			labelsPrinted.add(new Object[] { printQueue, printedOK });
		}
	}

	/** The labels that clients reported printed (or not): the print queue record and true/false. */
	List<Object[]> getLabelsPrinted() {
		synchronized (labelsPrinted) {
			return new ArrayList<Object[]>(labelsPrinted);
		}
	}

	private LabelPrinter labelPrinter(long labelPrinterID) throws ServerArchipelException {
		LabelPrinter printer = server.getStore().load(labelPrinterID, LabelPrinter.class);
		if (printer == null) {
			throw new ServerArchipelException("No label printer with ID " + labelPrinterID);
		}
		return printer;
	}

	private static String stationNumber() {
		UserSession session = AppServerStandIn.currentSession();
		return session == null ? "" : session.getWorkstationCode();
	}

	/** One line a label: the object's code (or its name for name labels), as many lines as labels. */
	private static StringBuffer labelText(PersistentObject label, boolean byName, int quantity) {
		String text = null;
		for (String property : byName ? Arrays.asList("name", "description", "code") : Arrays.asList("code", "name", "description")) {
			try {
				Object value = StandInStore.property(label, property);
				if (value != null) {
					text = value.toString();
					break;
				}
			} catch (IllegalArgumentException e) {
				// the object has no such property: try the next one
			}
		}
		if (text == null) {
			text = label.getClass().getSimpleName() + " " + label.getID();
		}
		StringBuffer labels = new StringBuffer();
		for (int i = 0; i < quantity; i++) {
			labels.append(text).append("\r\n");
		}
		return labels;
	}
}
