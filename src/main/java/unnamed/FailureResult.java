/*
 * Shared failure value whose private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class FailureResult extends UserApiResult {
    public static final FailureResult INSTANCE = new FailureResult();

    private FailureResult() {
    }
}
