/*
 * Holds a relief driver's ID, name and number for XML transfer, with the JAXB annotations on the
 * getters; the nested mapper builds one from an Employee.
 */
package obvatia.dto.ra;

import obvatia.bl.plant.Employee;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "reliefDriver")
public class ReliefDriverDTO implements Serializable {

	private long originalID;
	private String name;
	private long driverNumber;
	
	@XmlAttribute(name = "ORG", required = true)
	public long getOriginalID() {
		return originalID;
	}
	public void setOriginalID(long originalID) {
		this.originalID = originalID;
	}
	@XmlAttribute(name = "NM", required = true)
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	@XmlAttribute(name = "DNR", required = true)
	public long getDriverNumber() {
		return driverNumber;
	}
	public void setDriverNumber(long driverNumber) {
		this.driverNumber = driverNumber;
	}
	
	/**
	 * Helper with only a static method, turning business-layer Employee objects into this transfer
	 * form.
	 */
	public static final class ReliefDriverMapper
	{
		
		/**
		 * Copies ID, employee number and name into a fresh DTO; e must be non-null, since its
		 * getters are called directly.
		 */
		public static final ReliefDriverDTO convert(Employee e)
		{
			ReliefDriverDTO r = new ReliefDriverDTO();
			
			r.setOriginalID(e.getID());
			r.setDriverNumber(e.getEmployeeNumber());
			r.setName(e.getName());
			
			return r;
		}
		
	}
	
}
