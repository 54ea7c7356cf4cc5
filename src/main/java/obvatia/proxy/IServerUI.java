package obvatia.proxy;

/**
 * The window of the application server that the server manager reports to.
 */
public interface IServerUI {
}
