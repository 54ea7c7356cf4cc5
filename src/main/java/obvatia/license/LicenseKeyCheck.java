package obvatia.license;

import java.util.List;

public abstract class LicenseKeyCheck {

    public abstract void checkVersion() throws Exception;

    public abstract List<String> getHardwareKeys() throws Exception;
}
