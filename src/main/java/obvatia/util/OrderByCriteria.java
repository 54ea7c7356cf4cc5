/*
 * Keeps an ordered list of field/value order-by conditions that callers can add, look up by field,
 * remove and replace as a whole. Entries stay in insertion order.
 */
package obvatia.util;

import obvatia.bl.PersistentObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class OrderByCriteria extends PersistentObject {
	
	public static final String ASC = "ASC";
	public static final String DESC = "DESC";
	
	
	ArrayList<OrderByObject> orderByList = new ArrayList<OrderByObject>();
	
	public void addCondition(String field , Object value) {
		OrderByObject elem = new OrderByObject();
		elem.field = field;
		elem.value = value;
		orderByList.add(elem);
	}

	/**
	 * Removes only the first entry whose field and value both match by equals().
	 */
	public void removeCondition(String field , Object value) {
		int indexToRemove = -1;
		int nr = orderByList.size();
		for (int i= 0; i<nr; i++) {
			OrderByObject elem = orderByList.get(i);
			if (elem.field.equals(field) && elem.value.equals(value)) {
				indexToRemove = i;
				break;
			} 
		}
		if (indexToRemove >=0) {
			orderByList.remove(indexToRemove);
		}
	}

	public void resetConditions() {
		orderByList.clear();
	}

	/**
	 * Returns the first entry whose non-null field matches; it returns null when none matches or
	 * the list is null.
	 */
	public OrderByObject getConditionForField(String field) {
		if(orderByList == null)
		{
			return null;
		}
		Iterator<OrderByObject> it = orderByList.iterator();
		while(it.hasNext()) {
			OrderByObject elem = it.next();
			if ( elem.field != null && elem.field.equals(field)) {
				return elem;
			}
		}
		return null;
	}

	/**
	 * OrderByObject does not override equals, so this removes only that exact instance.
	 */
	public boolean removeCondition(OrderByObject elem) {
		if( orderByList != null && elem != null)
		{
			return orderByList.remove(elem);
		}
		return false;
	}

	public void addCondition(OrderByObject elem) {
		if( orderByList != null && elem != null)
		{
			orderByList.add(elem);
		}
	}

	/**
	 * Returns the live list, so changes the caller makes affect this object.
	 */
	public ArrayList<OrderByObject> getConditions() {
		return orderByList;
	}

	public void setConditions(ArrayList<OrderByObject> conditions) {
		this.orderByList = conditions;
	}
	
	public static class OrderByObject implements Serializable {
		public String field;
		/**
		 * Because the field is transient, Java serialization leaves value null in a deserialized
		 * copy.
		 */
		public transient Object value;
	}

	@Override
	public void fillDefaultValues() {
		
	}

	
}
