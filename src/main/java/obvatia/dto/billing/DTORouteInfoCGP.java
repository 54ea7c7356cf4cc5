package obvatia.dto.billing;

import java.io.Serializable;

/**
 * Route information of a route control's CGP route collection.
 */
public class DTORouteInfoCGP implements Serializable
{
}
