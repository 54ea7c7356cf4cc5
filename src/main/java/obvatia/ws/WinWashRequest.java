package obvatia.ws;

import java.io.Serializable;

public class WinWashRequest implements Serializable {

    public WinWashRequest() {
    }
}
