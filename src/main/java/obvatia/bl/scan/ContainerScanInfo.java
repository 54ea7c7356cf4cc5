package obvatia.bl.scan;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;

public class ContainerScanInfo implements Externalizable {
	private long id;
	private String containerIDCode;
	
	private long containerTypeID;
	private long containerID;
	private long buID;
	private long dipID;
	private long customerID;
	
	
	private String businessUnitCode = "";
	private String businessUnitDescr = "";
	private long customerNumber = -1;
	private String customerName = "";
	private long departmentNumber = -1;
	private String departmentDescription = "";
	private long consPointNumber = -1;
	private String consPointDescription = "";
	private int stayNr = -1;
	private String stayDescription = "";
	private Timestamp stayChangeDate = null;
	
	private String containerTypeCode = "";
	private String containerTypeDescr = "";
	private double tareWeight = 0.0;
	
	// Disinfected status, if applicable
	private String disinfect = "";
	
	private long ownerBU_ID = -1;
	private long ownerCustomer_ID = -1;
	private long ownerCustomerNumber;
	private String ownerCustomerName;
	private Timestamp lastOutscanDate = null;
	
	private Timestamp lastInscanDate = null;
	private boolean usedByOtherBU = false; // was item marked/unmarked as used by other BU during outscan?
	private long stayID = -1;
	
	// Contransact attibutes
	private int packingStatus;
	

	
	public ContainerScanInfo(){
		this.containerIDCode = null; 
		this.containerTypeID = -1L;
		this.containerID = -1L;
		this.buID = -1L;
		this.dipID = -1L;
		this.customerID = -1L;
		
		this.customerName = null;
		this.customerNumber = -1;
	}

	/**
	 * @param newId The id to set.
	 */
	public void setId(long newId) {
		id = newId;
	}

	/**
	 * @return Returns the id.
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param s The businessUnitCode to set.
	 */
	public void setBusinessUnitCode(String s) {
		businessUnitCode = s;
	}

	/**
	 * @return Returns the businessUnitCode.
	 */
	public String getBusinessUnitCode() {
		return businessUnitCode;
	}

	/**
	 * @param s The businessUnitDescr to set.
	 */
	public void setBusinessUnitDescr(String s) {
		businessUnitDescr = s;
	}

	/**
	 * @return Returns the businessUnitDescr.
	 */
	public String getBusinessUnitDescr() {
		return businessUnitDescr;
	}

	/**
	 * @param newCustomerNumber The customerNumber to set.
	 */
	public void setCustomerNumber(long newCustomerNumber) {
		customerNumber = newCustomerNumber;
	}

	/**
	 * @return Returns the customerNumber.
	 */
	public long getCustomerNumber() {
		return customerNumber;
	}

	/**
	 * @param newCustomerName The customerName to set.
	 */
	public void setCustomerName(String newCustomerName) {
		customerName = newCustomerName;
	}

	/**
	 * @return Returns the customerName.
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param newDepartmentNumber The departmentNumber to set.
	 */
	public void setDepartmentNumber(long newDepartmentNumber) {
		departmentNumber = newDepartmentNumber;
	}

	/**
	 * @return Returns the departmentNumber.
	 */
	public long getDepartmentNumber() {
		return departmentNumber;
	}

	/**
	 * @param newDepartmentDescription The departmentDescription to set.
	 */
	public void setDepartmentDescription(String newDepartmentDescription) {
		departmentDescription = newDepartmentDescription;
	}

	/**
	 * @return Returns the departmentDescription.
	 */
	public String getDepartmentDescription() {
		return departmentDescription;
	}

	/**
	 * @param consPointNumber Consumption point number
	 */
	public void setConsPointNumber(long consPointNumber) {
		this.consPointNumber = consPointNumber;
	}

	/**
	 * @return Consumption point number
	 */
	public long getConsPointNumber() {
		return consPointNumber;
	}
	
	/**
	 * @param consPointDescription the description
	 */
	public void setConsPointDescription(String consPointDescription)
	{
		this.consPointDescription = consPointDescription;
	}
	
	/**
	 * @return the desciption
	 */
	public String getConsPointDescription()
	{
		return consPointDescription;
	}
	
	/**
	 * @param newStayNr The stayNr to set.
	 */
	public void setStayNr(int newStayNr) {
		stayNr = newStayNr;
	}

	/**
	 * @return Returns the stayNr.
	 */
	public int getStayNr() {
		return stayNr;
	}

	/**
	 * @param newStayDescription The stayDescription to set.
	 */
	public void setStayDescription(String newStayDescription) {
		stayDescription = newStayDescription;
	}

	/**
	 * @return Returns the stayDescription.
	 */
	public String getStayDescription() {
		return stayDescription;
	}

