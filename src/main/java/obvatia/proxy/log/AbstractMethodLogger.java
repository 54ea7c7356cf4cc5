/*
 * Turns a RemoteInvocation into one line of Java source that replays the call on
 * ProxyAppServer.getInstance(), with the manager getter picked from the target interface. Null,
 * wrapper, String, Class and Locale arguments are written inline as literals. Every other argument
 * gets a generated variable name, is handed to a subclass hook to be recorded, and is referenced
 * as getObjectByKey("name"). The per-prefix counters in the instance are shared by every call to
 * getMethodAsString, so names keep increasing for as long as one logger lives.
 */
package obvatia.proxy.log;

import obvatia.bl.IHelperMgr;
import obvatia.bl.ISelectionCriteriaMgr;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.IConfigurationMgr;
import obvatia.bl.applicationaccess.IWebPortalMgr;
import obvatia.bl.billing.IBillingMgr;
import obvatia.bl.contract.IContractMgr;
import obvatia.bl.customer.ICustomerMgr;
import obvatia.bl.delivery.IDeliveryMgr;
import obvatia.bl.delivery.IStockCountingMgr;
import obvatia.bl.garment.IGarmentMgr;
import obvatia.bl.garment.IStockRoomMgr;
import obvatia.bl.ors.IOrsMgr;
import obvatia.bl.plant.IPlantMgr;
import obvatia.bl.product.IProductMgr;
import obvatia.bl.pwb.IPWBMgr;
import obvatia.bl.scan.IScanMgr;
import obvatia.callback.ICallbackManager;
import obvatia.proxy.IAppServerMgr;
import obvatia.proxy.RemoteInvocation;
import obvatia.util.ABSUtil;
import obvatia.util.SelectionCriteria;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

public abstract class AbstractMethodLogger {
	/**
	 * String and Class are in this set too, so isPrimitive treats them as literal-writable values
	 * alongside the true wrapper types.
	 */
	private static final Set<Class<?>> WRAPPER_TYPES = getWrapperTypes();
	/**
	 * Maps a name prefix from getNameForType to the last index handed out for it. For example, two
	 * PersistentObject arguments become po_1 and po_2, while a SelectionCriteria still starts at
	 * sc_1.
	 */
	private Hashtable<String, Long> indexePerArgumentType = new Hashtable<String, Long>();

	public AbstractMethodLogger() {
		this.indexePerArgumentType = new Hashtable<String, Long>();
	}

	/**
	 * For example, IBillingMgr, method foo, arguments (5, null) gives
	 * "ProxyAppServer.getInstance().getBillingMgr().foo((int)5, null);". Each argument not written
	 * as a literal gets a new variable name, advancing the counters as a side effect.
	 */
	protected String getMethodAsString(RemoteInvocation i) {
		StringBuilder sb = new StringBuilder("");
		sb.append(getProxyClassName(i.getTargetInterface()) + "."
				+ i.getLocalMethod().getName() + "(");
		if (i.getArguments() != null) {
			for (int j = 0; j < i.getArguments().size(); j++) {
				Object o = i.getArguments().get(j);
				if (o != null) {
					String varName = "";
					if (isPrimitive(o)) {
						varName = transformPrimitive(o);
					} else if (o.getClass().equals(Locale.class)) {
						varName = "java.util.Locale.getDefault()";
					} else if (!isListOfPrimitive(o)) {
						// Only the exact SelectionCriteria class goes here. A subclass goes to
						// declareVariable, still gets an "sc" name and shares the same counter,
						// but is saved through saveVariableDeclaration.
						if (SelectionCriteria.class.equals(o.getClass())) {
							varName = declareSelectionCriteria((SelectionCriteria) o);
						} else {
							varName = declareVariable(o);
						}
						varName = "getObjectByKey(\"" + varName + "\")";
					}
					sb.append(varName);
				} else {
					sb.append("null");
				}
				if (j < i.getArguments().size() - 1) {
					sb.append(", ");
				}
			}
		}
		sb.append(");");
		return sb.toString();
	}

	private String getProxyClassName(Class<?> c) {
		String mgr = getMgr(c);
		// An interface missing from getMgr yields no getter, so the method is written as called
		// directly on ProxyAppServer.getInstance().
		String mgrStr = (mgr == null) ? "" : "." + mgr + "()";
		return "ProxyAppServer.getInstance()" + mgrStr;
	}

	private String getMgr(Class<?> c) {
		if (c.equals(IAppServerMgr.class)) {
			return "getAppServerMgr";
		} else if (c.equals(IApplicationAccessMgr.class)) {
			return "getApplicationAccessMgr";
		} else if (c.equals(IBillingMgr.class)) {
			return "getBillingMgr";
		} else if (c.equals(ICallbackManager.class)) {
			return "getCallbackManager";
		} else if (c.equals(IConfigurationMgr.class)) {
			return "getConfigurationMgr";
		} else if (c.equals(IContractMgr.class)) {
			return "getContractMgr";
		} else if (c.equals(ICustomerMgr.class)) {
			return "getCustomerMgr";
		} else if (c.equals(IDeliveryMgr.class)) {
			return "getDeliveryMgr";
		} else if (c.equals(IGarmentMgr.class)) {
			return "getGarmentMgr";
		} else if (c.equals(IHelperMgr.class)) {
			return "getHelperMgr";
		} else if (c.equals(IOrsMgr.class)) {
			return "getOrsMgr";
		} else if (c.equals(IPlantMgr.class)) {
			return "getPlantMgr";
		} else if (c.equals(IProductMgr.class)) {
			return "getProductMgr";
		} else if (c.equals(IPWBMgr.class)) {
			return "getPWBMgr";
		} else if (c.equals(IScanMgr.class)) {
			return "getScanMgr";
		} else if (c.equals(ISelectionCriteriaMgr.class)) {
			return "getSelectionCriteriaMgr";
		} else if (c.equals(IStockCountingMgr.class)) {
			return "getStockCountingMgr";
		} else if (c.equals(IStockRoomMgr.class)) {
			return "getStockRoomMgr";
		} else if (c.equals(IWebPortalMgr.class)) {
			return "getWebPortalMgr";
		}

		return null;
	}

