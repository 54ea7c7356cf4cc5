/*
 * Persistent record of a plant's local print server, holding its code, description, owning plant,
 * host name and web server port. The string constants are keys of the form
 * LocalPrintServer.<name>. Every constructor runs fillDefaultValues, which sets plant to null and
 * code and description to empty strings. Host name and port keep the Java defaults of null and 0
 * until their setters are called.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.Plant;

/**
 * Local printing server of a plant, reached through its host name and
 * web server port.
 */

public class LocalPrintServer extends PersistentObject {
	
	public static final String CODE						  = "LocalPrintServer.code";
	public static final String DESCRIPTION				  = "LocalPrintServer.description";
	public static final String HOSTNAME					  = "LocalPrintServer.hostname";
	public static final String CONSOLEPORT			 	  = "LocalPrintServer.consolePort";
	public static final String WEBSRVPORT				  = "LocalPrintServer.websrvPort";
	public static final String PLANT_ID					  = "LocalPrintServer.plant_id";

	/*
	 * Private fields
	 */
	private Plant plant;
	private String code;
	private String description;
	private String hostname;
	private int 	websrvPort;
	
	/**
	 * Constructor takes no arguments
	 */	
	public LocalPrintServer(){
		// The no-argument constructor delegates with id -1, so it also receives the defaults set
		// by fillDefaultValues.
		this(-1L);
	}
	
	public LocalPrintServer(long id) {
		super(id);
		fillDefaultValues();
	}
	
	@Override
	public void fillDefaultValues() {
		plant = null;
		code = "";
		description = "";
	}
	
	public Plant getPlant(){
		return plant;
	}
	
	public void setPlant(Plant plant){
		this.plant = plant;
	}
	
	public String getCode(){
		return code;
	}
	
	public void setCode(String code){
		this.code = code;
	}
	
	public String getDescription(){
		return description;
	}
	
	public void setDescription(String description){
		this.description = description;
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public int getWebsrvPort() {
		return websrvPort;
	}

	public void setWebsrvPort(int websrvPort) {
		this.websrvPort = websrvPort;
	}

	@Override
	public PersistentObject makeCopy() {
		// The downcast relies on super.makeCopy returning an object of this runtime class,
		// otherwise it throws ClassCastException. No fields are set here, so the copy holds
		// exactly what the superclass copy produces.
		LocalPrintServer localPrintServer = (LocalPrintServer) super.makeCopy();
		return localPrintServer;
	}
	@Override
	public String toString() {
		// The plant is printed through its own toString, and null fields print as the text null.
		return "LocalPrintServer [ID= " + getID() + ", code="+ code + ", description=" + description + ", plant="+ plant + ", hostname=" +hostname + ", websrvPort=" + websrvPort + "]";
	}
}
