package obvatia.proxy;

import obvatia.bl.plant.Plant;

import java.util.Locale;

/**
 * A client's proxy to the application server: the manager of the server itself, the values
 * it caches for the client (through ProxyUtils) and the client's handling of errors.
 */
public interface IAbsProxy {

	IAppServerMgr getAppServerMgr();

	Object getSettingValue(Plant plant, String settingName);

	int getReferenceWeek() throws Exception;

	int getReferenceYear() throws Exception;

	Locale getCustomerLocale() throws Exception;

	void handle(Exception ex);

	void handle(Exception ex, String message);
}
