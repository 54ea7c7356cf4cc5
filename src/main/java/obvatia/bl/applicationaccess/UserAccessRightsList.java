package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * Verzeichnis für die Systembenutzer und ihre Rechte in der AMD-Applikation
 */
public class UserAccessRightsList extends PersistentObject implements IPOChild
{
    private UserGroup userGroup;

    private SysUserProfile systemUser; 

    private AccessRightsList arl;

    private char dbFlag;

    public UserAccessRightsList()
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

    /**
     * Setzt die Benutzergruppe.
     *
     * @param userGroup Benutzergruppe
     */
    public void setUserGroup(UserGroup userGroup)
    {
        this.userGroup = userGroup;
    }

    /**
     * Liefert die Benutzergruppe.
     *
     * @return Benutzergruppe
     */
    public UserGroup getUserGroup()
    {
        return userGroup;
    }

    /**
     * Setzt die Rechtedefinition.
     *
     * @param arl Rechtedefinition in Gruppe
     */
    public void setArl(AccessRightsList arl)
    {
        this.arl = arl;
    }

    /**
     * Liefert die Rechtedefinition.
     *
     * @return Rechtedefinition in Gruppe
     */
    public AccessRightsList getArl()
    {
        return arl;
    }

    public void setSystemUser(SysUserProfile systemUser)
    {
        this.systemUser = systemUser;
    }

    public SysUserProfile getSystemUser()
    {
        return systemUser;
    }
}
