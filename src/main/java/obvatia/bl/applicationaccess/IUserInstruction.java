package obvatia.bl.applicationaccess;

import java.sql.Date;
import java.util.ArrayList;

/**
 * A user instruction (general or per customer) shown on the screens it is assigned to.
 */
public interface IUserInstruction {

    public Date getDateActive();

    public Date getDateInactive();

    public Date getEndDateAutoMsg();

    public ArrayList getAllScreens();

    public String getHeaderForPrint();
}
