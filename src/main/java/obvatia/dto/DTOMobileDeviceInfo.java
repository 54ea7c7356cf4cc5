package obvatia.dto;

import java.io.Serializable;

/**
 * What a mobile device sends when its user logs in to the application server.
 */
public class DTOMobileDeviceInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
