package obvatia.dto;

import java.io.Serializable;

/**
 * Result holder of a remote manager call.
 */
public class DTOActive implements Serializable {
    private static final long serialVersionUID = 1L;
}
