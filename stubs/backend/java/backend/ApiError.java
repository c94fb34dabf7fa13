package backend;

/**
 * A refused call: the HTTP status and the message the app shows.
 */
public class ApiError extends Exception {

    final int status;

    public ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
