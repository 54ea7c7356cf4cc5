package obvatia.ws;

import java.io.Serializable;

public class WinWashResponse implements Serializable {

    public WinWashResponse() {
    }
}