	/**
	 * @param newStayChangeDate The stayChangeDate to set.
	 */
	public void setStayChangeDate(Timestamp newStayChangeDate) {
		stayChangeDate = newStayChangeDate;
	}

	/**
	 * @return Returns the stayChangeDate.
	 */
	public Timestamp getStayChangeDate() {
		return stayChangeDate;
	}
	
	/**
	 * Set / get disinfect status
	 * @param disinfect
	 */
	public void setDisinfect(String disinfect) {
		this.disinfect = disinfect;
	}

	public String getDisinfect() {
		return disinfect;
	}

	/**
	 * @param code set Container Type Code
	 */
	public void setContainerTypeCode(String code)
	{
		containerTypeCode = code;
	}
	
	/**
	 * @return Container Type Code (ie: Item Code)
	 */
	public String getContainerTypeCode() {
		return containerTypeCode;
	}

	/**
	 * @param descr set Description (Container Type)
	 */
	public void setContainerTypeDescr(String descr) 
	{
		containerTypeDescr = descr;
	}

	/**
	 * @return Container Type Description (ie: Item Descriptipon)
	 */
	public String getContainerTypeDescr() {
		return containerTypeDescr;
	}

	/**
	 * @param weight set tare weight of container type
	 */
	public void setTareWeight(double weight) 
	{
		tareWeight = weight;
	}
	
	/**
	 * @return tare weight of container type
	 */
	public double getTareWeight()
	{
		return tareWeight;
	}

