package unnamed;

/**
 * ApiException subtype that only forwards the status and message to its superclass.
 */
public final class ServerException extends ApiException {
    public ServerException(int status, String message) {
        super(status, message);
    }
}
