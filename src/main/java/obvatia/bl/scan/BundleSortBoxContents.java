/*
 * Entry in a sort box, adding a sequence number and a UniqueItem to the fields inherited from
 * BundleSortBox.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class BundleSortBoxContents extends BundleSortBox {

    private int sequencenumber;

    private UniqueItem uniqueitem;

    /**
     * Default constructor
     */
    public BundleSortBoxContents()
    {
    	this(-1);
    }

    /**
     * Constructor with ID
     * @param id ID to set
     */
    public BundleSortBoxContents(long id)
    {
        super(id);        
        fillDefaultValues();
    }


    /**
     * Does not call the parent version, so inherited fields keep Java defaults. It runs twice per
     * construction: once from the BundleSortBox constructor, then again from this class's
     * constructor.
     */
    public void fillDefaultValues()
    {
        sequencenumber = 0;
        uniqueitem = null;
    }

    public int getSequencenumber()
    {
        return(sequencenumber);
    }

    public void setSequencenumber(int sequencenumber)
    {
        this.sequencenumber=sequencenumber;
    }
    

    public UniqueItem getUniqueitem()
    {
    	return(uniqueitem);
    }

    public void setUniqueitem(UniqueItem uniqueitem)
    {
    	this.uniqueitem=uniqueitem;
    }


    public PersistentObject makeCopy()
    {
    	// Only casts the result of the inherited copy chain.
    	BundleSortBoxContents bsb=(BundleSortBoxContents)super.makeCopy();
       return(bsb);
    }
}//end of file
