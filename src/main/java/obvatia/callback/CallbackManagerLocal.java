package obvatia.callback;

/**
 * The client's side of the callbacks: remembers that the client reconnected to an
 * application server, so that the processes it follows learn of it.
 */
public class CallbackManagerLocal {

	private static final CallbackManagerLocal INSTANCE = new CallbackManagerLocal();

	private volatile boolean reconnected = false;

	private CallbackManagerLocal() {
	}

	public static CallbackManagerLocal getInstance() {
		return INSTANCE;
	}

	public void setReconnected() {
		reconnected = true;
	}
}
