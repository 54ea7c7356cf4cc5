package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * The general access rights of a user group (see UserAccessRightsList for those of a system user).
 */
public class UserGroupAccessRightsList extends PersistentObject implements IPOChild
{

    private char dbFlag;

    public UserGroupAccessRightsList()
    {
        super();
        dbFlag = 'X';
    }

    public void fillDefaultValues()
    {
    }

    public char getDbFlag()
    {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }
}
