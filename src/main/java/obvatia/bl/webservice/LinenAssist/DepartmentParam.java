package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class used by web back end service: a department of a route (long form of Dept)
 */
public class DepartmentParam implements Serializable
{
}