	private boolean isPrimitive(Object o) {
		return (o != null) && isWrapperType(o.getClass());
	}

	public boolean isWrapperType(Class<?> clazz) {
		return WRAPPER_TYPES.contains(clazz);
	}

	private static Set<Class<?>> getWrapperTypes() {
		Set<Class<?>> ret = new HashSet<Class<?>>();
		ret.add(Boolean.class);
		ret.add(Character.class);
		ret.add(Byte.class);
		ret.add(Short.class);
		ret.add(Integer.class);
		ret.add(Long.class);
		ret.add(Float.class);
		ret.add(Double.class);
		ret.add(Void.class);
		ret.add(String.class);
		ret.add(Class.class);
		return ret;
	}

	/**
	 * The casts and suffixes keep the literal's Java type when the line is compiled, e.g. Long 5
	 * becomes "(long)5L" and Short 3 becomes "(short)3". Boolean, Float, Double and unmatched
	 * types fall through to toString().
	 */
	protected String transformPrimitive(Object o) {
		if (o == null) {
			return "null";
		}
		if (o.getClass().equals(String.class)) {
			return "\"" + o.toString() + "\"";
		} else if (o.getClass().equals(Character.class)) {
			return "'" + o.toString() + "'";
		} else if (o.getClass().equals(Class.class)) {
			return ((Class<?>) o).getName() + ".class";
		} else if (o.getClass().equals(Short.class)) {
			return "(short)" + o.toString();
		} else if (o.getClass().equals(Byte.class)) {
			return "(byte)" + o.toString();
		} else if (o.getClass().equals(Long.class)) {
			return "(long)" + o.toString() + "L";
		} else if (o.getClass().equals(Integer.class)) {
			return "(int)" + o.toString();
		} else if (o.getClass().equals(ArrayList.class)) {
			return createListObject((ArrayList<Object>) o);
		} else if (o.getClass().toString().startsWith("class [L")) {
			return createListObject(new ArrayList<Object>(Arrays
					.asList((Object[]) o)));
		} else if (o.getClass().equals(java.sql.Date.class)) {
			return "new java.sql.Date(" + ((java.sql.Date) o).getTime() + "L)";
		}
		return o.toString();// do we really want to use the default String
							// representation here? It may not be accessible at
							// all.
	}

	private boolean isListOfPrimitive(Object o) {
		return false;
	}

	/**
	 * The checks run in order and the first match wins, so a type matching several tests takes the
	 * earliest prefix. Anything unmatched shares the "obj" counter.
	 */
	protected String getNameForType(Class<?> cls) {
		if (SelectionCriteria.class.isAssignableFrom(cls)) {
			return "sc";
		}
		if (PersistentObject.class.isAssignableFrom(cls)) {
			return "po";
		}
		if (List.class.isAssignableFrom(cls)) {
			return "list";
		}
		if (Vector.class.isAssignableFrom(cls)) {
			return "vector";
		}
		return "obj";
	}

	/**
	 * Same counting scheme as declareVariable, but the key is fixed to "sc" and the value goes to
	 * saveSelectionCriteria instead of saveVariableDeclaration.
	 */
	private String declareSelectionCriteria(SelectionCriteria sc) {
		String key = getNameForType(SelectionCriteria.class);
		Long lastIndex = this.indexePerArgumentType.get(key);

		if (lastIndex == null) {
			lastIndex = 0L;
		}

		lastIndex++;
		this.indexePerArgumentType.put(key, lastIndex);
		String varName = getNameForType(SelectionCriteria.class) + "_"
				+ lastIndex;

		saveSelectionCriteria(varName, sc);
		return varName;
	}

	/**
	 * Reads the counter for this type's prefix (missing means 0), increments it, stores it back,
	 * and builds the name from it. The third unmatched object is therefore obj_3.
	 */
	private String declareVariable(Object o) {
		String key = getNameForType(o.getClass());
		Long lastIndex = this.indexePerArgumentType.get(key);

		if (lastIndex == null) {
			lastIndex = 0L;
		}

		lastIndex++;
		this.indexePerArgumentType.put(key, lastIndex);
		String varName = key + "_" + lastIndex;

		saveVariableDeclaration(varName, o);
		return varName;
	}

	/**
	 * Each element is rendered through transformPrimitive, so nested lists recurse. For example,
	 * [1, "a"] becomes java.util.Arrays.asList((int)1,"a").
	 */
	private String createListObject(ArrayList<Object> al) {
		StringBuilder sb = new StringBuilder();
		ABSUtil.concatenateStringsToStringBuilder(sb, "java.util.Arrays.asList(");

		for (Object o : al) {
			ABSUtil.concatenateStringsToStringBuilder(sb, transformPrimitive(o) + ",");
		}
		// The prefix is exactly 24 characters, so a longer builder means at least one element was
		// written. Its trailing comma is swapped for the closing parenthesis, while an empty list
		// just gets ")" appended.
		if (sb.length() > 24) {
			sb.replace(sb.length() - 1, sb.length(), ")");
		} else {
			sb.append(")");
		}
		return sb.toString();
	}

	/**
	 * Implementations record the criteria under varName so the generated getObjectByKey("varName")
	 * can resolve it.
	 */
	protected abstract void saveSelectionCriteria(String varName, SelectionCriteria sc);

	protected abstract void saveVariableDeclaration(String varName, Object o);

}
