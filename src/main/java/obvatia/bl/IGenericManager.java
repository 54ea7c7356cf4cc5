package obvatia.bl;

import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.ArrayList;

/**
 * The calls that every remote manager of the application server answers for any business object.
 */
public interface IGenericManager {

    PersistentObject genericLoad(long id, Class poClass) throws ServerArchipelException;

    ArrayList genericGetAll(SelectionCriteria sc, Class poClass) throws ServerArchipelException;
}
