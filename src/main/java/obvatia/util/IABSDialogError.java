package obvatia.util;

import java.awt.Dialog;
import java.awt.Frame;

/**
 * Shows an error to the user: a friendly message and, on request, its details.
 */
public interface IABSDialogError {

	void showDialogError(Frame parent, String errorFriendlyMessage);

	void showDialogError(Frame parent, String errorFriendlyMessage, String errorDetailsMessage);

	void showDialogError(Dialog parent, String errorFriendlyMessage);

	void showDialogError(Dialog parent, String errorFriendlyMessage, String errorDetailsMessage);
}
