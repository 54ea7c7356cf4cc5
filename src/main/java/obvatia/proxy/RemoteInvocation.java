package obvatia.proxy;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One call of a manager interface method, with its arguments and the session it is made in.
 */
public class RemoteInvocation implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Class<?> targetInterface;
	private final String methodName;
	private final Class<?>[] parameterTypes;
	private final ArrayList<Object> arguments;
	private String sessionUUID;
	private transient Method localMethod;

	public RemoteInvocation(Class<?> targetInterface, Method method, Object[] arguments, String sessionUUID) {
		this.targetInterface = targetInterface;
		this.localMethod = method;
		this.methodName = method.getName();
		this.parameterTypes = method.getParameterTypes();
		this.arguments = arguments == null ? null : new ArrayList<Object>(Arrays.asList(arguments));
		this.sessionUUID = sessionUUID;
	}

	public Class<?> getTargetInterface() {
		return targetInterface;
	}

	/** The interface method called; found again by name and parameter types after transport. */
	public Method getLocalMethod() {
		if (localMethod == null) {
			try {
				localMethod = targetInterface.getMethod(methodName, parameterTypes);
			} catch (NoSuchMethodException e) {
				throw new IllegalStateException(targetInterface.getName() + " has no method " + methodName, e);
			}
		}
		return localMethod;
	}

	public List<Object> getArguments() {
		return arguments;
	}

	public String getSessionUUID() {
		return sessionUUID;
	}

	public void setSessionUUID(String sessionUUID) {
		this.sessionUUID = sessionUUID;
	}

	@Override
	public String toString() {
		return targetInterface.getSimpleName() + "." + methodName + arguments + " session " + sessionUUID;
	}
}
