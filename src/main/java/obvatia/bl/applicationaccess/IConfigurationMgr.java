package obvatia.bl.applicationaccess;

import obvatia.bl.IGenericManager;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.ArrayList;

public interface IConfigurationMgr extends IGenericManager {

    public ArrayList<UniqueIdConfiguration> getAllUniqueIdConfigurations(SelectionCriteria sc) throws ServerArchipelException;
}
