package unnamed;

/**
 * Stateless result kind shared as the single INSTANCE, because its constructor is private.
 */
public final class UnauthorizedResult extends UserApiResult {
    public static final UnauthorizedResult INSTANCE = new UnauthorizedResult();

    private UnauthorizedResult() {
    }
}
