/*
 * Serializable set of four logging flags: database-session logging and stack-trace logging, each
 * kept separately for the app server and the rep server. A new object gets its values from the
 * four-argument constructor, either directly or through the no-argument constructor's defaults.
 * After that, the paired setters and is-getters change and read each flag on its own.
 */
package obvatia.bl.session;

import java.io.Serializable;

public class DatabaseSettingsLoggingInfo implements Serializable {

	private boolean logDBSessionAppServer;
	private boolean logDBSessionRepServer;
	private boolean logStackTraceAppServer;
	private boolean logStackTraceRepServer;
	
	
	public DatabaseSettingsLoggingInfo() {
		 // Defaults to database-session logging on for both servers and stack-trace logging off
		 // for both, in the parameter order of the four-argument constructor.
		 this(true,true,false,false);
	}
	
	public DatabaseSettingsLoggingInfo(boolean	logDBSessionAppServer,
   												boolean	logDBSessionRepServer,
   												boolean	logStackTraceAppServer,
   												boolean	logStackTraceRepServer) {
		// The constructor copies each argument straight into its field with no dependency between
		// the flags, so any of the sixteen combinations is accepted.
		this.logDBSessionAppServer=logDBSessionAppServer;
		this.logDBSessionRepServer=logDBSessionRepServer;
		this.logStackTraceAppServer=logStackTraceAppServer;
		this.logStackTraceRepServer=logStackTraceRepServer;
		
	}
	
	/**
	 * Sets the same four values that the no-argument constructor passes on, so an object reset
	 * this way matches a freshly built default one.
	 */
	private void fillDefaults() {		
		logDBSessionAppServer=true;
		logDBSessionRepServer=true;
		logStackTraceAppServer=false;
		logStackTraceRepServer=false;
	}

	public void setLogDBSessionAppServer(boolean logDBSessionAppServer) {
		this.logDBSessionAppServer = logDBSessionAppServer;
	}

	public boolean isLogDBSessionAppServer() {
		return logDBSessionAppServer;
	}

	public void setLogDBSessionRepServer(boolean logDBSessionRepServer) {
		this.logDBSessionRepServer = logDBSessionRepServer;
	}

	public boolean isLogDBSessionRepServer() {
		return logDBSessionRepServer;
	}

	public void setLogStackTraceAppServer(boolean logStackTraceAppServer) {
		this.logStackTraceAppServer = logStackTraceAppServer;
	}

	public boolean isLogStackTraceAppServer() {
		return logStackTraceAppServer;
	}

	public void setLogStackTraceRepServer(boolean logStackTraceRepServer) {
		this.logStackTraceRepServer = logStackTraceRepServer;
	}

	public boolean isLogStackTraceRepServer() {
		return logStackTraceRepServer;
	}
	
	public String toString() {
		// Produces one line naming every flag with its value, for example
		// logDBSessionAppServer=true, logDBSessionRepServer=true, logStackTraceAppServer=false,
		// logStackTraceRepServer=false for a default object.
		String result =  "DatabaseSettingsLoggingInfo: "
		  +  "logDBSessionAppServer=" 	+ logDBSessionAppServer 
		  +  ", logDBSessionRepServer=" 	+ logDBSessionRepServer 
		  +  ", logStackTraceAppServer=" 	+ logStackTraceAppServer 
		  +  ", logStackTraceRepServer=" 	+ logStackTraceRepServer;      
		return result;
	}
	
}
