/*
 * Defines integer image type codes (-1 for none selected, 0 and 1 for two image uses) on top of
 * the inherited image class.
 */
package obvatia.bl.plant;

import obvatia.bl.MyUniformAssistantImage;

public class PlantImage extends MyUniformAssistantImage{
    
    public static final int TYPE_NOT_SELECTED = -1;
    public static final int TYPE_REPORT = 0;
    public static final int TYPE_MYUNIFORMASSISTANT = 1;    
}
