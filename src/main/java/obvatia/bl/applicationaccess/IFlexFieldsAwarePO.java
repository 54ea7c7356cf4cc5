package obvatia.bl.applicationaccess;

/**
 * A business object that carries the flex fields of its dialog.
 */
public interface IFlexFieldsAwarePO {
}
