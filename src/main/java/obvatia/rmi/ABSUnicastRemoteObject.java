/*
 * Exports RMI remote objects through the client and server socket factories held by the
 * SocketFactory singleton. This holds whether objects extend the class or are passed to its static
 * helpers. Port 0 lets the RMI runtime choose an anonymous port.
 */
package obvatia.rmi;

import obvatia.rmi.transport.SocketFactory;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteStub;
import java.rmi.server.UnicastRemoteObject;
import java.rmi.server.Unreferenced;

public class ABSUnicastRemoteObject extends UnicastRemoteObject implements
		Unreferenced {

	static final long serialVersionUID = 0L;

	/**
	 * Instantiates a new ABS unicast remote object.
	 * 
	 * @throws RemoteException
	 *             the remote exception
	 */
	public ABSUnicastRemoteObject() throws RemoteException {

		// call super()
		super(0, SocketFactory.getInstance().getClientSocketFactory(),
		// AND USE MY current SERVER SOCKET
				SocketFactory.getInstance().getServerSocketFactory());
	}

	// constructor (port number)
	public ABSUnicastRemoteObject(int portNumber) throws RemoteException {

		// call super()
		super(portNumber, SocketFactory.getInstance().getClientSocketFactory(),
		// AND USE MY current SERVER SOCKET
				SocketFactory.getInstance().getServerSocketFactory());
	}

	/**
	 * Returns the stub that UnicastRemoteObject produced, cast to RemoteStub.
	 */
	public static RemoteStub exportObject(Remote remote) throws RemoteException {
		return (RemoteStub) UnicastRemoteObject.exportObject(remote, 0,
				SocketFactory.getInstance().getClientSocketFactory(),
				SocketFactory.getInstance().getServerSocketFactory());
	}

	/**
	 * Same export as exportObject, but the stub is discarded, for callers that need only the side
	 * effect.
	 */
	public static void exportABSObject(Remote remote) throws RemoteException {
		UnicastRemoteObject.exportObject(remote, 0,
				SocketFactory.getInstance().getClientSocketFactory(),
				SocketFactory.getInstance().getServerSocketFactory());
	}

	public static boolean unexportObject(Remote obj, boolean force)
			throws NoSuchObjectException {
		// A null object counts as already unexported and reports success without calling RMI.
		if (obj == null) {
			return true;
		} else {
			return UnicastRemoteObject.unexportObject(obj, force);
		}
	}

	/**
	 * Nothing is done when the RMI runtime reports that no clients hold references.
	 */
	@Override
	public void unreferenced() {
	}

}
