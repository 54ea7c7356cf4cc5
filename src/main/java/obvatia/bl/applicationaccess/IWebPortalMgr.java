package obvatia.bl.applicationaccess;

import obvatia.bl.IGenericManager;

public interface IWebPortalMgr extends IGenericManager {
}
