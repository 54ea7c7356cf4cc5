/*
 * Holds a tax token response with its decoded token text and validity window, on top of
 * BasicResponseTaxHU. The validity dates are transient and there is no custom serialization, so
 * after Java deserialization both are null and only decodedToken and inherited fields carry over.
 */
package obvatia.bl.billing;

import java.io.Serializable;
import java.util.Date;

public class HuTaxToken extends BasicResponseTaxHU implements Serializable{

    private String decodedToken;
    private transient Date tokenValidityFrom;
    private transient Date tokenValidityTo;

    public String getDecodedToken() {
        return decodedToken;
    }

    public void setDecodedToken(String decodedToken) {
        this.decodedToken = decodedToken;
    }

    public Date getTokenValidityFrom() {
        return tokenValidityFrom;
    }

    public void setTokenValidityFrom(Date tokenValidityFrom) {
        this.tokenValidityFrom = tokenValidityFrom;
    }

    public Date getTokenValidityTo() {
        return tokenValidityTo;
    }

    public void setTokenValidityTo(Date tokenValidityTo) {
        this.tokenValidityTo = tokenValidityTo;
    }

}
