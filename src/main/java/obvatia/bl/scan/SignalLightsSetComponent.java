/*
 * Holds one component of a SignalLightsSet: a light or a buzzer with a sequence position, an event
 * code, a description and a list of flags. Both constructors end in fillDefaultValues, so a new
 * component starts as an unused light at sequence 0. It implements IPOSequence, whose accessors
 * are sequenceNumber and dbFlag.
 */
package obvatia.bl.scan;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class SignalLightsSetComponent extends PersistentObject implements IPOSequence{

    /**
     * Values stored in event; EVENT_UNUSED is the default that fillDefaultValues sets.
     */
    public static final int  EVENT_UNUSED = 0;
    public static final int  EVENT_SCAN_ACCEPTED = 1;
    public static final int  EVENT_REJECTED = 2;
    public static final int  EVENT_FLAG_ALL = 3;
    public static final int  EVENT_FLAG_SPECIFIC = 4;
    
    /**
     * Values stored in componentType; TYPE_LIGHT is the default.
     */
    public static final int TYPE_LIGHT = 1;
    public static final int TYPE_BUZZER = 2;
	
    private SignalLightsSet signalLightsSet;	
    private short sequenceNumber;
    /**
     * Kept apart from sequenceNumber and changed only through its setter; fillDefaultValues does
     * not reset it.
     */
    private short originalSequenceNumber;
    private int componentType;    
    private String description;
    private int event;
    private char dbFlag;
    /**
     * Raw list, null after fillDefaultValues until setAllFlags supplies one.
     */
    private ArrayList allFlags;

    /**
     * Delegates with ID -1.
     */
    public SignalLightsSetComponent() {
        this(-1);
    }
	
    public SignalLightsSetComponent(long id){
        super(id);
        fillDefaultValues();		
    }

    /**
     * Resets description, sequence number, type, event and flags. It leaves signalLightsSet,
     * originalSequenceNumber and dbFlag as they are.
     */
    @Override
    public void fillDefaultValues() {
    
        this.setDescription(null);
        this.sequenceNumber = 0;
        this.componentType = TYPE_LIGHT;
        this.event =  EVENT_UNUSED;
        this.allFlags = null;
    }

    @Override
    public short getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public void setSequenceNumber(short sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    
    @Override
    public char getDbFlag() {
        return dbFlag;
    }

    @Override
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public int getComponentType() {
        return componentType;
    }

    public void setComponentType(int componentType) {
        this.componentType = componentType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public ArrayList getAllFlags() {
        return allFlags;
    }

    public void setAllFlags(ArrayList allFlags) {
        this.allFlags = allFlags;
    }

    public SignalLightsSet getSignalLightsSet() {
        return signalLightsSet;
    }

    public void setSignalLightsSet(SignalLightsSet signalLightsSet) {
        this.signalLightsSet = signalLightsSet;
    }

    public short getOriginalSequenceNumber() {
        return originalSequenceNumber;
    }

    public void setOriginalSequenceNumber(short originalSequenceNumber) {
        this.originalSequenceNumber = originalSequenceNumber;
    }
}
