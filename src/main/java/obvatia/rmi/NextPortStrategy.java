package obvatia.rmi;

/**
 * Hands out the ports of a range one after the other, starting again at the
 * first port once the last one was given.
 */
public class NextPortStrategy {

	private final int minPort;
	private final int maxPort;
	private int nextPort;

	public NextPortStrategy(int minPort, int maxPort) {
		this.minPort = Math.min(minPort, maxPort);
		this.maxPort = Math.max(minPort, maxPort);
		this.nextPort = this.minPort;
	}

	public synchronized int getNextPort() {
		int port = nextPort;
		nextPort = (port >= maxPort) ? minPort : port + 1;
		return port;
	}

	public int getNumberOfPorts() {
		return maxPort - minPort + 1;
	}
}
