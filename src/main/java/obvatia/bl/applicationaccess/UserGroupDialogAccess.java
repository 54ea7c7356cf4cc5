package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * DialogZone die der Benutzergruppe zugeordnet sind.
 * Only the dialogs listed in DIALOGS_IMPLEMENTED are set up.
 */
public class UserGroupDialogAccess extends PersistentObject implements IPOChild
{    
    public static final String[] DIALOGS_IMPLEMENTED = { "Customer" }; 
    //Field names (DB/PIC Mapping)
    public static final String USERGROUP_ID = "USERGROUP_ID";
    public static final String USERGROUP_GROUPNAME = "USERGROUP_GROUPNAME";
    public static final String DIALOG_ID = "DIALOG_ID";
    public static final String DIALOG_CODE = "DIALOG_CODE";
    
    
    // Dialog Profile
    public static final int PROFILE_FULL_ACCESS = 0;
    public static final int PROFILE_LIMITED_ACCESS = 1;
    
    // Value Button status
    public static final int BUTTON_ENABLED = 0;
    public static final int BUTTON_DISABLED = 1;
    
    private UserGroup userGroup;

    private Dialogs dialog;

    private int profile;
    //1 for Disabled
    private int buttonAdd; 
    //1 for Disabled
    private int buttonModify;
    //1 for Disabled
    private int buttonDelete;
    
    private char dbFlag;

    public UserGroupDialogAccess(){}

    public void fillDefaultValues()
    {
        userGroup= null;
        dialog= null;
        profile= PROFILE_FULL_ACCESS;
        buttonAdd= BUTTON_ENABLED;
        buttonModify= BUTTON_ENABLED;
        buttonDelete= BUTTON_ENABLED;
        dbFlag = 'X';
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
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
     * Setzt die Dialog Zone
     *
     * @param dialog Dialog
     */
    public void setDialog(Dialogs dialog)
    {
        this.dialog = dialog;
    }

    /**
     * Liefert die Dialog Zone.
     *
     * @return Dialog
     */
    public Dialogs getDialog()
    {
        return dialog;
    }
    
    /**
    *Setzt das Profil (Voller Zugriff/Eingeschr. Zugriff)
    *
    *@param profile Profil
    */
   public void setProfile(int profile)
   {
       this.profile = profile;
   }

   /**
    * Liefert die Profil
    *
    * @return Profil
    */
   public int getProfile()
   {
       return profile;
   }
   
   public void setButtonAdd(int buttonAdd)
    {
        this.buttonAdd = buttonAdd;
    }

    public int getButtonAdd()
    {
        return buttonAdd;
    }
    
    public void setButtonModify(int buttonModify)
    {
        this.buttonModify = buttonModify;
    }

    public int getButtonModify()
    {
        return buttonModify;
    }
    
    public void setButtonDelete(int buttonDelete)
    {
        this.buttonDelete = buttonDelete;
    }

    public int getButtonDelete()
    {
        return buttonDelete;
    }
    
    public String toString() {
        StringBuffer sb= new StringBuffer();
        sb.append("UserGroupDialogAccess: ");
        sb.append("userGroup="+(getUserGroup()==null? "null" :""+getUserGroup().getID())+", ");
        sb.append("dialog="+(getDialog()==null? "null" :""+getDialog().getID())+", ");
        sb.append("profile="+getProfile()+", ");
        sb.append("buttonAdd="+getButtonAdd()+", ");
        sb.append("buttonModify="+getButtonModify()+", ");
        sb.append("buttonDelete="+getButtonDelete()+"");
        return sb.toString();
    }
}
