/*
 * Holds one sorting import setting for a plant: a location, a next location, a transaction code
 * and a workstation. The int constants name transaction codes from 1 to 13, with
 * TRANS_RANGE_MINIMUM and TRANS_RANGE_MAXIMUM giving that range's ends. Each constructor runs
 * fillDefaultValues, which leaves both locations as empty strings and the transaction at 0.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.plant.Plant;

public class SortingImportDefinition extends PersistentObject {

    /**
     * Code 1 is also TRANS_INSCAN, so the range starts at the first named code.
     */
    public static final int TRANS_RANGE_MINIMUM = 1;  // lowest valid transaction(id)

    public static final int TRANS_INSCAN = 1;
    public static final int TRANS_OUTSCAN = 2;
    public static final int TRANS_REPAIRSCAN = 3;
    public static final int TRANS_REWASHSCAN = 4;
    public static final int TRANS_5_NOTUSED = 5;
    public static final int TRANS_CHECKPOINTSCAN = 6;
    public static final int TRANS_SORT_SCAN = 7;
    public static final int TRANS_CLIENT_DELIVERYNOTE_PRINT = 8;
    public static final int TRANS_SOIL_RECEIVING = 9;
    public static final int TRANS_OUTSCAN_SORT = 10;
    public static final int TRANS_REWASH = 11;
    public static final int TRANS_PRESORT = 12;
    public static final int TRANS_LATE_SCAN = 13;

    /**
     * Equal to TRANS_LATE_SCAN, so adding a code above 13 means raising this value too.
     */
    public static final int TRANS_RANGE_MAXIMUM = 13;  // highest valid transaction(id)

    /**
     * String keys for the persisted fields.
     */
    public static final String PLANT = "plant";
    public static final String LOCATION = "location";
    public static final String NEXTLOCATION = "nextLocation";
    public static final String TRANSACTION = "transaction";
    public static final String WORKSTATION = "workstation";

    /**
     * These fields are package-private, so other classes in obvatia.bl.garment can read and write
     * them directly, bypassing the setters.
     */
    Plant plant;
    String location;
    String nextLocation;
    short transaction;
    Workstation workstation;

    public SortingImportDefinition() {
        this(-1);
    }

    public SortingImportDefinition(long myID) {
        super(myID);
        fillDefaultValues();
    }

    public Plant getPlant() {
        return plant;
    }

    public void setPlant(Plant plant) {
        this.plant = plant;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNextLocation() {
        return nextLocation;
    }

    public void setNextLocation(String nextLocation) {
        this.nextLocation = nextLocation;
    }

    public short getTransaction() {
        return this.transaction;
    }

    /**
     * Takes a short while the codes are ints, so callers must cast; no range check is made, so
     * values outside 1 to 13 are stored as given.
     */
    public void setTransaction(short transaction) {
        this.transaction = transaction;
    }

    public Workstation getWorkstation() {
        return workstation;
    }

    public void setWorkstation(Workstation workstation) {
        this.workstation = workstation;
    }

    @Override
    public void fillDefaultValues() {
        this.plant = null;
        // Both locations start non-null, so toString and callers get no null from a fresh object.
        this.location = "";
        this.nextLocation = "";
        // 0 lies below TRANS_RANGE_MINIMUM, so a fresh object holds no valid transaction code
        // until one is set.
        this.transaction = 0;
        this.workstation = null;
    }

    @Override
    public PersistentObject makeCopy() {
        // The cast assumes super.makeCopy() returns a SortingImportDefinition; any other type
        // would throw ClassCastException here.
        SortingImportDefinition sortingimportdefinition = (SortingImportDefinition) super.makeCopy();

        return sortingimportdefinition;
    }

    public String toString() {
        return "SortingImportDefinition: ID=" + (this.getID()) + "," + "plant=" + (plant == null ? "null" : String.valueOf(plant.getID())) + "," + "location=" + location + "," + "nextLocation=" + nextLocation + "," + "transaction=" + transaction + "," + "workstation=" + (workstation == null ? "null" : String.valueOf(workstation.getID()));
    }
}
