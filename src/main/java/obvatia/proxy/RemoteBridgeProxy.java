package obvatia.proxy;

import obvatia.proxy.log.IRemoteBridgeProxyLogger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.apache.log4j.Logger;

/**
 * This class implements a dynamic proxy for sending remote invocations. The
 * RemoteBridgeProxy implements java.lang.reflect.InvocationHandler and can be
 * used in <code>java.lang.reflect.Proxy</code>.
 */
public class RemoteBridgeProxy implements InvocationHandler
{
	private static final Logger log = Logger.getLogger(RemoteBridgeProxy.class);

	/**
	 * The interface that the RemoteBridgeProxy returns to handle remote calls.
	 */
	private Class<?> targetInterface;

	/**
	 * A reference to the <code>IRemoteBridgeClientInvoker</code> that handles
	 * remote invocation.
	 */
	private IRemoteBridgeClientInvoker remoteBridgeInvoker;

	/**
	 * A reference to the <code>IRemoteBridgeProxyLogger</code> to use
	 */
	private IRemoteBridgeProxyLogger remoteCallRecorder;

	/**
	 * A reference to the <code>String</code> uniquely identifying the current
	 * session
	 */
	private final String sessionUUID;

	/**
	 * Public constructor. Takes the target interface and a reference to
	 * <code>IRemoteBridgeClientInvoker</code> that will take care of invoking
	 * methods remotely.
	 */
	public RemoteBridgeProxy(Class<?> targetInterface, IRemoteBridgeClientInvoker remoteBridgeInvoker)
	{
		this(targetInterface, remoteBridgeInvoker, null, null);
	}

	/**
	 * Public constructor. Takes the target interface and a reference to
	 * <code>IRemoteBridgeClientInvoker</code> that will take care of invoking
	 * methods remotely and a reference to <code>IRemoteBridgeProxyLogger</code>
	 * @param remoteCallRecorder 
	 */
	public RemoteBridgeProxy(Class<?> targetInterface, IRemoteBridgeClientInvoker remoteBridgeInvoker, String sessionUUID,
		IRemoteBridgeProxyLogger remoteCallRecorder)
	{
		this.targetInterface = targetInterface;
		this.remoteBridgeInvoker = remoteBridgeInvoker;
		this.remoteCallRecorder = remoteCallRecorder;
		this.sessionUUID = sessionUUID;
	}

	/**
	 * Called for each invocation on the dynamic proxy. The RemoteBridgeProxy
	 * will create a <code>RemoteInvocation</code> object representing this
	 * invocation and pass it to the <code>IRemoteBridgeClientInvoker</code> to
	 * take care of the remote invocation. The result from the invocation will be
	 * stored in a <code>RemoteInvocationResult</code>. If this result is
	 * successful, it will be returned to the caller else an exception will be
	 * thrown
	 */
	@Override
	public Object invoke(Object targetInstance, Method method, Object[] arguments) throws Throwable
	{
		if (isEqualsCall(method)) return false;
		// add a unique String representing the current session in the RemoteInvocation
		RemoteInvocation invocation = new RemoteInvocation(targetInterface, method, arguments, sessionUUID);

		if (remoteCallRecorder != null)
		{
			remoteCallRecorder.logCall(invocation);
		}

		RemoteInvocationResult result;
		try
		{
			result = remoteBridgeInvoker.invoke(invocation);
		}
		catch (RuntimeException e)
		{
			if (log.isDebugEnabled()) log.debug(invocation);
			log.error("Error performing invocation" + targetInterface, e);
			throw e;
		}

		if (result.isSuccessful()) return result.getReturnValue();
		Throwable throwable = result.getThrowable();
		log.error("Remote invocation caused an exception on the server: " + throwable, throwable);
		throw throwable;
	}

	/**
	 * Utility-method for checking if the equals-method of the target object is
	 * called. The argument check is a bit simple and should be replaced by better
	 * code;
	 * 
	 * @param method
	 *            The <code>Method</code> to be tested
	 * @return A <code>boolean</code> indicating if the method is an equals call
	 */
	private boolean isEqualsCall(Method method)
	{
		return (method.getName().equals("equals") && method.getParameterTypes().length == 1);
	}
}
