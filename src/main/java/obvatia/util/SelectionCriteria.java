/*
 * Holds a named, grid-bound list of filter conditions, together with paging bounds and column
 * selections, and offers ways to build, query, compare, merge and copy that list. Each condition
 * is a ConditionObject that pairs a field with a relational operator code, a value and a boolean
 * operator code. The adding methods skip a condition when one equal to it in all four parts is
 * already present. Callers read conditions back by index or by field, and
 * getNoOfConditionsUsedToBindVariables counts how many placeholder values those conditions need.
 * ConditionObject serializes its value itself with a type tag, so SQL date and time values are
 * written as longs.
 */
package obvatia.util;

import obvatia.bl.PersistentObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectionCriteria extends PersistentObject {

    /**
     * Relational operator codes stored in ConditionObject.relOperator; AND and OR are the codes
     * used for boolOperator, as addEqualCondition shows.
     */
    public static final int EQUAL = 1;
    public static final int NOEQUAL = 2;
    public static final int GREATER = 3;
    public static final int GREATER_OR_EQUAL = 4;
    public static final int LOWER_OR_EQUAL = 5;
    public static final int LOWER = 6;
    public static final int LIKE = 7;
    public static final int BEGIN_WITH = 8;
    public static final int AND = 9;
    public static final int OR = 10;
    public static final int BEGIN_WITH_CASE_INSENSITIVE = 11;
    public static final int LIKE_CASE_INSENSITIVE = 12;
    public static final int IS_NULL = 13;
    public static final int IS_NOT_NULL = 14;
    public static final int ENDS_WITH = 15;
    public static final int EQUAL_CASE_INSENSITIVE = 16;
    public static final int IN = 17;
    public static final int NOT_IN = 18;

    private String grid;
    private String name;
    private long user_id;
    private String global_yn;
    private long beginRow;
    private long endRow;
    private ArrayList<Integer> visibleColumns;
    private ArrayList<Integer> orderedColumns;
    private boolean converted;
    /**
     * Can be replaced with null through setConditions, which is why toString,
     * getConditionForField, getIndexForField and removeCondition(ConditionObject) check for null.
     */
    ArrayList<ConditionObject> conditions = new ArrayList<ConditionObject>();

    public SelectionCriteria() {
        this("", "");
    }

    public SelectionCriteria(String gr, String nam) {
        grid = gr;
        name = nam;

    }

    @Override
    public void fillDefaultValues() {
        name = "";
        user_id = 0;
        global_yn = "";
    }

    public String getGrid() {
        return grid;
    }

    public void setGrid(String grid) {
        this.grid = grid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getUser() {
        return user_id;
    }

    public void setUser(long user) {
        this.user_id = user;
    }

    public String getIsGlobal() {
        return global_yn;
    }

    public void setIsGlobal(String global) {
        this.global_yn = global;
    }

    /**
     * Shorthand for an equality condition joined with AND, appended after the existing conditions.
     */
    public void addEqualCondition(String field, Object value) {
        addCondition(field, EQUAL, value, AND);
    }

    /**
     * Appends the condition unless an equal one is already listed, using ConditionObject.equals
     * over field, both operators and value; in that case the call does nothing.
     */
    public void addCondition(String field, int relOperator, Object value, int boolOperator) {
        ConditionObject elem = new ConditionObject();
        elem.field = field;
        elem.relOperator = relOperator;
        elem.value = value;
        elem.boolOperator = boolOperator;
        if (!conditions.contains(elem)) {
            conditions.add(elem);
        }
    }

    /**
     * Works like the four-argument form but inserts at index and shifts later conditions right;
     * ArrayList.add throws IndexOutOfBoundsException for an index below zero or above the size,
     * though only when the condition is not already present.
     */
    public void addCondition(String field, int relOperator, Object value, int boolOperator, int index) {
        ConditionObject elem = new ConditionObject();
        elem.field = field;
        elem.relOperator = relOperator;
        elem.value = value;
        elem.boolOperator = boolOperator;
        if (!conditions.contains(elem)) {
            conditions.add(index, elem);
        }
    }

    /**
     * Only the first condition matching all four parts is removed; values are compared with
     * equals, and two nulls count as a match.
     */
    public void removeCondition(String field, int relOperator, Object value, int boolOperator) {
        ConditionObject elem;
        int indexToRemove = -1;
        for (int i = 0, nr = conditions.size(); i < nr; i++) {
            elem = conditions.get(i);
            if (elem.field.equals(field) && elem.relOperator == relOperator
                    && (elem.value == null ? value == null : elem.value.equals(value)) && elem.boolOperator == boolOperator) {
                indexToRemove = i;
                break;
            }
        }
        if (indexToRemove >= 0) {
            conditions.remove(indexToRemove);
        }
    }

    public void resetConditions() {
        conditions.clear();
    }

    /**
     * Any failure, such as an index outside the list, yields 0, which matches none of the operator
     * constants.
     */
    public int getRelOperator(int conditionIndex) {
        try {
            return conditions.get(conditionIndex).relOperator;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * An index outside the list also yields null, so a null result cannot tell a missing condition
     * from a null value.
     */
    public Object getValue(int conditionIndex) {
        try {
            return conditions.get(conditionIndex).value;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the getters, this throws IndexOutOfBoundsException for an index outside the list.
     */
    public void setValue(int conditionIndex, Object newValue) {
        conditions.get(conditionIndex).value = newValue;
    }

    public int getBoolOperator(int conditionIndex) {
        try {
            return conditions.get(conditionIndex).boolOperator;
        } catch (Exception e) {
            return 0;
        }
    }

    public int getNoConditions() {
        return conditions.size();
    }

    public int getNoOfConditionsUsedToBindVariables() {
        int noOfConditions = getNoConditions();
        if (noOfConditions == 0) {
            return noOfConditions;
        } else {
            int noOfConditionsUsedToBind = noOfConditions;
            for (int i = 0; i < noOfConditions; i++) {
                // IS_NULL and IS_NOT_NULL conditions carry no bound value, so each one removes one
                // from the starting count.
                if (getRelOperator(i) == IS_NOT_NULL || getRelOperator(i) == IS_NULL) {
                    noOfConditionsUsedToBind--;
                }
                // An IN or NOT_IN condition whose value is an ArrayList binds one value per
                // element, so it adds size minus one on top of the one already counted; for
                // example, three conditions, one IS_NULL and one IN over four items, give 3 - 1 +
                // 3 = 5.
                if ((getRelOperator(i) == IN || getRelOperator(i) == NOT_IN) && getValue(i) instanceof ArrayList) {
                    noOfConditionsUsedToBind += (((ArrayList) getValue(i)).size() - 1);
                }
            }

            return noOfConditionsUsedToBind;
        }
    }

    public String getField(int conditionIndex) {
        try {
            return conditions.get(conditionIndex).field;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds new ConditionObject instances, but each copy points at the same value object; column
     * lists are copied into new lists. User, global flag and converted flag are not carried over
     * and stay at their defaults.
     */
    public PersistentObject makeCopy() {
        SelectionCriteria sc = new SelectionCriteria();
        sc.conditions = new ArrayList<ConditionObject>(conditions.size());
        for (ConditionObject co : conditions) {
            ConditionObject copy = new ConditionObject();
            copy.field = co.field;
            copy.relOperator = co.relOperator;
            copy.value = co.value;
            copy.boolOperator = co.boolOperator;
            sc.conditions.add(copy);
        }
        sc.setVisibleColumns(visibleColumns != null ? new ArrayList<Integer>(visibleColumns) : null);
        sc.setBeginRow(beginRow);
        sc.setEndRow(endRow);
        sc.setOrderedColumns(orderedColumns != null ? new ArrayList<Integer>(orderedColumns) : null);
        sc.setGrid(grid);
        sc.setName(name);
        return sc;
    }

    @Override
    public String toString() {
        // Guards against conditions having been set to null through setConditions.
        if (conditions == null) {
            return "SelectionCriteria = null";
        } else {
            StringBuilder str = new StringBuilder("SelectionCriteria = [");
            int i = 0;
            for (ConditionObject co : conditions) {
                if (i++ > 0) {
                    str.append(";\n");
                }

                ABSUtil.concatenateStringsToStringBuilder(str, "field=", co.field, ", relOperator=", "" + co.relOperator + ", value=", String.valueOf(co.value), ", boolOperator=", String.valueOf(co.boolOperator));
            }

            return str.append("]").toString();
        }
    }

    /**
     * Drops the last condition with the same field and relational operator, whatever its value or
     * boolean operator, and then appends the new one at the end instead of in the old position.
     */
    public void addConditionWithDeletePrevious(String field, int relOperator, Object value, int boolOperator) {
        ConditionObject elem;
        int indexToRemove = -1;
        for (int i = 0, nr = conditions.size(); i < nr; i++) {
            elem = conditions.get(i);
            if (elem.field.equals(field) && elem.relOperator == relOperator) {
                indexToRemove = i;
            }
        }
        if (indexToRemove >= 0) {
            conditions.remove(indexToRemove);
        }
        addCondition(field, relOperator, value, boolOperator);
    }

    /**
     * Returns the first condition for the field in list order, or null when none matches;
     * conditions with a null field are skipped.
     */
    public ConditionObject getConditionForField(String field) {
        if (conditions == null) {
            return null;
        }

        for (ConditionObject elem : conditions) {
            if (elem.field != null && elem.field.equals(field)) {
                return elem;
            }
        }
        return null;
    }

    /**
     * The condition found is removed through ConditionObject.equals, and since any earlier equal
     * entry would have the same field, the entry removed is the one returned.
     */
    public ConditionObject getAndRemoveCondition(String field) {
        ConditionObject cond = getConditionForField(field);
        if (cond != null) {
            removeCondition(cond);
            return cond;
        }
        return null;
    }

    /**
     * Gives the position of the first condition for the field, which can be used with the
     * index-based getters, or -1 when there is none.
     */
    public int getIndexForField(String field) {
        if (conditions == null) {
            return -1;
        }

        int index = 0;
        for (ConditionObject elem : conditions) {
            if (elem.field != null && elem.field.equals(field)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Finds a condition in sc that matches all four parts; values match when both are null or when
     * value.equals(elem.value).
     */
    public static ConditionObject getConditionForFieldOperatorAndValue(SelectionCriteria sc, String field, int relOperator, int boolOperator, Object value) {
        if ((sc == null) || (sc.conditions == null)) {
            return null;
        }

        for (ConditionObject elem : sc.conditions) {
            if ((elem.field != null) && (elem.field.equals(field)) && (elem.relOperator == relOperator) && (elem.boolOperator == boolOperator)
                    && (((elem.value == null) && (value == null)) || ((elem.value != null) && (value != null) && value.equals(elem.value)))) {
                return elem;
            }
        }
        return null;
    }

    /**
     * Compares only the conditions; grid, name, paging and columns are ignored. Two nulls are
     * equal, and a null list counts the same as an empty one.
     */
    public static boolean compareSelectionCriteria(SelectionCriteria sc1, SelectionCriteria sc2) {
        if ((sc1 != null) && (sc2 == null) || (sc1 == null) && (sc2 != null)) {
            return false;
        }
        if ((sc1 == null) && (sc2 == null)) {
            return true;
        }
        ArrayList<ConditionObject> cond1 = sc1.getConditions();
        ArrayList<ConditionObject> cond2 = sc2.getConditions();

        // Empty lists are turned into null so that the null checks below treat "no conditions" as
        // a single case.
        if ((cond1 != null) && cond1.isEmpty()) {
            cond1 = null;
        }
        if ((cond2 != null) && cond2.isEmpty()) {
            cond2 = null;
        }

        if ((cond1 != null) && (cond2 == null) || (cond1 == null) && (cond2 != null)) {
            return false;
        }

        if ((cond1 == null) && (cond2 == null)) {
            return true;
        }
        if (cond1.size() != cond2.size()) {
            return false;
        }
        ConditionObject co1 = null;
        ConditionObject co2 = null;
        // Order does not matter: each condition of the first list only has to be matched by some
        // condition of the second, and the size check before this loop means both lists hold the
        // same number of conditions.
        for (int i = 0; i < cond1.size(); i++) {
            co1 = cond1.get(i);
            co2 = getConditionForFieldOperatorAndValue(sc2, co1.field, co1.relOperator, co1.boolOperator, co1.value);
            if (co2 == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the first element equal to elem by ConditionObject.equals, not by identity, and
     * returns whether anything was removed.
     */
    public boolean removeCondition(ConditionObject elem) {
        if ((conditions != null) && (elem != null)) {
            return conditions.remove(elem);
        }
        return false;
    }

    /**
     * Adds the given instance itself rather than a copy, unless an equal condition is already
     * listed.
     */
    public void addCondition(ConditionObject elem) {
        if ((conditions != null) && (elem != null)) {
            if (!conditions.contains(elem)) {
                conditions.add(elem);
            }
        }
    }

    public SelectionCriteria concatWithSC(SelectionCriteria newSC) {
        return concatWithSC(newSC, false);
    }

    /**
     * The result starts as a copy of newSC, so its conditions come first and its grid and name are
     * kept; this object's conditions are then appended as shared instances, skipping ones equal to
     * conditions already there. With a null newSC the result is a copy of this object.
     */
    public SelectionCriteria concatWithSC(SelectionCriteria newSC, boolean preserveAttributes) {
        if (newSC == null) {
            return (SelectionCriteria) makeCopy();
        }
        SelectionCriteria sc = (SelectionCriteria) newSC.makeCopy();
        for (ConditionObject elem : conditions) {
            sc.addCondition(elem);
        }
        // When true, paging and column lists come from this object instead of newSC, and the lists
        // are shared, not copied.
        if (preserveAttributes) {
            sc.setVisibleColumns(getVisibleColumns());
            sc.setOrderedColumns(getOrderedColumns());
            sc.setBeginRow(beginRow);
            sc.setEndRow(endRow);
        }
        return sc;
    }

    /**
     * @return Returns the conditions.
     */
    public ArrayList<ConditionObject> getConditions() {
        return conditions;
    }

    /**
     * @param conditions The conditions to set.
     */
    public void setConditions(ArrayList<ConditionObject> conditions) {
        this.conditions = conditions;
    }

    /**
     * @return the beginRow
     */
    public long getBeginRow() {
        return beginRow;
    }

    /**
     * @param beginRow the beginRow to set
     */
    public void setBeginRow(long beginRow) {
        this.beginRow = beginRow;
    }

    /**
     * @return the endRow
     */
    public long getEndRow() {
        return endRow;
    }

    /**
     * @param endRow the endRow to set
     */
    public void setEndRow(long endRow) {
        this.endRow = endRow;
    }

    /**
     * @return the visibleColumns
     */
    public ArrayList<Integer> getVisibleColumns() {
        return visibleColumns;
    }

    /**
     * @param visibleColumns the visibleColumns to set
     */
    public void setVisibleColumns(ArrayList<Integer> visibleColumns) {
        this.visibleColumns = visibleColumns;
    }

    /**
     * @return the orderedColumns
     */
    public ArrayList<Integer> getOrderedColumns() {
        return orderedColumns;
    }

    /**
     * @param orderedColumns the orderedColumns to set
     */
    public void setOrderedColumns(ArrayList<Integer> orderedColumns) {
        this.orderedColumns = orderedColumns;
    }

    public void setConverted(boolean converted) {
        this.converted = converted;
    }

    public boolean isConverted() {
        return converted;
    }

    /**
     * Condition with public mutable fields; equals compares all four fields, and a null field or
     * value only equals a null.
     */
    public static class ConditionObject implements Serializable {

        public String field;
        public int relOperator;
        /**
         * Marked transient so default serialization skips it; writeObject and readObject write and
         * read it themselves.
         */
        public transient Object value;
        public int boolOperator;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            ConditionObject other = (ConditionObject) obj;
            if (boolOperator != other.boolOperator) {
                return false;
            }
            if (field == null) {
                if (other.field != null) {
                    return false;
                }
            } else if (!field.equals(other.field)) {
                return false;
            }
            if (relOperator != other.relOperator) {
                return false;
            }
            if (value == null) {
                return other.value == null;
            } else {
                return value.equals(other.value);
            }
        }

        // the value is written with a type tag; SQL date/time values are stored as longs
        private synchronized void writeObject(ObjectOutputStream s) throws IOException {
            // The non-transient fields go first, then a one-char tag, then either a long or the
            // object; readObject has to read them back in exactly this order.
            s.defaultWriteObject();
            if (value instanceof java.sql.Date) {
                s.writeChar('D');
                s.writeLong(ABSUtil.fromDateToLong((java.sql.Date) value));
            } else if (value instanceof java.sql.Time) {
                s.writeChar('T');
                s.writeLong(ABSUtil.fromTimeToLong((java.sql.Time) value));
            } else if (value instanceof java.sql.Timestamp) {
                s.writeChar('S');
                s.writeLong(ABSUtil.fromTimestampToLong((java.sql.Timestamp) value));
            } else {
                s.writeChar('O');
                s.writeObject(value);
            }
        }

        /**
         * Mirrors writeObject: D, T and S rebuild the SQL type from a long, and any other tag
         * reads the value as an object.
         */
        private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
            s.defaultReadObject();
            char ch = s.readChar();
            if (ch == 'D') {
                value = ABSUtil.fromLongToDate(s.readLong());
            } else if (ch == 'T') {
                value = ABSUtil.fromLongToTime(s.readLong());
            } else if (ch == 'S') {
                value = ABSUtil.fromLongToTimestamp(s.readLong());
            } else {
                value = s.readObject();
            }
        }
    }

    /**
     * Sums 31 times each value's hash onto a start of 1, so the result ignores condition order and
     * only looks at values; for example, values null and Integer 5 give 1 + 0 + 155 = 156.
     */
    public int getConditionsValueHashCode() {
        int result = 1;
        int hashCode = 1;
        for (ConditionObject co : conditions) {

            Object coValue = co.value;
            if (coValue == null) {
                hashCode = 0;
            } else if (coValue instanceof java.sql.Date) {
                hashCode = ((java.sql.Date) coValue).toString().hashCode();
            } else {
                hashCode = coValue.hashCode();
            }
            result += 31 * hashCode;
        }
        return result;
    }

    /**
     * Returns every condition for the field in list order, in a new list that is empty when
     * nothing matches.
     */
    public List<ConditionObject> getConditionsForField(String field) {
        List<ConditionObject> result = new ArrayList<ConditionObject>();
        if (ABSUtil.isEmpty(conditions)) {
            return result;
        }
        for (ConditionObject elem : conditions) {
            if ((elem.field != null) && elem.field.equals(field)) {
                result.add(elem);
            }
        }
        return result;
    }
}
