package obvatia.license;

public class MacAddress {

    private static final int LENGTH = 6;

    private final byte[] address;

    private MacAddress(byte[] address) {
        this.address = address.clone();
    }

    /* Returns null when the bytes are no 48-bit hardware address or are all zero */
    public static MacAddress createMacAddress(byte[] address) {
        if (address == null || address.length != LENGTH)
            return null;
        for (byte b : address) {
            if (b != 0)
                return new MacAddress(address);
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < address.length; i++) {
            if (i > 0)
                sb.append('-');
            sb.append(String.format("%02X", address[i]));
        }
        return sb.toString();
    }
}
