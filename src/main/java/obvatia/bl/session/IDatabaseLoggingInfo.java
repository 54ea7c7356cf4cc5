package obvatia.bl.session;

/**
 * Database session logging of a server process (module, action and client info of its db sessions).
 */
public interface IDatabaseLoggingInfo {
}
