package obvatia.resources;

/**
 * Marker of the resources (resources.jar): Version looks for it by name.
 */
public class Dummy {
}
