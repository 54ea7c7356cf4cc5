/*
 * Represents a department of a plant, with a code, a description, a default flag, an internet work
 * order flag, and two child lists holding optima norms and finishing methods. The dbFlag field
 * tracks this object's pending persistence action. makeCopy copies the department through the
 * superclass, then sets the flag on every child in both lists of the copy. fillDefaultValues
 * clears the data fields but leaves the ID and dbFlag unchanged.
 */
package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.OptimaNorm;

import java.util.ArrayList;
import java.util.Iterator;

public class PlantDepartment extends PersistentObject implements IPOCodeDescription,IPOChild
{
 
    //----------------------------------------------------------
    //------------------------ FIELDS --------------------------
    //----------------------------------------------------------
    private String code;
    private Plant thePlant;
    private String description;
    private boolean isDefault;
    private boolean useOnInternetWO;
    /**
     * Starts as 'X', and fillDefaultValues does not reset it.
     */
    private char dbFlag = 'X';
    
    /**
     * These are raw lists. makeCopy casts their elements to OptimaNorm and
     * PlantDepartmentFinMethod, so an element of any other type throws a ClassCastException there.
     */
    private ArrayList optimanorms;
    private ArrayList finishingMethods;

    public static final  String CODE= "code";
    public static final  String DESCRIPTION= "description";
    public static final  String PLANT= "plant";
    
    public PlantDepartment()
    {
        this(-1);
    }
    
    public PlantDepartment(long id)
    {
        // The code defaults to an empty string. This constructor chain does not call
        // fillDefaultValues, so the description stays null until it is set.
        this(id, "");
    }

    public PlantDepartment(long id, String code)
    {
        super(id);
        this.code = code;
	}

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
    
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
    
    public Plant getPlant()
    {
        return thePlant;
    }
    
    public void setPlant(Plant plant)
    {
        thePlant = plant;
    }

    public void setDefault(boolean def)
    {
        isDefault = def;
    }

    public boolean isDefault()
    {
        return isDefault;
    }
    
    public void setUseOnInternetWO(boolean useOnInternetWO)
    {
        this.useOnInternetWO = useOnInternetWO;
    }

    public boolean isUseOnInternetWO()
    {
        return useOnInternetWO;
    }
    
    public void setAllOptimaNorms(ArrayList all)
    {
        this.optimanorms = all;
    }
    
    public ArrayList getAllOptimaNorms()
    {
        return this.optimanorms;
    }
    
    
    public char getDbFlag()
    {
        return this.dbFlag;
    }
    
    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }
    
    public PersistentObject makeCopy()
    {
        PlantDepartment pd = (PlantDepartment)super.makeCopy();
        // copied children are marked for insertion
        if(pd.getAllOptimaNorms() != null)
        {
            Iterator it = pd.getAllOptimaNorms().iterator();
            while(it.hasNext())
            {
                OptimaNorm on = (OptimaNorm) it.next();
                on.setDbFlag('I');
            }
        }
        if(pd.getAllFinishingMethods() != null)
        {
            Iterator it = pd.getAllFinishingMethods().iterator();
            while(it.hasNext())
            {
                PlantDepartmentFinMethod pdfm = (PlantDepartmentFinMethod)it.next();
                pdfm.setDbFlag('I');
            }
        }
        return pd;
    }
    
    /**
     * The child lists are reset to null rather than emptied, so callers must null-check them, as
     * makeCopy does.
     */
    public void fillDefaultValues()
    {
        code = "";
        description = "";
        isDefault = false;
        thePlant = null;
        optimanorms = null;
        useOnInternetWO = false;
        finishingMethods = null;
    }

    public String toString() 
    {
        // The plant ID slot in the header is printed empty between two separators, giving output
        // such as "5 /  / " followed by the code and the description.
        String s = "ID/ Plant_ID/ Code/ Description : " + String.valueOf(getID())+ " / " + " / " +  getCode() + " / " + getDescription();
        return s;
    }
    
    public void setAllFinishingMethods(ArrayList finishingMethods)
    {
        this.finishingMethods = finishingMethods;
    }
    
    public ArrayList getAllFinishingMethods()
    {
        return this.finishingMethods;
    }
}
