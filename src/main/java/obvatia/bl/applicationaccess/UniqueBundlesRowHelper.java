/*
 * Supplies the cell values for a table of unique bundles by column index. A UniqueBundle is first
 * turned into a UniqueBundleDTO using the current language's ID, while a DTO passed in is used as
 * it is. One of 22 columns (0 to 21) is then read from the DTO. An unknown column, or a
 * NullPointerException raised while reading a value, gives null.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.customer.Language;
import obvatia.bl.scan.UniqueBundle;
import obvatia.dto.scan.DTOUniqueBundleAssembler;
import obvatia.dto.scan.UniqueBundleDTO;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.IPOTableRowHelper;

public class UniqueBundlesRowHelper implements IPOTableRowHelper{

    /**
     * Set once in the constructor; its ID is passed to the DTO assembler each time a UniqueBundle
     * row is converted.
     */
    private Language crtLanguage;

    public UniqueBundlesRowHelper(Language crtLanguage){
        this.crtLanguage= crtLanguage;
    }
    
    public Object getValueAtColumn(Object obj, int col) {
        // Accepts a UniqueBundle or a UniqueBundleDTO. The cast below is outside the try, so any
        // other type throws ClassCastException to the caller, while a null row casts cleanly and
        // then ends as a null cell through the catch.
        if (obj instanceof UniqueBundle)
            obj = DTOUniqueBundleAssembler.createUniqueBundleDTO((UniqueBundle) obj, crtLanguage.getID());

        UniqueBundleDTO ub= (UniqueBundleDTO) obj;
        String deliveryNoteCustomerName = null;

        try{
            switch (col) {
            case 0: 
                return ub.getPrimaryID();
            case 1: 
                return ub.getCreationDate();
            case 2: 
                return ub.getCustomerNumber();
            case 3: 
                return ub.getCustomerName();
            case 4: 
                return ub.getStatusDesc();
            case 5: 
                return ub.getStayDesc();
            case 6:
                return ub.getProductCode();
            case 7: 
                return ub.getProductDesc();
            case 8: 
                return ub.getSizeDefinitionCode();
            case 9: 
                return ub.getSizedefinitionDesc();
            case 10: 
                return ub.getFinishingMethodCode();
            case 11: 
                return ub.getFinishingMethodDesc();
            case 12:
                // Contents type "U" becomes 1 and any other value becomes 2; a null contents type
                // throws inside equals and the cell comes back null.
                if (ub.getContentsType().equals("U"))
                    return new Integer(1);
                else
                    return new Integer(2);
            case 13: 
                return ub.getQuantity();
            case 14:
                return ub.getMaxQuantity();
            case 15: 
                return ub.getOutscanDate();
            case 16: 
                return ub.getDeliveryNoteNumber();
            case 17: 
                // The only column that calls out of the DTO: on every call it turns the stored
                // system user ID into a name through the ProxyAppServer singleton.
                return ProxyAppServer.getInstance().getSysUserName(ub.getSystemUserID());
            case 18:
                return ub.getTimestamp();
            case 19:
                return ub.getProductShortDesc();
            case 20:
                return ub.getDeliveryNoteCustomerNumber();
            case 21:
                deliveryNoteCustomerName = ub.getDeliveryNoteCustomerName();
                return deliveryNoteCustomerName;
            }
        }
        catch(NullPointerException e)
        {
            // Any null met in a getter chain or in the server lookup gives an empty cell rather
            // than stopping the table render.
            return null;
        }
        // Reached for any column outside 0 to 21.
        return null;
    }
}
