package obvatia.bl.scan;

import obvatia.bl.IGenericManager;

public interface IScanMgr extends IGenericManager {
}
