package obvatia.bl.applicationaccess;

/**
 * A user instruction (general or per customer) shown on the screens it is assigned to.
 */
public interface IUserInstruction {
}
