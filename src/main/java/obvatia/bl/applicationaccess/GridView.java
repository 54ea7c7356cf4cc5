/*
 * Holds a saved view of a Grid: its owner user, shared and auto-load flags, a code, and three
 * child lists of filters, columns and miscellaneous filters. The add methods create their list on
 * first use, so each list getter returns null until a list is set or an item is added. makeCopy
 * copies the view through the superclass, then rebuilds each non-null child list from copies
 * linked to the new view. getUserFriendlyDescription falls back to a dash when no text is found.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Language;

import java.util.ArrayList;




public class GridView extends PersistentObjectDesc implements IPOCodeMLDescription {
    final static public String GRID_VIEW_ID = "GRID_VIEW_ID";
    final static public String GRID_ID = "GRID_ID";
    final static public String OWNERUSER_ID = "OWNERUSER_ID";
    final static public String SHARED_YN = "SHARED_YN";

    private Grid grid;
    private boolean shared;
    private SysUserProfile ownerUser;
    private boolean autoLoadAllRows;
    /**
     * Each child list stays null until its setter or add method runs, so callers of the getters
     * must handle null.
     */
    private ArrayList<ViewFilter> viewFilters;
    private ArrayList<ViewColumn> viewColumns;
    private ArrayList<ViewMiscFilter> viewMiscFilter;
    private String code;

    public GridView() {
    }
    /**
     * Sets only the ID; flags stay false and lists stay null.
     */
    public GridView(long ID) {
        this.setID(ID);
    }
    /**
     * Intentionally empty: no field gets a default here.
     */
    public void fillDefaultValues() {
    }

    public void setGrid(Grid val) {
        grid=val;
    }
    public Grid getGrid() {
        return grid;
    }
    public void setShared(boolean b) {
        shared=b;
    }
    public boolean isShared() {
        return shared;
    }
    public void setOwnerUser(SysUserProfile u) {
        this.ownerUser=u;
    }
    public SysUserProfile getOwnerUser() {
        return ownerUser;
    }
    public void setAutoLoadAllRows(boolean b) {
        autoLoadAllRows=b;
    }
    public boolean isAutoLoadAllRows() {
        return autoLoadAllRows;
    }
    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * this view, and addViewFilter appends to it.
     */
    public void setViewFilters(ArrayList<ViewFilter> al) {
        this.viewFilters=al;
    }
    public ArrayList<ViewFilter> getViewFilters() {
        return viewFilters;
    }
    public void addViewFilter(ViewFilter vf) {
        if (viewFilters==null) viewFilters=new ArrayList<ViewFilter>();
        viewFilters.add(vf);
    }
    public ArrayList<ViewColumn> getViewColumns() {
        return viewColumns;
    }
    public void addViewColumn(ViewColumn vc) {
        if (viewColumns==null) viewColumns=new ArrayList<ViewColumn>();
        viewColumns.add(vc);
    }

    public ArrayList<ViewMiscFilter> getViewMiscFilter() {
        return viewMiscFilter;
    }

    public void addViewMiscFilter(ViewMiscFilter vc) {
        if (viewMiscFilter==null) viewMiscFilter=new ArrayList<ViewMiscFilter>();
        viewMiscFilter.add(vc);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setViewColumns(ArrayList<ViewColumn> viewColumns) {
        this.viewColumns = viewColumns;
    }

    public void setViewMiscFilter(ArrayList<ViewMiscFilter> viewMiscFilter) {
        this.viewMiscFilter = viewMiscFilter;
    }

    public PersistentObject makeCopy() {
        // The loops below replace a child list only when this view's list is non-null; the new
        // lists hold fresh copies, so the two views share no child objects.
        GridView gv= (GridView) super.makeCopy();
        if (getViewFilters()!=null) {
            ArrayList<ViewFilter> filters=new ArrayList<ViewFilter>();
            for (ViewFilter vf : getViewFilters()) {
                vf=(ViewFilter) vf.makeCopy();
                // Each child copy gets ID -1 and flag 'I' and points back to the new view gv
                // instead of this one.
                vf.setID(-1);
                vf.setGridView(gv);
                vf.setDbFlag('I');
                filters.add(vf);
            }
            gv.setViewFilters(filters);
        }
        // Same copying steps as the filters above, applied to the columns.
        if (getViewColumns()!=null) {
            ArrayList<ViewColumn> cols=new ArrayList<ViewColumn>();
            for (ViewColumn vf : getViewColumns()) {
                vf=(ViewColumn) vf.makeCopy();
                vf.setID(-1);
                vf.setGridView(gv);
                vf.setDbFlag('I');
                cols.add(vf);
            }
            gv.setViewColumns(cols);
        }
        // Same copying steps again, for the miscellaneous filters.
        if (getViewMiscFilter()!=null) {
            ArrayList<ViewMiscFilter> miscFilters=new ArrayList<ViewMiscFilter>();
            for (ViewMiscFilter vf : getViewMiscFilter()) {
                vf=(ViewMiscFilter) vf.makeCopy();
                vf.setID(-1);
                vf.setGridView(gv);
                vf.setDbFlag('I');
                miscFilters.add(vf);
            }
            gv.setViewMiscFilter(miscFilters);
        }

        return gv;
    }

    public String getUserFriendlyDescription(Language lang) {
        DescriptionObject dobj=getDescription(lang);
        String desc=null;
        if  (dobj!=null){
            desc=dobj.getDescription();
        }
        // Both a missing description object and blank text such as "  " give "-", so the result is
        // never null or empty.
        if (desc == null || "".equals(desc.trim())){
            desc = "-";
        }

        return desc;
    }
}
