package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class used by web back end service: a department of a route (short form of DepartmentParam)
 */
public class Dept implements Serializable
{
}
