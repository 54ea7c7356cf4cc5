package obvatia.util;

/**
 * Creates the application's background threads (daemons, so that they never keep a program from ending).
 */
public class AbsThreadFactory {

	private static final AbsThreadFactory instance = new AbsThreadFactory();

	private AbsThreadFactory() {
	}

	public static AbsThreadFactory getInstance() {
		return instance;
	}

	public Thread newThread(Runnable runnable, String name) {
		Thread thread = new Thread(runnable, name);
		thread.setDaemon(true);
		return thread;
	}
}
