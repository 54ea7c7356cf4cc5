package obvatia.proxy;

/**
 * Sends the invocations of a RemoteBridgeProxy to the application server.
 */
public interface IRemoteBridgeClientInvoker {

	RemoteInvocationResult invoke(RemoteInvocation invocation) throws Exception;
}
