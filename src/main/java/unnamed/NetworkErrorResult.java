package unnamed;

/**
 * Stateless result kind shared as the single INSTANCE, because its constructor is private.
 */
public final class NetworkErrorResult extends UserApiResult {
    public static final NetworkErrorResult INSTANCE = new NetworkErrorResult();

    private NetworkErrorResult() {
    }
}
