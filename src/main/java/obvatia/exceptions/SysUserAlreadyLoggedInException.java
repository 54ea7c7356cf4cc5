/*
 * Signals that a system user is already logged in, building its text from the
 * "msgSysUserAlreadyLoggedInException" pattern in the JABSLogin_Res bundle, which is loaded once
 * when the class initialises.
 */
package obvatia.exceptions;

import obvatia.util.ABSResourceBundle;

import java.text.MessageFormat;

public class SysUserAlreadyLoggedInException extends ServerArchipelException {
    
    private static final String SPACE = " ";
    static transient ABSResourceBundle resourceEx = ABSResourceBundle.getBundle("JABSLogin_Res");
    
    public  SysUserAlreadyLoggedInException(String workstationCode) {
        // MessageFormat fills the pattern with argument 0 as a single space and argument 1 as the
        // workstation code, and the same formatted text goes into both superclass arguments.
        super(MessageFormat.format(resourceEx.getString("msgSysUserAlreadyLoggedInException"), new Object[]{SPACE, workstationCode}),
              MessageFormat.format(resourceEx.getString("msgSysUserAlreadyLoggedInException"), new Object[]{SPACE, workstationCode}));
    }
    
    public  SysUserAlreadyLoggedInException(String workstationCode, String message) {
        // Only the first superclass argument gets the formatted bundle text; the second is the
        // caller's message unchanged.
        super(MessageFormat.format(resourceEx.getString("msgSysUserAlreadyLoggedInException"), new Object[]{SPACE, workstationCode}),
              message);
    }

}
