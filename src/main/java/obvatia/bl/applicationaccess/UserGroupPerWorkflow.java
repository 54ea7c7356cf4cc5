/*
 * A UserGroup that, as an IPOChild, also carries a one-character dbFlag, which starts as 'X'.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;

public class UserGroupPerWorkflow extends UserGroup implements IPOChild {
	
	private char dbFlag= 'X';

	
	public UserGroupPerWorkflow()
	{
	    this(-1);
	}

	public UserGroupPerWorkflow(long id)
	{
	    super(id);
	}
	
	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
}
