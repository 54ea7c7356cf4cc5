package obvatia.bl.scan;

public class MultiReadScanException extends Exception {

    public MultiReadScanException(String message) {
        super(message);
    }
}
