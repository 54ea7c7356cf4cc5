package obvatia.dto.ra;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "GradeDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class GradeDTO implements Serializable {

    @XmlAttribute(name = "ID", required = true)
    private long id;

    @XmlAttribute(name = "GC", required = true)
    private String gradeCode;

    @XmlAttribute(name = "SD", required = false)
    private String gradeDescription;

    @XmlAttribute(name = "PR", required = true)
    private int priority;

    @XmlAttribute(name = "NG", required = true)
    private boolean newGarment;

    /**
     * @return the id
     */
    public long getId() {
        return this.id;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return the gradeCode
     */
    public String getGradeCode() {
        return this.gradeCode;
    }

    /**
     * @param gradeCode the gradeCode to set
     */
    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    /**
     * @return the gradeDescription
     */
    public String getGradeDescription() {
        return this.gradeDescription;
    }

    /**
     * @param gradeDescription the gradeDescription to set
     */
    public void setGradeDescription(String gradeDescription) {
        this.gradeDescription = gradeDescription;
    }

    /**
     * @return the priority
     */
    public int getPriority() {
        return this.priority;
    }

    /**
     * @param priority the priority to set
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * @return the newGarment
     */
    public boolean isNewGarment() {
        return this.newGarment;
    }

    /**
     * @param newGarment the newGarment to set
     */
    public void setNewGarment(boolean newGarment) {
        this.newGarment = newGarment;
    }

}
