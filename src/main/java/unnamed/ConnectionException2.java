package unnamed;

public final class ConnectionException2 extends ApiException {
    public ConnectionException2(int status, String message) {
        super(status, message);
    }
}
