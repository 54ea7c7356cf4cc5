package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class for uploading the data of one department (long form of DeptU)
 */
public class DepartmentUploadParam implements Serializable
{
}
