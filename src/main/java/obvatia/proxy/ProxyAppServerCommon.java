package obvatia.proxy;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Finds the remote bridge of an application server, either in its RMI registry or
 * through JNDI (the RMI registry naming provider) at the same host and port.
 */
public class ProxyAppServerCommon {

	private ProxyAppServerCommon() {
	}

	public static IRemoteBridge retreiveRemoteBridge(boolean useRMIRegistry, String server, int port) throws NamingException {
		if (useRMIRegistry) {
			try {
				return (IRemoteBridge) LocateRegistry.getRegistry(server, port).lookup(IRemoteBridge.BINDING_NAME);
			} catch (RemoteException | NotBoundException e) {
				NamingException ne = new NamingException("No remote bridge at " + server + ":" + port + ": " + e.getMessage());
				ne.setRootCause(e);
				throw ne;
			}
		}
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
		env.put(Context.PROVIDER_URL, "rmi://" + server + ":" + port);
		Context context = new InitialContext(env);
		try {
			return (IRemoteBridge) context.lookup(IRemoteBridge.BINDING_NAME);
		} finally {
			context.close();
		}
	}
}
