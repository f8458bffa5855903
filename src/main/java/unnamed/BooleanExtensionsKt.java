/*
 * Converts a boolean to 1 for true and 0 for false.
 */
package unnamed;

public final class BooleanExtensionsKt {
    public static final int toInt(boolean b) {
        return b ? 1 : 0;
    }
}
