package unnamed;

/** Public counterpart of kotlin.jvm.internal.DefaultConstructorMarker, which Java code cannot name. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
