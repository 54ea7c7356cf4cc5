/*
 * Collects the hardware (MAC) address of each network interface on this machine as a list of
 * strings to serve as hardware keys.
 */
package obvatia.license;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class LicenseKeyCheckHardwareAddress extends LicenseKeyCheck {

    /**
     * Does nothing, so this check never rejects any version.
     */
    public void checkVersion() throws Exception {
    }

    public List<String> getHardwareKeys() throws Exception {
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

        List<String> keys = new ArrayList<String>();

        MacAddress macAddress = null;

        while (interfaces.hasMoreElements()) {
            NetworkInterface networkInterface = interfaces.nextElement();
            byte[] mac = networkInterface.getHardwareAddress();
            // Interfaces without a readable hardware address, such as loopback, give null and are
            // skipped.
            if (mac != null) {
                macAddress = MacAddress.createMacAddress(mac);
                // A null result from MacAddress.createMacAddress is skipped as well, so the list
                // can be empty.
                if (macAddress != null) {
                    keys.add(macAddress.toString());
                }
            }
        }

        return keys;
    }    
}
