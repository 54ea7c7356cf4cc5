/*
 * Declares an empty public class with no fields or methods.
 */
package obvatia.patchserverapi;

public class Dummy {
}
