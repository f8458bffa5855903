package unnamed;

/**
 * ApiException subtype that only forwards the status and message to its superclass.
 */
public final class NetworkException extends ApiException {
    public NetworkException(int status, String message) {
        super(status, message);
    }
}
