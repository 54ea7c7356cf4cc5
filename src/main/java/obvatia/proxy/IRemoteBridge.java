package obvatia.proxy;

import obvatia.bl.session.AppServerStoppedException;
import obvatia.bl.session.UserDisconnectedException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The single remote object of the application server: every manager call of a
 * client travels through it as a RemoteInvocation.
 */
public interface IRemoteBridge extends Remote {

	/** Name under which the application server binds its bridge in the naming service. */
	String BINDING_NAME = "ABSRemoteBridge";

	RemoteInvocationResult invoke(RemoteInvocation invocation)
			throws RemoteException, UserDisconnectedException, AppServerStoppedException;
}
