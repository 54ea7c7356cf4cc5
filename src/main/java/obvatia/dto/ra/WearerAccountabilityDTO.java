package obvatia.dto.ra;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "wa")
@XmlAccessorType(XmlAccessType.FIELD)
public class WearerAccountabilityDTO implements Serializable {
}
