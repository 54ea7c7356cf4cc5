package obvatia.bl.session;

import obvatia.exceptions.ServerArchipelException;

public class AppServerStoppedException extends ServerArchipelException {
}
