package obvatia.util;

/**
 * Is told when a process shown in a progress window starts and when the window is finished with it.
 */
public interface ABSProcessListener {

	void processStarted();

	void processFinished();
}
