package obvatia.bl.pwb;

import obvatia.bl.customer.DistributionPoint;

public class ClientPrivatePerson extends Client {

    private DistributionPoint distributionPoint;

    public ClientPrivatePerson() {
        this(-1);
    }

    public ClientPrivatePerson(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        distributionPoint = null;
    }

    public DistributionPoint getDistributionPoint() {
        return distributionPoint;
    }

    public void setDistributionPoint(DistributionPoint distributionPoint) {
        this.distributionPoint = distributionPoint;
    }
}
