/*
 * Builds a selection on business unit and package type and returns the unique id configurations
 * the configuration manager finds for it.
 */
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
		// A positive id filters on that business unit. Zero, and negatives other than -1, add no
		// business unit condition, so configurations from every business unit match.
		if (businessUnitID>0){
			sc.addCondition("businessUnit", SelectionCriteria.EQUAL, Long.valueOf(businessUnitID), SelectionCriteria.AND);
		}else if (businessUnitID==-1L){
			// -1 selects configurations without a business unit
			sc.addCondition("businessUnit", SelectionCriteria.IS_NULL, null, SelectionCriteria.AND);
		}
		// Package type is filtered on in every case.
		sc.addCondition("packageType", SelectionCriteria.EQUAL, Integer.valueOf(packagetype), SelectionCriteria.AND);
		return configurationMgr.getAllUniqueIdConfigurations(sc);
	}
	

}
