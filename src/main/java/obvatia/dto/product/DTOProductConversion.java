package obvatia.dto.product;

import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Language;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOProductConversion extends PersistentObjectDesc{

	/**
	 * The code 
	 */
	private String code;

	/**
	 * The type: DTOProductConversion.TYPE_SOURCE or DTOProductConversion.TYPE_DESTINATION 
	 */
	private int type;
	
	/**
	 * The valid startdate
	 */
	private transient Date startDate;
	
	private long emblemTemplateID;
	
	private String emblemTemplateCode;
	
	private String emblemTemplateDescription;
	
	private long productID;
	
	public DTOProductConversion(long id){
		super(id);
	}

	public DTOProductConversion(long id, String code, String description, 
			int type, Language lang, Date startDate){
		super(id);
		this.code = code;
		setAllDescriptions(lang, description);
		this.type = type;
		this.startDate = startDate;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}
	
	// The transient date is serialized as a long value
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(startDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		startDate= ABSUtil.fromLongToDate(s.readLong());
	}

	/**
	 * @param emblemTemplateID the emblemTemplateID to set
	 */
	public void setEmblemTemplateID(long emblemTemplateID) {
		this.emblemTemplateID = emblemTemplateID;
	}

	/**
	 * @return the emblemTemplateID
	 */
	public long getEmblemTemplateID() {
		return emblemTemplateID;
	}

	/**
	 * @param emblemTemplateCode the emblemTemplateCode to set
	 */
	public void setEmblemTemplateCode(String emblemTemplateCode) {
		this.emblemTemplateCode = emblemTemplateCode;
	}

	/**
	 * @return the emblemTemplateCode
	 */
	public String getEmblemTemplateCode() {
		return emblemTemplateCode;
	}

	/**
	 * @param emblemTemplateDescription the emblemTemplateDescription to set
	 */
	public void setEmblemTemplateDescription(String emblemTemplateDescription) {
		this.emblemTemplateDescription = emblemTemplateDescription;
	}

	/**
	 * @return the emblemTemplateDescription
	 */
	public String getEmblemTemplateDescription() {
		return emblemTemplateDescription;
	}
	
	/**
	 * @param productID the productID to set
	 */
	public void setProductID(long productID) {
		this.productID = productID;
	}

	/**
	 * @return the productID
	 */
	public long getProductID() {
		return productID;
	}

	//Constants
	public static final int TYPE_SOURCE= 1;
	public static final int TYPE_DESTINATION= 2;
}
