/*
 * Holds one wearer function record for XML exchange through JAXB field access: each annotated
 * field maps straight to a short attribute of a wearerFunctionDTO element. The getters and setters
 * play no part in that mapping and serve only Java callers.
 */
package obvatia.dto.ra;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "wearerFunctionDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class WearerFunctionDTO implements Serializable {
    
    @XmlAttribute(name = "ID", required = true)
    private long id;
    @XmlAttribute(name = "CU", required = true)
    private long customer_id;
    @XmlAttribute(name = "CO", required = true)
    private String functionCode;
    @XmlAttribute(name = "FD", required = true)
    private String functionDescription;
    @XmlAttribute(name = "AC", required = true)
    private boolean activeYn;
    /**
     * MI and MA are primitive longs, so required = false does not omit them: they are always
     * written, as 0 when unset, and they read back as 0 when absent.
     */
    @XmlAttribute(name = "MI", required = false)
    private long specialMinGradeId;
    @XmlAttribute(name = "MA", required = false)
    private long specialMaxGradeId;
     
    /**
     * JAXB needs this public no-argument constructor to create the object before it fills the
     * fields from attributes.
     */
    public WearerFunctionDTO() {
    
    }
    
    public void setId(long id) {
        this.id = id;
    }
    
    public long getId() {
        return id;
    }
    
    /**
     * The accessor names keep the field's underscore; because binding goes through fields,
     * renaming the accessors would leave the XML unchanged.
     */
    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }
    
    public long getCustomer_id() {
        return customer_id;
    }
    
    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }
    
    public String getFunctionCode() {
        return functionCode;
    }
            
    public void setFunctionDescription(String functionDescription) {
        this.functionDescription = functionDescription;
    }
    
    public String getFunctionDescription() {
        return functionDescription;
    }
            
    /**
     * Stores the active flag written as AC; an absent AC attribute unmarshals as false.
     */
    public void setActiveYn(boolean activeYn) {
        this.activeYn = activeYn;
    }
    
    public boolean isActiveYn() {
        return activeYn;
    }

    public long getSpecialMinGradeId() {
        return specialMinGradeId;
    }

    public void setSpecialMinGradeId(long specialMinGradeId) {
        this.specialMinGradeId = specialMinGradeId;
    }

    public long getSpecialMaxGradeId() {
        return specialMaxGradeId;
    }

    public void setSpecialMaxGradeId(long specialMaxGradeId) {
        this.specialMaxGradeId = specialMaxGradeId;
    }
}
