/*
 * Pairs one delivery date with its wearer accountability records, bound to XML through its fields.
 * The date becomes attribute D, and each record becomes a wa element repeated directly under the
 * root, with no wrapper.
 */
package obvatia.dto.ra;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DeliveryDateDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeliveryDateDTO implements Serializable {

    @XmlAttribute(name = "D", required = true)
    private long deliveryDate;

    /**
     * Starts as null and stays null after unmarshalling a document that has no wa elements, so
     * callers must check before iterating.
     */
    @XmlElement(name = "wa")

    private List<WearerAccountabilityDTO> wearerAccountabilityList;

    /**
     * @return the wearerAccountabilityList
     */
    public List<WearerAccountabilityDTO> getWearerAccountabilityList() {
        return this.wearerAccountabilityList;
    }

    /**
     * @param wearerAccountabilityList the wearerAccountabilityList to set
     */
    public void setWearerAccountabilityList(List<WearerAccountabilityDTO> wearerAccountabilityList) {
        this.wearerAccountabilityList = wearerAccountabilityList;
    }

    /**
     * @return the deliveryDate
     */
    public long getDeliveryDate() {
        return this.deliveryDate;
    }

    /**
     * @param dd the deliveryDate to set
     */
    public void setDeliveryDate(Long dd) {
        // Takes a boxed Long but stores a primitive; passing null throws NullPointerException on
        // unboxing.
        this.deliveryDate = dd;
    }
}
