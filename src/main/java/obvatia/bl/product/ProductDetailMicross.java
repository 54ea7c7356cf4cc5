package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * The settings of a product for the Micross interface (storage and overflow lines, weights, dry program).
 */
public class ProductDetailMicross extends PersistentObject {

    private int storageLine;
    private int overFlowLine;
    private int overFlowLine2;
    private int cleanLine;
    private double amberWeight;
    private double redWeight;
    private double overWeight;
    private int dryProgram;

    public ProductDetailMicross() {
        this(-1L);
    }

    public ProductDetailMicross(long id) {
        super(id);
        fillDefaultValues();
    }

    public int getStorageLine() {
        return storageLine;
    }

    public int getOverFlowLine() {
        return overFlowLine;
    }

    public int getOverFlowLine2() {
        return overFlowLine2;
    }

    public int getCleanLine() {
        return cleanLine;
    }

    public double getAmberWeight() {
        return amberWeight;
    }

    public double getRedWeight() {
        return redWeight;
    }

    public double getOverWeight() {
        return overWeight;
    }

    public int getDryProgram() {
        return dryProgram;
    }

    public void fillDefaultValues() {
        storageLine = 0;
        overFlowLine = 0;
        overFlowLine2 = 0;
        cleanLine = 0;
        amberWeight = 0;
        redWeight = 0;
        overWeight = 0;
        dryProgram = 0;
    }
}
