/*
 * Serves as the base for persisted entities, holding an ID, an audit user ID, a timestamp, a
 * web-service transaction and a cached flag. Equality and hashing depend only on the ID.
 * writeExternal and readExternal stream every non-transient, non-static, non-final field by
 * reflection. Both methods walk the same sorted field list, which is built once per class and kept
 * in a shared static table, so the read order matches the write order. The static intersect and
 * union helpers rely on equals, so the ID decides membership.
 */
package obvatia.bl;

import obvatia.bl.webservice.WebServiceTransaction;
import obvatia.exceptions.OutOfMemoryWarningException;
import obvatia.util.ABSUtil;
import obvatia.util.FieldsComparator;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public abstract class PersistentObject implements Serializable, Cloneable {
    static final long serialVersionUID = 3364126309438446320L;

    /**
     * Maps a class name to its sorted list of Field objects and is shared by all instances. If two
     * threads build the same entry at once, both compute an identical list.
     */
    private static Hashtable htable = new Hashtable(); // serialization control

    private long ID = 0;
    private long systemUserID = 0;
    private Timestamp timestamp = null;
    protected WebServiceTransaction webServiceTransaction = null;
    private boolean cached = false;

    public PersistentObject() {
        // An ID of -1 marks an object that has not been given an ID yet.
        this(-1);
    }

    public PersistentObject(long ID) {
        this(ID, 0, null);
    }

    public PersistentObject(long ID, long systemUserID, Timestamp timestamp) {
        this.ID = ID;
        this.timestamp = timestamp;
        this.systemUserID = systemUserID;
    }

    /**
     * fillDefault is ignored. systemUserID and timestamp keep their field initializers of 0 and
     * null.
     */
    public PersistentObject(long ID, boolean fillDefault) {
        this.ID = ID;
    }

    public long getID() {
        return ID;
    }

    public void setID(long newID) {
        ID = newID;
    }

    public long getSystemUserID() {
        return systemUserID;
    }

    public void setSystemUserID(long systemUserID) {
        this.systemUserID = systemUserID;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Casting null succeeds, so the explicit null test returns false. Any non-PersistentObject
     * fails the cast and also yields false. Objects of different subclasses with the same ID count
     * as equal, as do two new objects that both have ID -1.
     */
    public boolean equals(Object obj) {
        try {
            PersistentObject po = (PersistentObject) obj;
            if (po == null) {
                return false;
            }
            return po.getID() == getID();
        } catch (ClassCastException cce) {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the decimal text of the ID, so ID 42 hashes as "42" does. This keeps equal IDs
        // giving equal hash codes.
        return ("" + getID()).hashCode();
    }

    // set intialize properties to their default value.
    public abstract void fillDefaultValues();

    public PersistentObject makeCopy() {
        try {
            // This is a shallow Object.clone, so referenced objects such as the timestamp and the
            // web-service transaction are shared with the copy. If cloning fails, null is
            // returned.
            return (PersistentObject) this.clone();
        } catch (CloneNotSupportedException cnse) {
            return null;
        }
    }

    // Returns the non-transient, non-static, non-final fields of the class hierarchy,
    // cached per class name in htable.
    private Object[] getFields() {
        ArrayList list = (ArrayList) htable.get(getClass().getName());
        if (list == null) {
            list = new ArrayList();
            Class type = getClass();
            // Walks up from the runtime class and stops once the superclass is no longer a
            // PersistentObject. PersistentObject's own fields are therefore included, but nothing
            // from Object is.
            while (PersistentObject.class.isAssignableFrom(type)) {
                Field fields[] = type.getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    if ((fields[i].getModifiers() & Modifier.TRANSIENT) != 0)
                        continue;
                    if ((fields[i].getModifiers() & Modifier.STATIC) != 0)
                        continue;
                    if ((fields[i].getModifiers() & Modifier.FINAL) != 0)
                        continue;
                    list.add(fields[i]);
                }
                type = type.getSuperclass();
            }
            // getDeclaredFields has no guaranteed order, so sorting gives the fixed order that
            // readExternal depends on to match writeExternal.
            Collections.sort(list, new FieldsComparator());
            htable.put(getClass().getName(), list);
        }
        return list.toArray();
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        Object listFields[] = getFields();
        for (int i = 0; i < listFields.length; i++) {
            Field field = (Field) listFields[i];
            // Needed because most fields are private.
            field.setAccessible(true);
            try {
                // Each primitive is written with its typed method. readExternal must read the same
                // types in the same field order.
                if (field.getType().equals(int.class)) {
                    out.writeInt(field.getInt(this));
                } else if (field.getType().equals(boolean.class)) {
                    out.writeBoolean(field.getBoolean(this));
                } else if (field.getType().equals(byte.class)) {
                    out.writeByte(field.getByte(this));
                } else if (field.getType().equals(char.class)) {
                    out.writeChar(field.getChar(this));
                } else if (field.getType().equals(double.class)) {
                    out.writeDouble(field.getDouble(this));
                } else if (field.getType().equals(float.class)) {
                    out.writeFloat(field.getFloat(this));
                } else if (field.getType().equals(long.class)) {
                    out.writeLong(field.getLong(this));
                } else if (field.getType().equals(short.class)) {
                    out.writeShort(field.getShort(this));
                } else if (Externalizable.class.isAssignableFrom(field.getType())) {
                    Externalizable ext = (Externalizable) field.get(this);
                    // Writes a flag that is true when the field is null, and writes the nested
                    // object's content only when the flag is false.
                    out.writeBoolean(ext == null);
                    if (ext != null) {
                        ext.writeExternal(out);
                    }
                } else {
                    // Strings, wrappers, arrays and every other type go through standard object
                    // serialization.
                    out.writeObject(field.get(this));
                }
            } catch (Exception ex) {
                // Any reflection or stream failure is rethrown as an IOException that keeps only
                // the message.
                throw new IOException(ex.getMessage());
            }
        }
    }

    protected Object readResolve() throws ObjectStreamException {
        // When the memory check is enabled, a deserialized object is rejected if free memory in
        // megabytes is at or below ABSUtil.MEMORY_THRESHOLD. Otherwise the same instance is kept.
        if (ABSUtil.isCheckForAvailableMemoryDuringDeserialization()) {
            if (ABSUtil.getAvailableFreeMemoryInMegaBytes()
                    <= ABSUtil.MEMORY_THRESHOLD) {
                throw new OutOfMemoryWarningException(getClass().getName());
            }
        }

        return this;
    }

    public void readExternal(ObjectInput in)
            throws IOException, ClassNotFoundException {
        Object listFields[] = getFields();
        for (int i = 0; i < listFields.length; i++) {
            Field field = (Field) listFields[i];
            field.setAccessible(true);
            try {
                if (field.getType().equals(int.class)) {
                    field.setInt(this, in.readInt());
                } else if (field.getType().equals(boolean.class)) {
                    field.setBoolean(this, in.readBoolean());
                } else if (field.getType().equals(byte.class)) {
                    field.setByte(this, in.readByte());
                } else if (field.getType().equals(char.class)) {
                    field.setChar(this, in.readChar());
                } else if (field.getType().equals(double.class)) {
                    field.setDouble(this, in.readDouble());
                } else if (field.getType().equals(float.class)) {
                    field.setFloat(this, in.readFloat());
                } else if (field.getType().equals(long.class)) {
                    field.setLong(this, in.readLong());
                } else if (field.getType().equals(short.class)) {
                    field.setShort(this, in.readShort());
                } else if (Externalizable.class.isAssignableFrom(field.getType())) {
                    boolean isNull = in.readBoolean();
                    if (isNull) {
                        field.set(this, null);
                    } else {
                        // Creates the nested object from the field's declared type, so that type
                        // must be instantiable through a no-argument constructor.
                        Externalizable ext = (Externalizable) field.getType().newInstance();
                        ext.readExternal(in);
                        field.set(this, ext);
                    }
                } else {
                    field.set(this, in.readObject());
                }
            } catch (Exception ex) {
                throw new IOException(ex.getMessage());
            }
        }
    }

    // this method will determine all persistentobjects present in both args.
    public static <T extends PersistentObject> ArrayList<T> intersect(List<T> a1, List<T> a2) {
        if (a1 == null || a2 == null)
            return null;

        ArrayList<T> result = new ArrayList<>();
        for(T po : a1) {
            if (a2.indexOf(po) != -1) {
                result.add(po);
            }
        }

        if (result.size() == 0)
            return null;

        return result;
    }

    // this method will merge the persistentobjects from both args in one ArrayList.
    public static ArrayList union(ArrayList a1, ArrayList a2) {
        if (a1 == null && a2 == null)
            return null;

        ArrayList result = (a1 != null) ? a1 : new ArrayList();
        if (a2 != null) {
            Iterator it = a2.iterator();
            while (it.hasNext()) {
                PersistentObject po = (PersistentObject) it.next();
                if (result.indexOf(po) == -1) {
                    result.add(po);
                }
            }
        }

        if (result.size() == 0)
            return null;

        return result;
    }

    public WebServiceTransaction getWebServiceTransaction() {
        return webServiceTransaction;
    }

    /**
     * Copies the current ID into the transaction, so the object should already have its ID
     * assigned before this is called.
     */
    public void createWebServiceTransaction(String actionToRegisterAsTransaction, long scanID){
        // fill webServiceTrans object
        webServiceTransaction = new WebServiceTransaction();
        webServiceTransaction.setRecordID(this.getID());
        webServiceTransaction.setScanId(scanID);
        webServiceTransaction.setWebservicetype(actionToRegisterAsTransaction);
        this.setWebServiceTransaction(webServiceTransaction);
    }

    public void setWebServiceTransaction(WebServiceTransaction webServiceTransaction) {
        this.webServiceTransaction = webServiceTransaction;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }
}
