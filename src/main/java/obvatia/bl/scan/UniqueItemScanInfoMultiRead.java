package obvatia.bl.scan;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Base of the scan-station infos of a unique item read by a multi-read (RFID) station.
 */
public class UniqueItemScanInfoMultiRead implements Externalizable {

    public UniqueItemScanInfoMultiRead() {
    }

    public void writeExternal(ObjectOutput out) throws IOException {
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    }

    protected void writeString(ObjectOutput out, String str) throws IOException {
        out.writeObject(str);
    }

    protected String readString(ObjectInput in) throws IOException, ClassNotFoundException {
        return (String) in.readObject();
    }

    public static void copyAttributes(UniqueItemScanInfoMultiRead from, UniqueItemScanInfoMultiRead to) {
        if (from == null || to == null)
            return;
    }
}
