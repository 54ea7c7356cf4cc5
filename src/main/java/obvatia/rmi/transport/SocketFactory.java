package obvatia.rmi.transport;

import obvatia.rmi.NextPortStrategy;
import obvatia.rmi.RMIHelper;

import java.io.IOException;
import java.io.Serializable;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

/** Socket factories of the exported remote objects: port 0 takes the next free port of RMIHelper's server socket range. */
public class SocketFactory {

	private static final SocketFactory INSTANCE = new SocketFactory();

	private final RMIClientSocketFactory clientSocketFactory = new ClientSocketFactory();
	private final RMIServerSocketFactory serverSocketFactory = new ServerSocketFactory();

	private SocketFactory() {
	}

	public static SocketFactory getInstance() {
		return INSTANCE;
	}

	public RMIClientSocketFactory getClientSocketFactory() {
		return clientSocketFactory;
	}

	public RMIServerSocketFactory getServerSocketFactory() {
		return serverSocketFactory;
	}

	/** Travels with the stubs to the clients. */
	private static class ClientSocketFactory implements RMIClientSocketFactory, Serializable {
		private static final long serialVersionUID = 1L;

		@Override
		public Socket createSocket(String host, int port) throws IOException {
			return new Socket(host, port);
		}

		@Override
		public boolean equals(Object obj) {
			return obj != null && obj.getClass() == getClass();
		}

		@Override
		public int hashCode() {
			return getClass().hashCode();
		}
	}

	private static class ServerSocketFactory implements RMIServerSocketFactory {

		@Override
		public ServerSocket createServerSocket(int port) throws IOException {
			if (port != 0) {
				return new ServerSocket(port);
			}
			NextPortStrategy ports = RMIHelper.getInstance().getPortStrategyServerSockets();
			BindException lastError = null;
			for (int i = 0; i < ports.getNumberOfPorts(); i++) {
				try {
					return new ServerSocket(ports.getNextPort());
				} catch (BindException e) {
					lastError = e;
				}
			}
			throw lastError;
		}

		@Override
		public boolean equals(Object obj) {
			return obj != null && obj.getClass() == getClass();
		}

		@Override
		public int hashCode() {
			return getClass().hashCode();
		}
	}
}
