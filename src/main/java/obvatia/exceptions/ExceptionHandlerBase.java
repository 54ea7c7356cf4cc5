/*
 * Holds process-wide static settings for error handling: a shared MessageQueueThread used as the
 * error log and a working mode that is either DEBUG or RELEASE. The mode starts as DEBUG, and the
 * error log stays null until setErrorLog is called, so getErrorLog can return null.
 */
package obvatia.exceptions;

import obvatia.util.MessageQueueThread;

public class ExceptionHandlerBase {
    private static MessageQueueThread errorLog = null;
    
    public static final int  DEBUG = 0;
    public static final int  RELEASE = 1;
    
    // working mode: 0 debug
    //               1 release
    private static int workingMode = DEBUG;

    /**
     * Get the error log
     * @return errorLog
     */
    public static MessageQueueThread getErrorLog() {
        return errorLog;
    }

    /**
     * Set the error log
     * @param newErrorLog
     */
    public static void setErrorLog(MessageQueueThread newErrorLog) {
        errorLog = newErrorLog;
    }
    
    public static void setWorkingMode(int theWorkingMode) {
        // Any value other than the two constants falls back to RELEASE; for example,
        // setWorkingMode(5) stores 1, and isDebugWorkingMode then returns false.
        if (theWorkingMode != DEBUG && theWorkingMode != RELEASE)
            theWorkingMode = RELEASE;
        
        workingMode = theWorkingMode;
    }
    
    public static boolean isDebugWorkingMode() {
        return (workingMode == DEBUG);
    }

}
