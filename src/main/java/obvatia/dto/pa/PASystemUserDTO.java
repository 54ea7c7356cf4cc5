package obvatia.dto.pa;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SU")
@XmlAccessorType(XmlAccessType.FIELD)
public class PASystemUserDTO implements Serializable {
}
