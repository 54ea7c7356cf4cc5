package obvatia.callback;

/**
 * The status of a callback object as the client receives it: the messages from an index on.
 */
public interface ICallbackObjectUpdate {
}
