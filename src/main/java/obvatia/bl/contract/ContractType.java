/*
 * A contract type lookup entry made of a code and a description; CODE and DESCRIPTION name those
 * two properties as strings.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractType extends PersistentObject {


 public static final String CODE = "code"; // String
 public static final String DESCRIPTION = "description"; // String

 private String code;
 private String description;

 public ContractType()
  {
	 this( -1);
  }


 public ContractType(long id)
  {
	 super(id);
	 // Runs after super(id), so both getters return empty strings, never null, on a new object.
	 fillDefaultValues();
  }

 public String getDescription()
  {
	 return description;
  }

 public void setDescription(String description)
  {
	 this.description = description;
  }



  public String getCode()
  {
	 return code;
  }

 public void setCode(String code)
  {
	 this.code = code;
  }



 public void fillDefaultValues()
  {
	 code="";
	 description="";
  }


 /**
  * Method which makes copy of item in hand
  * @return Returns the copied contract type
  */
 public PersistentObject makeCopy() {
	 // Adds nothing beyond the superclass copy; the cast relies on that copy being a ContractType.
	 ContractType contracttype = (ContractType) super.makeCopy();
	 return contracttype;
 }

 public String toString()
  {
	 // For example, ID 5, code A and description B give "ContractType: ID=5,code=A,description=B".
	 return "ContractType: ID="+this.getID()+",code="+code+",description="+description;
  }

}
