package obvatia.bl;

import java.io.Serializable;

/**
 * What the application server answers after it updated a persistent object.
 */
public class POUpdateInfo implements Serializable {
}
