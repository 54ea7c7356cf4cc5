package obvatia.bl.applicationaccess;

/**
 * Codes of the dialogs of the application.
 */
public interface IDialogNames {
}
