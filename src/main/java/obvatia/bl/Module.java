/*
 * Holds one module entry: a code, descriptions in three languages, an option type, an expiry date,
 * a value and the dialogs attached through add. The getters return the stored references directly,
 * including the live dialog list.
 */
package obvatia.bl;

import obvatia.bl.applicationaccess.Dialogs;
import obvatia.util.ABSUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Module implements Serializable 
{
private ArrayList<Dialogs> dialogs = new ArrayList<>();
private String code, nlDesc, enDesc, deDesc;
private int optionType;
private Date expireDate;
private String value;

//***** Setters *****
public void setCode(String code)
{ this.code = code; }
public void setExpireDate(Date date)
{ expireDate = date; }
public void setDescriptions(String nl, String en, String de)
{ 
	nlDesc = nl;
	enDesc = en;
	deDesc = de;
}
public void add(Dialogs dlg)
{ dialogs.add(dlg); }
public void setOptionType(int type)
{ optionType = type; }
public void setValue(String val)
{ value = val; }

//***** Getters *****
public String getCode()
{ return code; }
public Date getExpireDate()
{ return expireDate; }
public String getNLDescription()
{ return nlDesc; }
public String getENDescription()
{ return enDesc; }
public String getDELDescription()
{ return deDesc; }
public Dialogs getDialog(int i)
{ return dialogs.get(i); }
public ArrayList<Dialogs> getDialogList()
{ return dialogs; }
public int getOptionType()
{ return optionType; }
public String getValue()
{ return value; }

/**
 * The code field of this object must not be null, or the comparison throws NullPointerException. A
 * null description or value on this side matches any value on the other. Dates are compared
 * through ABSUtil.compareSQLDates. Dialog lists must first have equal sizes before their contents
 * are compared through ABSUtil.checkIfTwoArrayListHoldSameValues.
 */
public boolean equals(Object obj)
{
	if (!(obj instanceof Module))
		return false;
	
	Module module = (Module)obj;

	return ( 
			dialogs.size() == module.getDialogList().size() &&
			code.equals(module.getCode()) &&
			(nlDesc == null || nlDesc.equals(module.getNLDescription())) &&
			(enDesc == null || enDesc.equals(module.getENDescription())) &&
			(deDesc == null || deDesc.equals(module.getDELDescription())) &&
			optionType == module.getOptionType() &&
			ABSUtil.compareSQLDates(expireDate, module.getExpireDate()) == 0 &&
			(value == null || value.equals(module.getValue())) &&
			ABSUtil.checkIfTwoArrayListHoldSameValues(dialogs, module.getDialogList())
		   );
}

public int hashCode()
{
	return super.hashCode();
}

}
