package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class for uploading the count of one customer product of a department (see DeptU)
 */
public class CPU implements Serializable
{
}
