package obvatia.proxy;

import obvatia.bl.applicationaccess.IConfigurationMgr;
import obvatia.bl.applicationaccess.UniqueIdConfiguration;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.ArrayList;

public class ConfigurationMgrHelper {
	
	private IConfigurationMgr configurationMgr = null;
	
	public ConfigurationMgrHelper(IConfigurationMgr configurationMgr) {
		super();
		this.configurationMgr = configurationMgr;
	}
	
	public ArrayList<UniqueIdConfiguration> getAllUniqueIdConfigurations(long businessUnitID, int packagetype) throws ServerArchipelException{
		SelectionCriteria sc = new SelectionCriteria();
		if (businessUnitID>0){
			sc.addCondition("businessUnit", 1, Long.valueOf(businessUnitID), 9);
		}else if (businessUnitID==-1L){
			// -1 selects configurations without a business unit
			sc.addCondition("businessUnit", 13, null, 9);
		}
		sc.addCondition("packageType", 1, Integer.valueOf(packagetype), 9);
		return configurationMgr.getAllUniqueIdConfigurations(sc);
	}
	

}
