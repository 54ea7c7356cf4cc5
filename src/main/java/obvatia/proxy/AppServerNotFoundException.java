package obvatia.proxy;

/**
 * No application server of the client's settings could be connected.
 */
public class AppServerNotFoundException extends Exception {

	public AppServerNotFoundException(String message) {
		super(message);
	}
}
