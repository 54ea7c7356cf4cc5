package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * The general access rights of a user group (see UserAccessRightsList for those of a system user).
 */
public class UserGroupAccessRightsList extends PersistentObject implements IPOChild
{
    private UserGroup userGroup;

    private AccessRightsList arl;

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

    public void setUserGroup(UserGroup userGroup)
    {
        this.userGroup = userGroup;
    }

    public UserGroup getUserGroup()
    {
        return userGroup;
    }

    public void setArl(AccessRightsList arl)
    {
        this.arl = arl;
    }

    public AccessRightsList getArl()
    {
        return arl;
    }
}
