package obvatia.bl.pwb;

import obvatia.bl.IGenericManager;

public interface IPWBMgr extends IGenericManager {
}
