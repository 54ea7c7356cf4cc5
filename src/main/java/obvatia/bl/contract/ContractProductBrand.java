package obvatia.bl.contract;

import obvatia.bl.IPOChild;

public class ContractProductBrand extends ContractProduct implements IPOChild {

    private long contractBrandID;
    private char dbFlag;

    public ContractProductBrand() {
        this(-1);
    }

    public ContractProductBrand(long id) {
        super(id);
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        this.contractBrandID = -1;
        this.dbFlag = 'X';
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void setContractBrandID(long id) {
        this.contractBrandID = id;
    }
}
