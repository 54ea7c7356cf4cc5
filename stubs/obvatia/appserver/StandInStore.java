// STAND-IN for the ABSSolute application server (another program of the product, not in this repository); not product code.
package obvatia.appserver;

import obvatia.bl.PersistentObject;
import obvatia.util.SelectionCriteria;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (part of AppServerStandIn): objects kept in memory by class and ID, filtered by SelectionCriteria conditions (EQUAL, IS_NULL, joined by AND) read as properties. */
public class StandInStore {

	/** Like the tables of the database: the objects of each class, each class with its own ID sequence. */
	private final Map<Class<?>, Map<Long, PersistentObject>> objects = new LinkedHashMap<Class<?>, Map<Long, PersistentObject>>();
	private final Map<Class<?>, Long> nextIDs = new HashMap<Class<?>, Long>();

	/** Columns of the selection criteria that are not properties of the object: class.column -> property path. */
	private static final Map<String, String> COLUMNS = new HashMap<String, String>();
	static {
		COLUMNS.put("RouteControl.plant", "route.depot.plant");
	}

	/** Keeps the object; one without an ID (<= 0) gets the next ID of its class. Returns the ID. */
	public synchronized long add(PersistentObject po) {
		Class<?> c = po.getClass();
		long next = nextIDs.containsKey(c) ? nextIDs.get(c) : 1L;
		if (po.getID() <= 0) {
			po.setID(next);
		}
		nextIDs.put(c, Math.max(next, po.getID() + 1));
		if (!objects.containsKey(c)) {
			objects.put(c, new LinkedHashMap<Long, PersistentObject>());
		}
		objects.get(c).put(po.getID(), po);
		return po.getID();
	}

	public synchronized boolean remove(PersistentObject po) {
		Map<Long, PersistentObject> table = objects.get(po.getClass());
		return table != null && table.remove(po.getID()) != null;
	}

	public synchronized <T> T load(long id, Class<T> poClass) {
		for (Map.Entry<Class<?>, Map<Long, PersistentObject>> table : objects.entrySet()) {
			if (poClass.isAssignableFrom(table.getKey()) && table.getValue().containsKey(id)) {
				return poClass.cast(table.getValue().get(id));
			}
		}
		return null;
	}

	public synchronized <T> ArrayList<T> getAll(SelectionCriteria sc, Class<T> poClass) {
		ArrayList<T> all = new ArrayList<T>();
		for (Map.Entry<Class<?>, Map<Long, PersistentObject>> table : objects.entrySet()) {
			if (poClass.isAssignableFrom(table.getKey())) {
				for (PersistentObject po : table.getValue().values()) {
					if (matches(po, sc)) {
						all.add(poClass.cast(po));
					}
				}
			}
		}
		return all;
	}

	static boolean matches(Object o, SelectionCriteria sc) {
		boolean result = true;
		for (int i = 0; sc != null && i < sc.getNoConditions(); i++) {
			if (i > 0 && sc.getBoolOperator(i) != SelectionCriteria.AND) {
				throw new UnsupportedOperationException("Stand-in cannot join conditions with operator " + sc.getBoolOperator(i));
			}
			result &= condition(o, sc.getField(i), sc.getRelOperator(i), sc.getValue(i));
		}
		return result;
	}

	private static boolean condition(Object o, String field, int operator, Object value) {
		String path = COLUMNS.getOrDefault(o.getClass().getSimpleName() + "." + field, field);
		Object actual = o;
		for (String name : path.split("\\.")) {
			actual = actual == null ? null : property(actual, name);
		}
		if (actual instanceof PersistentObject && (value instanceof Number || value == null)) {
			actual = ((PersistentObject) actual).getID();
		}
		switch (operator) {
		case SelectionCriteria.IS_NULL:
			return actual == null;
		case SelectionCriteria.EQUAL:
			return equal(actual, value);
		default:
			throw new UnsupportedOperationException("Stand-in cannot filter with operator " + operator + " on " + field);
		}
	}

	private static boolean equal(Object actual, Object value) {
		if (actual == null || value == null) {
			return actual == value;
		}
		if (actual instanceof Number && value instanceof Number) {
			return Double.compare(((Number) actual).doubleValue(), ((Number) value).doubleValue()) == 0;
		}
		if (actual instanceof java.util.Date && value instanceof java.util.Date) {
			return ((java.util.Date) actual).getTime() == ((java.util.Date) value).getTime();
		}
		if (actual instanceof Character || value instanceof Character || actual instanceof String || value instanceof String) {
			return String.valueOf(actual).equals(String.valueOf(value));
		}
		return actual.equals(value);
	}

	/** The value of the named property: getter, is-getter or field; "x_id" names the property x. */
	static Object property(Object o, String name) {
		String property = name.toLowerCase().endsWith("_id") ? name.substring(0, name.length() - 3) : name;
		String cap = Character.toUpperCase(property.charAt(0)) + property.substring(1);
		for (String getter : new String[] { "get" + cap, "is" + cap }) {
			try {
				Method m = o.getClass().getMethod(getter);
				return m.invoke(o);
			} catch (NoSuchMethodException e) {
				// try the next form
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read " + name + " of " + o.getClass().getName(), e);
			}
		}
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equalsIgnoreCase(property)) {
					try {
						f.setAccessible(true);
						return f.get(o);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException("Cannot read " + name + " of " + o.getClass().getName(), e);
					}
				}
			}
		}
		throw new IllegalArgumentException(o.getClass().getName() + " has no property " + name);
	}
}
