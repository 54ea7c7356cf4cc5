/*
 * Links a plant to a quality grade and stores an expected return percentage for that pair. It is a
 * persistent child object, and dbFlag tracks its pending persistence action. The string constants
 * name its three properties.
 */
package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.garment.QualityGrade;

public class PlantQualityGradeSettings extends PersistentObject implements IPOChild
{

    // ----------------------------------------------------------
    // ------------------------ FIELDS --------------------------
    // ----------------------------------------------------------

    private Plant thePlant;
    /**
     * Starts as 'X', and fillDefaultValues leaves it unchanged.
     */
    private char dbFlag = 'X';

    /**
     * Stored as a float with no range check in this class.
     */
    private float expectedReturnPercentage;

    public static final String EXPECTEDRETURNPERCENTAGE = "EXPECTEDRETURNPERCENTAGE";
    public static final String PLANT = "plant";
    public static final String QUALITYGRADE = "qualityGrade";

    private QualityGrade qualityGrade;

    public PlantQualityGradeSettings()
    {
        this(-1);
    }

    public PlantQualityGradeSettings(long id)
    {
        // fillDefaultValues is not called here. The fields start at the Java defaults (null and
        // 0.0f), which match what fillDefaultValues sets.
        super(id);
    }

    public char getDbFlag()
    {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }

    public Plant getPlant()
    {
        return thePlant;
    }

    public void setPlant(Plant plant)
    {
        thePlant = plant;
    }

    public void fillDefaultValues()
    {
        this.setQualityGrade(null);

        thePlant = null;
        expectedReturnPercentage = 0.0f;
    }

    public String toString()
    {
        // Only the ID is printed. The plant, code and description slots named in the header stay
        // empty.
        String s = "ID/ Plant_ID/ Code/ Description : " + String.valueOf(getID()) + " / " + " / ";
        return s;
    }

    public QualityGrade getQualityGrade()
    {
        return qualityGrade;
    }

    public void setQualityGrade(QualityGrade qualityGrade)
    {
        this.qualityGrade = qualityGrade;
    }

    public float getExpectedReturnPercentage()
    {
        return expectedReturnPercentage;
    }
    
    public void setExpectedReturnPercentage(float expectedReturnPercentage)
    {
        this.expectedReturnPercentage = expectedReturnPercentage;
    }

}
