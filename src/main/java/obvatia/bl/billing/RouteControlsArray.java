package obvatia.bl.billing;

import java.io.Serializable;

/**
 * The route controls asked for, and found, per route and date.
 */
public class RouteControlsArray implements Serializable
{
}
