package obvatia.bl.webservices.rest;

/**
 * Common type of the managers that the REST api calls.
 */
public interface IRestApiMgr {
}
