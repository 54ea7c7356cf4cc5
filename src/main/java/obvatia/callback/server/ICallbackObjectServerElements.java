package obvatia.callback.server;

/**
 * The server's own elements that keep the callback objects of running processes.
 */
public interface ICallbackObjectServerElements {
}