	// Serialization 
		public void writeExternal(ObjectOutput out) throws IOException {
			out.writeLong(id);
			writeString(out, businessUnitCode);
			writeString(out, businessUnitDescr);
			out.writeLong(customerNumber);
			writeString(out, customerName);
			out.writeLong(departmentNumber);
			writeString(out, departmentDescription);
			out.writeLong(consPointNumber);
			writeString(out, consPointDescription);
			out.writeInt(stayNr);
			writeString(out, stayDescription);
			out.writeObject(stayChangeDate);
			writeString(out, containerTypeCode);
			writeString(out, containerTypeDescr);
			out.writeDouble(tareWeight);
			writeString(out,disinfect);
			out.writeLong(ownerBU_ID);
			out.writeLong(ownerCustomer_ID);
			out.writeObject(lastOutscanDate);
			out.writeObject(lastInscanDate);
			out.writeBoolean(isUsedByOtherBU());
			out.writeLong(stayID);
			writeString(out, containerIDCode);
			out.writeLong(containerTypeID);
			out.writeLong(containerID);
			out.writeLong(buID);
			out.writeLong(dipID);
			out.writeLong(customerID);
			out.writeLong(ownerCustomerNumber);
			writeString(out, ownerCustomerName);
			out.writeInt(packingStatus);
		}
		public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
			id = in.readLong();
			businessUnitCode = readString(in);
			businessUnitDescr = readString(in);
			customerNumber = in.readLong();
			customerName = readString(in);
			departmentNumber = in.readLong();
			departmentDescription = readString(in);
			consPointNumber = in.readLong();
			consPointDescription = readString(in);
			stayNr = in.readInt();
			stayDescription = readString(in);
			stayChangeDate = (Timestamp) in.readObject();
			containerTypeCode = readString(in);
			containerTypeDescr = readString(in);
			tareWeight = in.readDouble();
			disinfect = readString(in);
			ownerBU_ID = in.readLong();
			ownerCustomer_ID = in.readLong();
			lastOutscanDate = (Timestamp) in.readObject();
			lastInscanDate = (Timestamp) in.readObject();
			usedByOtherBU = in.readBoolean();
			stayID = in.readLong();
			containerIDCode = readString(in);
			containerTypeID = in.readLong();
			containerID = in.readLong();
			buID = in.readLong();
			dipID = in.readLong();
			customerID = in.readLong();
			ownerCustomerNumber = in.readLong();
			ownerCustomerName = readString(in);
			packingStatus = in.readInt();
		}
		private void writeString(ObjectOutput  out, String str) throws IOException {
			out.writeObject(str);
		}
		private String readString(ObjectInput  in) throws IOException, ClassNotFoundException {
			return (String)in.readObject();
		} 		    
	
		public String getBusinessUnitCode1() {
			return businessUnitCode;
		}
		/**
		 * @return Returns the businessUnitDescr.
		 */
		public String getBusinessUnitDescr1() {
			return businessUnitDescr;
		}
		/**
		 * @return Returns the containerTypeCode.
		 */
		public String getContainerTypeCode1() {
			return containerTypeCode;
		}
		/**
		 * @return Returns the containerTypeDescr.
		 */
		public String getContainerTypeDescr1() {
			return containerTypeDescr;
		}
		/**
		 * @return Returns the tareWeight.
		 */
		public double getTareWeight1() {
			return tareWeight;
		}
	
		/**
		 * @param newOwnerBU_ID
		 * 			The ownerBU_ID to set.
		 */
		public void setOwnerBU_ID(long newOwnerBU_ID) {
			this.ownerBU_ID = newOwnerBU_ID;
		}
		
		/**
		 * @return long - ownerBU_ID
		 */
		public long getOwnerBU_ID() {
			return ownerBU_ID;
		}
		
		/**
		 * @param newOwnerCustomer_ID
		 * 			The ownerCustomer_ID to set.
		 */
		public void setOwnerCustomer_ID(long newOwnerCustomer_ID) {
			this.ownerCustomer_ID = newOwnerCustomer_ID;
		}
		
		/**
		 * @return long - ownerCustomer_ID
		 */
		public long getOwnerCustomer_ID() {
			return ownerCustomer_ID;
		}
		
		/**
		 * @param newLastOutscanDate last scanout
		 */
		public void setLastOutscanDate(Timestamp newLastOutscanDate) {
			lastOutscanDate = newLastOutscanDate;
		}
		
		/**
		 * @return the last scanout, may be null if not scanned out at all 
		 */
		public Timestamp getLastOutscanDate() {
			return lastOutscanDate;
		}
		
		/**
		 * @param usedByOtherBU
		 */
		public void setUsedByOtherBU(boolean usedByOtherBU) {
			this.usedByOtherBU = usedByOtherBU;
		}
		/**
		 * @return isUsedByOtherBU
		 */
		public boolean isUsedByOtherBU() {
			return usedByOtherBU;
		}
		/**
		 * @param stayID - Contransact Stay Id  
		 */
		public void setStayID(long stayID) {
			this.stayID = stayID;
		}
		/**
		 * @return stayID - Contransact Stay Id  
		 */
		public long getStayID() {
			return stayID;
		}
		/**
		 * @param containerIDCode - Container Id code
		 */
		public void setContainerIDCode(String containerIDCode) {
			this.containerIDCode = containerIDCode;
		}
		/**
		 * @return - Container Id code
		 */
		public String getContainerIDCode() {
			return containerIDCode;
		}
		/**
		 * @param containerTypeID - Container Type ID
		 */
		public void setContainerTypeID(long containerTypeID) {
			this.containerTypeID = containerTypeID;
		}
		/**
		 * @return- Container Type ID
		 */
		public long getContainerTypeID() {
			return containerTypeID;
		}
		/**
		 * @param containerID - Container ID
		 */
		public void setContainerID(long containerID) {
			this.containerID = containerID;
		}
		/**
		 * @return- Container ID
		 */
		public long getContainerID() {
			return containerID;
		}
		/**
		 * @param buID - BU ID
		 */
		public void setBuID(long buID) {
			this.buID = buID;
		}
		/**
		 * @return- BU ID
		 */
		public long getBuID() {
			return buID;
		}
		/**
		 * @param dipID - Dip ID
		 */
		public void setDipID(long dipID) {
			this.dipID = dipID;
		}
		/**
		 * @return- Dip ID
		 */
		public long getDipID() {
			return dipID;
		}
		/**
		 * @param customerID - Customer ID
		 */
		public void setCustomerID(long customerID) {
			this.customerID = customerID;
		}
		/**
		 * @return- Customer ID
		 */
		public long getCustomerID() {
			return customerID;
		}
		/**
		 * @param lastInscanDate - The date container was inscan, null if not inscanned
		 */
		public void setLastInscanDate(Timestamp lastInscanDate) {
			this.lastInscanDate = lastInscanDate;
		}
		/**
		 * @return - The date container was inscan, null if not inscanned
		 */
		public Timestamp getLastInscanDate() {
			return lastInscanDate;
		}
		/**
		 * @param ownerCustomerNumber
		 * 
		 */
		public void setOwnerCustomerNumber(long ownerCustomerNumber) {
			this.ownerCustomerNumber = ownerCustomerNumber;
		}
		/**
		 * @return ownerCustomerNumber
		 */
		public long getOwnerCustomerNumber() {
			return ownerCustomerNumber;
		}
		/**
		 * @param ownerCustomerName
		 */
		public void setOwnerCustomerName(String ownerCustomerName) {
			this.ownerCustomerName = ownerCustomerName;
		}
		/**
		 * @return ownerCustomerName
		 */
		public String getOwnerCustomerName() {
			return ownerCustomerName;
		}

		/**
		 * Returns the packingStatus.
		 * @return int
		 */
		public int getPackingStatus()
		{
			return packingStatus;
		}

		/**
		 * Sets the packingStatus.
		 * @param packingStatus The packingStatus to set
		 */
		public void setPackingStatus(int packingStatus)
		{
			this.packingStatus = packingStatus;
		}

}
