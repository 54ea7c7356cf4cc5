/*
 * Links one SignalLightsSetComponent to one Flag as a child record. Equality compares the pair of
 * IDs, the flag's and the component's.
 */
package obvatia.bl.scan;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.garment.Flag;

public class SignalLightsSetComponentFlag extends PersistentObject implements IPOChild{
    
    private char dbFlag;
    private SignalLightsSetComponent signalLightsSetComponent;
    private Flag flag;		
    
    /**
     * Delegates with ID -1.
     */
    public SignalLightsSetComponentFlag() {
        this(-1);
    }
	
    /**
     * The flagID argument becomes this record's own ID in PersistentObject, not the ID of the
     * linked Flag.
     */
    public SignalLightsSetComponentFlag(long flagID){
        super(flagID);
        fillDefaultValues();
    }

    @Override
    public void fillDefaultValues() {
        this.signalLightsSetComponent =  null;
        this.flag = null;		
    }	
	
    @Override
    public char getDbFlag() {
        return dbFlag;
    }

    @Override
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public SignalLightsSetComponent getSignalLightsSetComponent() {
        return signalLightsSetComponent;
    }

    public void setSignalLightsSetComponent(SignalLightsSetComponent signalLightsSetComponent) {
        this.signalLightsSetComponent = signalLightsSetComponent;
    }

    public Flag getFlag() {
        return flag;
    }

    public void setFlag(Flag flag) {
        this.flag = flag;
    }



    /**
     * Two records are equal when both the flag ID and the component ID match. A null argument, or
     * one whose flag or component is null, gives false. An object of another class fails the cast,
     * and the caught ClassCastException also gives false.
     */
    @Override
    public boolean equals(Object o) {

        try{
            SignalLightsSetComponentFlag slscf = (SignalLightsSetComponentFlag)o;
			if(slscf == null) return false;
			if(slscf.getFlag() == null) return false;
			if(slscf.getSignalLightsSetComponent() == null) return false;
			
            return (slscf.getFlag().getID() == this.getFlag().getID() &&
                    slscf.getSignalLightsSetComponent().getID() == this.getSignalLightsSetComponent().getID());
        }catch (ClassCastException cce){
            return false;
        }		
    }

    /**
     * Delegates to PersistentObject rather than hashing the flag and component IDs that equals
     * compares.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
