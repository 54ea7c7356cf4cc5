/*
 * A persistent scheme with a code, multilingual descriptions and an optional list of detail rows.
 * makeCopy builds on the superclass copy, then points each detail in the copy back at the new
 * scheme and sets its DB flag to 'I'.
 */
package obvatia.bl.scan;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

public class LossGraceScheme extends PersistentObjectDesc implements IPOCodeMLDescription
{
	public static final String CODE = "code";
	
	private String code;
	
	private ArrayList<LossGraceSchemeDetail> lossGraceSchemeDetails;

	public LossGraceScheme()
	{
		this(-1);
	}

	public LossGraceScheme(long id)
	{
		super(id);
	}

	@Override
	public void fillDefaultValues()
	{
		// The defaults leave the code and the detail list null, and start with an empty
		// description list.
		code = null;
		lossGraceSchemeDetails = null;
		descriptionObject = new ArrayList<>();
	}

	@Override
	public PersistentObject makeCopy()
	{
	    LossGraceScheme lgs = (LossGraceScheme)super.makeCopy();
	    // A null detail list is skipped, so a scheme with no details copies without touching any
	    // rows.
	    ArrayList<LossGraceSchemeDetail> details = lgs.getLossGraceSchemeDetails();
	    if (details!=null)
            for (LossGraceSchemeDetail lgsd : details)
            {
                // Each detail is re-linked to the copy, so it does not keep referring to the
                // source scheme.
                lgsd.setLossGraceScheme(lgs);
                lgsd.setDbFlag('I');
            }
	    return lgs;
	}	
	
	public String toString()
	{
		return "LossGraceScheme: ID="+getID()+", code="+getCode()+"";
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getCode()
	{
		return code;
	}

	public void setLossGraceSchemeDetails(ArrayList<LossGraceSchemeDetail> lossGraceSchemeDetails)
	{
	    this.lossGraceSchemeDetails = lossGraceSchemeDetails;
	}

	public ArrayList<LossGraceSchemeDetail> getLossGraceSchemeDetails()
	{
		return lossGraceSchemeDetails;
	}

}
