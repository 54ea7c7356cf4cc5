/*
 * Holds one product document as a persistent object with descriptions: its raw bytes, a file name
 * and an int document type. Callers either set the bytes directly or load them from disk with
 * buidDocumentFromFile.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObjectDesc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ProductInfo extends PersistentObjectDesc {

    private byte [] info;
    private String fileName;
    private int documentType;
    /**
     * Constructor for the ProductInfo object
     */
    public ProductInfo() {
        this(-1);
    }

    /**
     * Constructor for the ProductInfo object
     *
     * @param ID the object ID
     */
    public ProductInfo(long ID) {
        super(ID);
    }

    /**
     * Clears the bytes and file name; documentType keeps its current value.
     */
    public void fillDefaultValues() {
        info = null;
        fileName = null;
    }

    public void setInfo(byte [] info){
        this.info = info;
    }
    public byte [] getInfo(){
        return info;
    }
    public String getFileName(){
        return fileName;
    }
    public void setFileName(String fileName){
        this.fileName = fileName;
    }
    public int getDocumentType(){
        return documentType;
    }
    public void setDocumentType(int documentType){
        this.documentType = documentType;
    }

    //Helper functions
    /*
     * Is used to register the document by file.
     */
    public synchronized void buidDocumentFromFile(File file) throws FileNotFoundException, IOException, Exception{
        // Sizes the array from the file length cast to int and fills it with a single read call.
        // The finally block closes the stream whether or not reading throws, and synchronized
        // keeps two loads on the same object from overlapping.
        FileInputStream fis = null;
        try{
            fis = new FileInputStream(file);
            info = new byte[(int)file.length()];
            fis.read(info);
        }finally{
            if(fis != null)
                fis.close();
        }
    }
}
