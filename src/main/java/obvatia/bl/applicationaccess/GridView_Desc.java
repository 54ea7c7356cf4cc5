/*
 * Holds a description of a GridView in one language. The code comes from that language's code and
 * is "" when no language is set. setCode writes through to the referenced Language object itself
 * and has no effect without one. The no-argument constructor leaves all fields null.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Language;



public class GridView_Desc extends PersistentObjectDesc implements IPOCodeMLDescription  {
    private GridView gridView;
    private Language language;
    private String description;

    public GridView_Desc() {
    }
    /**
     * Sets the ID through setID; fillDefaultValues does nothing, so the fields stay null.
     */
    public GridView_Desc(long ID) {
        this.setID(ID);
    }
    public void fillDefaultValues() {
    }
    public void setGridView(GridView val) {
        gridView=val;
    }
    public GridView getGridView() {
        return gridView;
    }
    public void setLanguage(Language val) {
        language=val;
    }
    public Language getLanguage() {
        return language;
    }
    public void setDescription(String val) {
        description=val;
    }
    public String getDescription() {
        return description;
    }

    public String getCode() {
        return (language != null) ? language.getCode() : "";
    }

    public void setCode(String code) {
        if (language != null) {
            language.setCode(code);
        }
    }
}
