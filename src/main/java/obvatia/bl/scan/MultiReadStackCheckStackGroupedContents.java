/*
 * Serializable holder that pairs two lists of multi-read batch contents, one for regular contents
 * and one for exceptions. Both lists are null until their setters run, and each setter stores the
 * given list reference without copying it.
 */
package obvatia.bl.scan;

import java.io.Serializable;
import java.util.List;

public class MultiReadStackCheckStackGroupedContents implements Serializable {

	private List<IMultiReadBatchContents> contents;
	private List<IMultiReadBatchContents> exceptions;

	public List<IMultiReadBatchContents> getContents() {
		return contents;
	}

	public void setContents(List<IMultiReadBatchContents> contents) {
		this.contents = contents;
	}

	public List<IMultiReadBatchContents> getExceptions() {
		return exceptions;
	}

	public void setExceptions(List<IMultiReadBatchContents> exceptions) {
		this.exceptions = exceptions;
	}
	
}
