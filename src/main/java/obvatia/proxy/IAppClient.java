package obvatia.proxy;

import obvatia.exceptions.ServerArchipelException;
import obvatia.util.ServerConfiguration;

import java.util.List;

/**
 * The program that uses a client proxy: it names the application servers, checks
 * the versions on each connect and logs what the proxy meets.
 */
public interface IAppClient {

	List<ServerConfiguration> getAvailableServerConfigurations();

	void fillAndCheckVersion() throws ServerArchipelException;

	String getClientVersion();

	void addToLog(String message);

	void handleWithLogOnly(Exception ex, String message);

	void handleException(Exception ex, boolean logOnly, boolean fatal);
}
