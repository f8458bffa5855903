/*
 * Checked exception holding only a message, unlike the unchecked ApiException.
 */
package unnamed;

public final class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }
}
