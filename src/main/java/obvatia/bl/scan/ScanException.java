package obvatia.bl.scan;

public class ScanException extends Exception {

    public ScanException(String message) {
        super(message);
    }
}
