package obvatia.util;

import java.io.Serializable;

/**
 * One parameter of a report: its name and its (encoded) value.
 */
public class ParameterValue implements Serializable {

    public String paramName;
    public String paramValue;

    public ParameterValue(String paramName, String paramValue) {
        this.paramName = paramName;
        this.paramValue = paramValue;
    }
}
