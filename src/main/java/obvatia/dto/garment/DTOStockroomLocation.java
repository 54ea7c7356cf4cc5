package obvatia.dto.garment;

import obvatia.bl.PersistentObject;

/**
 * A light reference to a stock room location: its ID and its row, location and area codes.
 */
public class DTOStockroomLocation extends PersistentObject {

    private String rowCode;
    private String locationCode;
    private String areaCode;

    public DTOStockroomLocation( long id, String rowCode, String locationCode, String areaCode ) {
        super( id );
        this.rowCode = rowCode;
        this.locationCode = locationCode;
        this.areaCode = areaCode;
    }

    public void fillDefaultValues() {
        rowCode = null;
        locationCode = null;
        areaCode = null;
    }

    public String getRowCode() {
        return rowCode;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
