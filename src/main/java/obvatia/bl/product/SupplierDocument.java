/*
 * Holds a document attached to a supplier: the supplier's ID, a numeric document type, a name, a
 * start date and the document's raw bytes, which can be loaded from a file. The start date is
 * transient, so the private serialization hooks write it after the default fields as a long
 * converted by ABSUtil, and read it back in the same order.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObjectDesc;
import obvatia.util.ABSUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class SupplierDocument extends PersistentObjectDesc {

	public final static String SUPPLIER_ID = "SUPPLIER_ID";
	public final static String DOCUMENTTYPE  = "DOCUMENTTYPE";
	private long supplierID;
	private long documentType;
	/**
	 * Left out of default serialization; writeObject appends it as a long and readObject restores
	 * it, so the two hooks must stay in step.
	 */
	private transient Date startDate;
	private String documentName;
	private byte[] document;
	
	public SupplierDocument() {
		this(-1);
	}
	
	public SupplierDocument(long ID){
		super(ID);
	}

	/**
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues() {
		// Resets to -1, the same value the no-argument constructor passes as the ID, with type 1
		// and an empty name rather than null.
		supplierID = -1;
		documentType = 1L;
		startDate = null;
		documentName = "";
		document = null;
	}
	
	public void setSupplierID(long supplierID) {
		this.supplierID = supplierID;
	}

	public long getSupplierID() {
		return supplierID;
	}

	public void setDocumentType(long documentType) {
		this.documentType = documentType;
	}

	public long getDocumentType() {
		return documentType;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}

	
	public String getDocumentName() {
		return documentName;
	}

	
	public void setDocument(byte[] documentName) {
		this.document = documentName;
	
	}

	
	public byte[] getDocument() {
		return document;
	}

	
	public Date getStartDate() {
		return startDate;
	}
	
	/**
	 * Replaces document with a new array sized to the file's length and filled by one read call;
	 * any exception is printed and rethrown, and the stream is closed either way.
	 */
	public synchronized void buidDocumentFromFile(File file) throws FileNotFoundException, IOException,Exception{
		FileInputStream fis = null;
		try{
			fis = new FileInputStream(file);
			document = new byte[(int) file.length()];
			fis.read(document);
		}catch(Exception ex){
			ex.printStackTrace();
			throw ex;
		}finally{
			// fis stays null when opening the file threw, so there is nothing to close.
			if(fis != null)
				fis.close();
		}
	}
	
  /**
   * writeObject for serialization
   * 
   * @param s the ObjectOutputStream
   * @throws IOException
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    // Write out fields not serializable by default
    s.defaultWriteObject();

		// Write out the dates in the serialized format
    s.writeLong(ABSUtil.fromDateToLong(startDate));
  } 
  
  /**
   * The readObject for serialization
   * 
   * @param s the ObjectInputStream
   * @throws IOException
   * @throws ClassNotFoundException
   */
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    // Read in fields not serializable by default
    s.defaultReadObject();
		
		// Read in the dates
    startDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
