package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DistributionPointLink;

/**
 * A light link to a wearer employment: its ID, the wearer's number and name and the distribution point.
 */
public class WearerEmploymentLink extends PersistentObject {

    public static final String WEARERNUMBER = "wearerNumber";
    public static final String WEARERNAME = "wearerName";

    private long wearerNumber;
    private String wearerName;
    private DistributionPointLink distributionPoint;

    public WearerEmploymentLink() {
        this(-1L);
    }

    public WearerEmploymentLink(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public long getWearerNumber() {
        return wearerNumber;
    }

    public String getWearerName() {
        return wearerName;
    }

    public DistributionPointLink getDistributionPoint() {
        return distributionPoint;
    }

    /**
     * Returns a WearerEmployment with the ID of this link and a wearer with its number and name.
     */
    public WearerEmployment getWearerEmployment() {
        WearerEmployment we = new WearerEmployment(getID());
        Wearer wearer = new Wearer();
        wearer.setWearerNumber(wearerNumber);
        wearer.setFullName(wearerName);
        we.setWearer(wearer);
        return we;
    }

    public void fillDefaultValues() {
        wearerNumber = 0;
        wearerName = null;
        distributionPoint = null;
    }
}
