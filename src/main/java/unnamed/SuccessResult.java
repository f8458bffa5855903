package unnamed;

/**
 * Stateless success result shared as the single INSTANCE, because its constructor is private.
 */
public final class SuccessResult extends UserApiResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }
}
