/*
 * Caches data fetched from the application server manager of an IAbsProxy, as a single shared
 * instance: system user names, per-plant system settings, per-plant license modules, the company
 * short name, the reference year and week, and the customer locale. Each of the three maps has its
 * own read-write lock; a lookup holds the read lock, and when the map is missing it drops that
 * lock, loads the map under the write lock, then takes the read lock again before releasing the
 * write lock, so the lookup continues under a read lock. resetCache clears everything, so later
 * calls fetch again; the single values are loaded lazily without locks.
 */
package obvatia.proxy;

import obvatia.bl.applicationaccess.SystemSettingMin;
import obvatia.bl.plant.Plant;
import obvatia.exceptions.ServerArchipelException;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ProxyUtils {
	
	private final ReentrantReadWriteLock sysUserInfoLock = new ReentrantReadWriteLock();
	/**
	 * Maps a system user ID to an object whose toString is returned as the name; null until first
	 * loaded.
	 */
	private Hashtable<Long, String> sysUsersInfo;
	
	private final ReentrantReadWriteLock systemSettingsHTLock = new ReentrantReadWriteLock();
	/**
	 * Plant to setting name to setting; null or empty means it must be loaded.
	 */
	private Hashtable<Plant, Hashtable<String, SystemSettingMin>> systemSettingsHT;
	
	private final ReentrantReadWriteLock licenseModuleValuesPerPlantLock = new ReentrantReadWriteLock(); 
	/**
	 * Plant code to module code to value; any value present marks the module as licensed for that
	 * plant.
	 */
	private Map<String, Map<String, String>> licenseModuleValuesPerPlant;

	private String companyShortName;
	// Cached reference date values, -1 until loaded from the server
	private int referenceYear;
	private int referenceWeek;
	private Locale customerLocale;
	
	
	/**
	 * Runs resetCache so every cache starts unloaded and both reference values start at -1.
	 */
	private ProxyUtils() {
		resetCache();
	}
	
	public static ProxyUtils getInstance() {
		return InstanceHolder.INSTANCE;
	}
	
	/**
	 * The nested holder creates INSTANCE on the first getInstance call, and JVM class
	 * initialization ensures it is built once.
	 */
	private static class InstanceHolder {
		
		private static final ProxyUtils INSTANCE = new ProxyUtils();
		
	}
	
	/**
	 * Each map is cleared under its own write lock, so a reader holding a read lock never sees it
	 * set to null mid-lookup.
	 */
	public void resetCache() {
		this.sysUserInfoLock.writeLock().lock();
		try {
			this.sysUsersInfo = null;
		} finally {
			this.sysUserInfoLock.writeLock().unlock();
		}
		this.systemSettingsHTLock.writeLock().lock();
		try {
			this.systemSettingsHT = null;
		} finally {
			this.systemSettingsHTLock.writeLock().unlock();
		}
		this.licenseModuleValuesPerPlantLock.writeLock().lock();
		try {
			this.licenseModuleValuesPerPlant = null;
		} finally {
			this.licenseModuleValuesPerPlantLock.writeLock().unlock();
		}
		this.companyShortName = null;
		this.referenceYear = -1;
		this.referenceWeek = -1;
		this.customerLocale = null;
	}
	
	/**
	 * A failed load goes to proxy.handle instead of being thrown, leaving the map null so the
	 * method returns null.
	 */
	public String getSysUserName(IAbsProxy proxy, long sysUserID) {
		this.sysUserInfoLock.readLock().lock();
		if (this.sysUsersInfo == null) {
			// Swap the read lock for the write lock while loading, then downgrade back
			this.sysUserInfoLock.readLock().unlock();
			try {
				this.sysUserInfoLock.writeLock().lock();
				this.sysUsersInfo = proxy.getAppServerMgr().getAllSysUsersInfo();
			} catch (ServerArchipelException e) {
				proxy.handle(e);
			} finally {
				// Taking the read lock before releasing the write lock keeps this thread holding
				// the read lock that the outer finally releases.
				this.sysUserInfoLock.readLock().lock();
				this.sysUserInfoLock.writeLock().unlock();
			}
		}
		
		try {
			if (this.sysUsersInfo == null) {
				return null;
			}
			Object sysUserInfo = sysUsersInfo.get(sysUserID);
			if (sysUserInfo == null) {
				return null;
			}
			return sysUserInfo.toString();
		} finally {
			this.sysUserInfoLock.readLock().unlock();
		}
	}
	
	public String getCompanyShortName(IAbsProxy proxy) {
		// Not a big problem re-assigning the value, twice
		if (this.companyShortName == null || "".equals(this.companyShortName.trim())) {
			this.companyShortName = proxy.getAppServerMgr().getCompanyShortName();
		}
		return this.companyShortName;
	}
	
	/**
	 * Given the plant and the name of the setting,
	 * returns the value assigned to that setting
	 * associated with that plant
	 * @param proxy
	 * @param plant
	 * @param settingName
	 * @return the setting value, or null if it is not available
	 */
	public Object getSettingValue(IAbsProxy proxy, Plant plant, String settingName) {
		this.systemSettingsHTLock.readLock().lock();
		try {
			try {
				if (systemSettingsHT == null || systemSettingsHT.isEmpty()) {
					this.systemSettingsHTLock.readLock().unlock();
					this.systemSettingsHTLock.writeLock().lock();
					try {
						systemSettingsHT = proxy.getAppServerMgr().getSystemSettingsListFromDB();
					} catch (ServerArchipelException sae) {
						proxy.handle(sae);
					} finally {
						this.systemSettingsHTLock.readLock().lock();
						this.systemSettingsHTLock.writeLock().unlock();
					}
				}
				// If loading failed the map is still null, and the NullPointerException here is
				// caught below, returning null without calling proxy.handle.
				Hashtable<String, SystemSettingMin> systemSettingsForPlant = systemSettingsHT.get(plant);
				if (systemSettingsForPlant != null && systemSettingsForPlant.containsKey(settingName)) {
					SystemSettingMin ssMin = systemSettingsForPlant.get(settingName);
					if (ssMin != null) {
						return ssMin.getValue();
					}
				}
				// A missing plant or setting is reported to the proxy as an exception before null
				// is returned.
				proxy.handle(new Exception("Error getting system setting " + settingName));
				return null;
			} catch (NullPointerException npe) {
				return null;
			} catch (Exception e) {
				proxy.handle(e, "Error getting system Setting " + settingName);
				return null;
			}
		} finally {
			this.systemSettingsHTLock.readLock().unlock();
		}
	}
	
	/**
	 * Loads settings the same way as getSettingValue, but returns false for a missing plant or
	 * setting or any exception instead of null.
	 */
	public boolean isSettingUsedAsDefault(IAbsProxy proxy, Plant plant, String settingName) {
		boolean usedAsDefault = false;
		this.systemSettingsHTLock.readLock().lock();
		try {
			if (systemSettingsHT == null || systemSettingsHT.isEmpty()) {
				this.systemSettingsHTLock.readLock().unlock();
				this.systemSettingsHTLock.writeLock().lock();
				try {
					systemSettingsHT = proxy.getAppServerMgr().getSystemSettingsListFromDB();
				} catch (ServerArchipelException sae) {
					proxy.handle(sae);
				} finally {
					this.systemSettingsHTLock.readLock().lock();
					this.systemSettingsHTLock.writeLock().unlock();
				}
			}
			Hashtable<String, SystemSettingMin> systemSettingsForPlant = systemSettingsHT.get(plant);
			if (systemSettingsForPlant != null && systemSettingsForPlant.containsKey(settingName)) {
				SystemSettingMin ssMin = systemSettingsForPlant.get(settingName);
				if (ssMin != null) {
					usedAsDefault = ssMin.isUsedAsDefault();
				}
			}
		} catch (Exception e) {
			proxy.handle(e, "Error reading system Setting " + settingName);
		} finally {
			this.systemSettingsHTLock.readLock().unlock();
		}
		return usedAsDefault;
	}
	
	public int getReferenceWeek(IAbsProxy proxy) throws ServerArchipelException {
		// Only a positive value counts as cached, so the -1 sentinel, or a zero or negative value
		// from the server, triggers a fetch on every call.
		if (this.referenceWeek > 0) {
			return this.referenceWeek;
		}
		this.referenceWeek = proxy.getAppServerMgr().getReferenceWeek();
		return this.referenceWeek;
		
	}
	
	public int getReferenceYear(IAbsProxy proxy) throws ServerArchipelException {
		if (this.referenceYear > 0) {
			return this.referenceYear;
		}
		this.referenceYear = proxy.getAppServerMgr().getReferenceYear();
		return this.referenceYear;
	}
	
	public Locale getCustomerLocale(IAbsProxy proxy) throws ServerArchipelException {
		// A null locale returned by the server is fetched again on the next call.
		if (this.customerLocale != null) {
			return this.customerLocale;
		}
		this.customerLocale = proxy.getAppServerMgr().getCustomerLocale();
		return this.customerLocale;
	}
	
	/**
	 * Obtains IN MEMORY if the license module is active per plant
	 * The data is lazy-loaded and kept until the cache is reset
	 * @param proxy
	 * @param plantCode
	 * @param moduleCode
	 * @return true if the module has a value for the plant
	 * @throws ServerArchipelException
	 */
	public boolean hasModule(IAbsProxy proxy, String plantCode, String moduleCode) throws ServerArchipelException {
		this.licenseModuleValuesPerPlantLock.readLock().lock();
		try {
			if (this.licenseModuleValuesPerPlant == null) {
				this.licenseModuleValuesPerPlantLock.readLock().unlock();
				this.licenseModuleValuesPerPlantLock.writeLock().lock();
				try {
					this.licenseModuleValuesPerPlant = proxy.getAppServerMgr().retrieveModuleLists();
				} finally {
					this.licenseModuleValuesPerPlantLock.readLock().lock();
					this.licenseModuleValuesPerPlantLock.writeLock().unlock();
				}
			}
			if (this.licenseModuleValuesPerPlant == null) {
				return false;
			}
			Map<String, String> licenseModuleValues = this.licenseModuleValuesPerPlant.get(plantCode);
			// An unknown plant gets an empty module map stored under its code, and the lookup then
			// returns false.
			if (licenseModuleValues == null) {
				licenseModuleValues = new HashMap<String, String>();
				this.licenseModuleValuesPerPlant.put(plantCode, licenseModuleValues);
			}
			String moduleValue = licenseModuleValues.get(moduleCode);
			// Any non-null value counts as licensed, whatever its content.
			if (moduleValue == null) {
				return false;
			}
			return true;
		} finally {
			this.licenseModuleValuesPerPlantLock.readLock().unlock();
		}
	}

}
