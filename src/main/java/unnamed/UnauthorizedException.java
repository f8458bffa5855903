package unnamed;

/**
 * ApiException subtype that only forwards the status and message to its superclass.
 */
public final class UnauthorizedException extends ApiException {
    public UnauthorizedException(int status, String message) {
        super(status, message);
    }
}
