package unnamed;

/**
 * Result kind that carries the server's error message.
 */
public final class ServerErrorResult extends UserApiResult {
    private final String message;

    public ServerErrorResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
