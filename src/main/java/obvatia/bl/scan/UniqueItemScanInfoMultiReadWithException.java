/*
 * Turns an exception into a serializable multi-read scan result that holds only a type code and
 * the message text. Any exception that is not one of the recognised kinds falls under
 * EXCEPTIONTYPE_OTHER. The code and message are appended after the superclass data in
 * writeExternal and read back in the same order.
 */
package obvatia.bl.scan;

/**
 * This exception wrapper understands only a few exception types.
 */
public class UniqueItemScanInfoMultiReadWithException extends UniqueItemScanInfoMultiRead {
    public static final int EXCEPTIONTYPE_OTHER = 0;
    public static final int EXCEPTIONTYPE_MULTIREADEXCEPTION = 1;
    public static final int EXCEPTIONTYPE_NO_DATA_FOUND = 2;


    private int exceptionType;
    private String message;

    public UniqueItemScanInfoMultiReadWithException() {}

    public UniqueItemScanInfoMultiReadWithException(Exception e) {
        this();

        // MultiReadScanException and ScanException both map to code 1, and NoDataFoundException
        // maps to code 2. A null argument fails every instanceof test, so it gets code 0 and keeps
        // a null message.
        if (e instanceof MultiReadScanException || e instanceof ScanException){
            exceptionType = EXCEPTIONTYPE_MULTIREADEXCEPTION;
        } else if(e instanceof obvatia.exceptions.NoDataFoundException){
            exceptionType = EXCEPTIONTYPE_NO_DATA_FOUND;
        }else{
            exceptionType = EXCEPTIONTYPE_OTHER;
        }

        if (e!=null) {
            message = e.getMessage();
        }

    }


    public void readExternal( java.io.ObjectInput in ) throws java.io.IOException, java.lang.ClassNotFoundException {
        super.readExternal(in);

        // Reads the int code and then the message, after the superclass data, in the same order
        // writeExternal writes them.
        exceptionType = in.readInt();
        message = readString(in);
    }



    public void writeExternal(java.io.ObjectOutput out ) throws java.io.IOException {
        super.writeExternal(out);

        out.writeInt(exceptionType);
        writeString(out, message);
    }

    

    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }

    public int getExceptionType() {
        return exceptionType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return (message);
    }

}
