package obvatia.bl.session;

import obvatia.exceptions.ServerArchipelException;

public class SessionLockedException extends ServerArchipelException {
}
