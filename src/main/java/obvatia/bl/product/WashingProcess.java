/*
 * A persistent washing process record with a code, color, sort code and address, a type, batch
 * card pieces, a duration, descriptions held by its base class and a list of alternative
 * processes. The constructors chain down to the three-argument one, which sets the ID and code and
 * attaches a description only when one is given. makeCopy builds on the base copy and rebuilds the
 * alternatives list from fresh copies that point back to the new object.
 */
package obvatia.bl.product;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.List;

public class WashingProcess extends PersistentObjectDesc implements IPOCodeMLDescription {
	
    public static final String CODE = "code";
    public static final String SORTADDRESS = "sortAddress";
    public static final String TYPE = "type";
    
    /**
     * Zero is also the value fillDefaultValues gives to type.
     */
    public static final byte TYPE_NORMAL = 0;
    
    private String code;
    private String color;
    private String sortCode;
    private String sortAddress;
    private byte type;
    private int batchCardPieces;
    private int duration;
    
    /**
     * Stays null until set; the getter hands out this same list, and makeCopy treats null as
     * empty.
     */
    private List<WashingProcessAlternative> allAlternativeWashingProcess;

    public List<WashingProcessAlternative> getAllAlternativeWashingProcess() {
        return allAlternativeWashingProcess;
    }

    public void setAllAlternativeWashingProcess(List<WashingProcessAlternative> allAlternativeWashingProcess) {
        this.allAlternativeWashingProcess = allAlternativeWashingProcess;
    }
    
    public WashingProcess() {
        this(-1L);
    }

    public WashingProcess(long ID) {
        this(ID, "", null);
    }

    public WashingProcess(long ID, String code, DescriptionObject descObj) {
        super(ID);
        this.code = code;
        // A null description leaves the inherited descriptions as they are.
        if (descObj != null) {
            addDescription(descObj);
        }
    }

    // SETTERS AND GETTERS
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getSortCode() {
        return sortCode;
    }

    public String getSortAddress() {

        return sortAddress;
    }

    public void setSortAddress(String sortAddress) {
        this.sortAddress = sortAddress;
    }
    
    public void setType(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
    

    /**
     * Replaces the descriptions with a new empty list; batchCardPieces, duration and the
     * alternatives list keep their current values.
     */
    public void fillDefaultValues() {
        code = "";
        descriptionObject = new ArrayList<>();
        color = "";
        sortCode = "";
        sortAddress = "";
        type = 0;
    }

    public String toString() {
        return (super.toString() + " CODE=" + code + ",sortAddress=" + sortAddress +" type=" +type);
    }

    public void setBatchCardPieces(int batchCardPieces) {
        this.batchCardPieces = batchCardPieces;
    }

    public int getBatchCardPieces() {
        return batchCardPieces;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public PersistentObject makeCopy() {

        WashingProcess wp = (WashingProcess) super.makeCopy();
        // The copy always gets this new list, so it ends up empty when the source list is null.
        List<WashingProcessAlternative> copyAlternativeWashingProcess = new ArrayList<WashingProcessAlternative>();
        if (allAlternativeWashingProcess != null) {
            allAlternativeWashingProcess.stream().forEach(x -> {
                WashingProcessAlternative copy = (WashingProcessAlternative) x.makeCopy();
                // Each copied alternative is flagged 'I' and linked to the new process wp, not to
                // this one.
                copy.setDbFlag('I');
                copy.setWashingProcess(wp);
                copyAlternativeWashingProcess.add(copy);
            });
        }
        wp.setAllAlternativeWashingProcess(copyAlternativeWashingProcess);
        return wp;
    }

}
