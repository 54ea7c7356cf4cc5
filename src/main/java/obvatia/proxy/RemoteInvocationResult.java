package obvatia.proxy;

import java.io.Serializable;

/**
 * The outcome of a RemoteInvocation on the server: the value returned or the exception thrown.
 */
public class RemoteInvocationResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Object returnValue;
	private final Throwable throwable;

	public RemoteInvocationResult(Object returnValue) {
		this.returnValue = returnValue;
		this.throwable = null;
	}

	public RemoteInvocationResult(Throwable throwable) {
		this.returnValue = null;
		this.throwable = throwable;
	}

	public boolean isSuccessful() {
		return throwable == null;
	}

	public Object getReturnValue() {
		return returnValue;
	}

	public Throwable getThrowable() {
		return throwable;
	}
}
