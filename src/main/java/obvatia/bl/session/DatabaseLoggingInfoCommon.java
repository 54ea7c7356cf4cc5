package obvatia.bl.session;

abstract public class DatabaseLoggingInfoCommon implements IDatabaseLoggingInfo {

	protected static final int MAX_LEN_CLIENT_IDENTIFIER = 64;
	protected static final int MAX_LEN_MODULE = 48;
	protected static final int MAX_LEN_ACTION = 32;
	protected static final int MAX_LEN_CLIENT_INFO = 64;

	// singleton instance
	protected static IDatabaseLoggingInfo instance;

	private DatabaseSettingsLoggingInfo databaseSettingsLoggingInfo;

	
	public boolean logAppServerNotCreated  = true;
	
	public DatabaseLoggingInfoCommon() {
		databaseSettingsLoggingInfo = new DatabaseSettingsLoggingInfo();
	}

	public void setDatabaseSettingsLoggingInfo(DatabaseSettingsLoggingInfo databaseSettingsLoggingInfo) {
		if (databaseSettingsLoggingInfo != null) {
			this.databaseSettingsLoggingInfo = databaseSettingsLoggingInfo;
		} else {
			this.databaseSettingsLoggingInfo = new DatabaseSettingsLoggingInfo();
		}
	}

	public DatabaseSettingsLoggingInfo getDatabaseSettingsLoggingInfo() {
		return databaseSettingsLoggingInfo;
	}

	// format a line from exception's stacktrace to be printed in report:
	// 4501 Step.getOrderedStep
	public static String getFormattedStackTraceForReportServer(Exception ex) {
		StackTraceElement[] trace = ex.getStackTrace();
		StackTraceElement element = null;
		boolean found = false;
		for (int index = 0; !found && index < trace.length; index++) {
			element = trace[index];
			if (element.getClassName() != null && ((element.getClassName().indexOf("obvatia") >= 0) || (element.getClassName().indexOf("com.abs.action") >= 0))) {

				// check if not in a class related to printing
				if ((element.getClassName().indexOf("ReportEngine") >= 0) || (element.getClassName().indexOf("PrintingEngineManager") >= 0)
						|| (element.getClassName().indexOf("ReportUtils") >= 0)) {
					// not use this element, continue
				} else {
					found = true;
				}
			}
		}

		String result = null;
		if (element != null && found) {
			result = "" + element.getLineNumber() + " " + formatClassName(element.getClassName()) + "." + element.getMethodName();
		}
		if (result == null && trace.length > 0) {
			element = trace[0];
			result = "" + element.getLineNumber() + " " + formatClassName(element.getClassName()) + "." + element.getMethodName();
		}
		return result;
	}

	// make a short class name instead of complete package
	// example:
	// com.abs.action.call.CallStackTrace->CallStackTrace
	public static String formatClassName(String completeClassName) {
		if (completeClassName == null) {
			return null;
		}
		String result = completeClassName;

		// make sure last character is not a dot
		while (result.endsWith(".") && result.length() > 2) {
			result = result.substring(0, result.length() - 1);
		}

		// get just the class name
		int dotIndex = result.lastIndexOf(".");
		if (dotIndex > 0) {
			result = result.substring(dotIndex + 1, result.length());
		}

		return result;
	}

	/**
	 * format one line of the stacktrace as "lineNumber ClassName.methodName"
	 * 
	 * @param ex
	 * @return the 4th line of the stack, or, when that one is a PersistenceDelegate or PDPOChild,
	 *         the first following 'obvatia' line that is neither of them
	 */
	public static String getPrintStackTracePartForDBLoggingInfo(Throwable ex) {
		if (ex == null) {
			return null;
		}
		// take the 4th line from the top (but skip PersistenceDelegate, they don't add any value)

		StackTraceElement[] trace = ex.getStackTrace();

		String result = null;
		StackTraceElement element = null;
		if (trace.length > 3) {
			element = trace[3];
			result = "" + element.getLineNumber() + " " + formatClassName(element.getClassName()) + "." + element.getMethodName();
		}

		// if the 4th line is a PersistenceDelegate or PDPOChild, look further down the stack
		if (element != null && element.getClassName() != null
				&& ((element.getClassName().indexOf("PersistenceDelegate") > 0) || (element.getClassName().indexOf("PDPOChild") > 0))) {
			String result2 = null;
			int index = 4;
			while (trace.length > index && (result2 == null)) {
				element = trace[index];
				if (element.getClassName() != null && element.getClassName().indexOf("obvatia") >= 0) {
					if ((element.getClassName().indexOf("PersistenceDelegate") > 0) || (element.getClassName().indexOf("PDPOChild") > 0)) {
						// continue in the stack, another line here
					} else {
						// it's ok, not a PersistenceDelegate
						result2 = "" + element.getLineNumber() + " " + formatClassName(element.getClassName()) + "." + element.getMethodName();
					}

				}
				index++;
			}
			if (result2 != null) {
				return result2;
			}
		}

		return result;
	}
}
