package obvatia.util;

import java.util.ArrayList;

/**
 * A result list that knows whether it holds all selected data or was cut at a maximum size.
 */
public class ABSArrayList<E> extends ArrayList<E> {

	private static final long serialVersionUID = 1L;

	private boolean incomplete;

	public boolean isIncomplete() {
		return incomplete;
	}

	public void setIncomplete(boolean incomplete) {
		this.incomplete = incomplete;
	}
}
