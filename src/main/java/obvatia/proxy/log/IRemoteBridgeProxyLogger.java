package obvatia.proxy.log;

import obvatia.proxy.RemoteInvocation;

/**
 * Records the calls that a RemoteBridgeProxy sends to the application server.
 */
public interface IRemoteBridgeProxyLogger {

	void logCall(RemoteInvocation invocation);
}
