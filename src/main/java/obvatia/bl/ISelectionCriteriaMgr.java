package obvatia.bl;

/**
 * The server's manager of saved selection criteria (named by the method logger).
 */
public interface ISelectionCriteriaMgr {
}
