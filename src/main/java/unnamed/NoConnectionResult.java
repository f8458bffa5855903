package unnamed;

/**
 * Stateless result kind shared as the single INSTANCE, because its constructor is private.
 */
public final class NoConnectionResult extends UserApiResult {
    public static final NoConnectionResult INSTANCE = new NoConnectionResult();

    private NoConnectionResult() {
    }
}
