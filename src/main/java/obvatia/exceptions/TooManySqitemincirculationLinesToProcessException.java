/*
 * Raised when the number of Sqitemincirculation lines to process is too high, optionally recording
 * that count. Every constructor passes an empty string as the first superclass argument and the
 * text as the second.
 */
package obvatia.exceptions;

public class TooManySqitemincirculationLinesToProcessException extends ServerArchipelException {

	/**
	 * Public threshold for callers; the class itself never compares anything against it.
	 */
	public static final int MAX_SQITEMINCIRCULATION_LINES_TO_PROCESS = 200000;

	/**
	 * Stays 0 when a constructor without a count is used, so 0 cannot tell an unknown count from a
	 * real one.
	 */
	private int currSqitemincirculationLinesToProcessCount;


    public TooManySqitemincirculationLinesToProcessException() {
        super("", "Too many Sqitemincirculation lines to process");
    }
    
    public TooManySqitemincirculationLinesToProcessException(String message) {
        super("", message);
    }
    
    public TooManySqitemincirculationLinesToProcessException(int currSqitemincirculationLinesToProcess) {
        // For example, passing 250000 produces the text "Too many Sqitemincirculation lines (=
        // 250000) to process" and stores 250000 as the count.
        super("", "Too many Sqitemincirculation lines (= " + currSqitemincirculationLinesToProcess + ") to process");
        this.currSqitemincirculationLinesToProcessCount = currSqitemincirculationLinesToProcess;        
    }
    
    public TooManySqitemincirculationLinesToProcessException(String message, int currSqitemincirculationLinesToProcess) {
        super("", message);
        this.currSqitemincirculationLinesToProcessCount = currSqitemincirculationLinesToProcess;        
    }

    /**
     * The accessor names leave off the "Count" suffix, but both read and write
     * currSqitemincirculationLinesToProcessCount.
     */
    public int getCurrSqitemincirculationLinesToProcess() {
        return currSqitemincirculationLinesToProcessCount;
    }

    public void setCurrSqitemincirculationLinesToProcess(int currSqitemincirculationLinesToProcess) {
        this.currSqitemincirculationLinesToProcessCount = currSqitemincirculationLinesToProcess;
    }

}
