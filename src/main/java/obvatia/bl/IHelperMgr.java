package obvatia.bl;

import obvatia.bl.session.SessionLockedException;
import obvatia.bl.session.UserSession;

public interface IHelperMgr {

	public UserSession updateUserSession(UserSession session) throws SessionLockedException;
}
