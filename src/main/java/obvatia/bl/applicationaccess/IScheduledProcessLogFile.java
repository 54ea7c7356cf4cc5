package obvatia.bl.applicationaccess;

/**
 * The log file that a scheduled (plant) process writes for one of its runs.
 */
public interface IScheduledProcessLogFile {
}
