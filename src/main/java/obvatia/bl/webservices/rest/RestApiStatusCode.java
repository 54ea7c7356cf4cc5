package obvatia.bl.webservices.rest;

/**
 * Class containing the possible API status code returned by the REST api
 *
 */
public enum RestApiStatusCode {
    /**
     * HTTP 200 - OK
     */
    OK(200),
    /**
     * HTTP 201 - Created
     */
    CREATED(201),
    /**
     * HTTP 400 - Bad request
     */
    BAD_REQUEST(400),
    /**
     * HTTP 403 - Forbidden
     */
    FORBIDDEN(403),
    /**
     * HTTP 204 - No content
     */
    NO_CONTENT(204),
    /**
     * HTTP 304 - Not modified
     */
    NOT_MODIFIED(304),
    /**
     * HTTP 401 - Unauthorized
     */
    UNAUTHORIZED(401),
    /**
     * HTTP 404 - Not found
     */
    NOT_FOUND(404),
    /**
     * HTTP 409 - Conflict
     */
    CONFLICT(409),
    /**
     * HTTP 500 - Internal server error
     */
    INTERNAL_SERVER_ERROR(500);

    int value;

    private RestApiStatusCode(int value) {
        this.value = value;
    }

    /**
     * Returns the status code HTTP representation
     *
     * @return the value
     */
    public int getValue() {
        return value;
    }
}
