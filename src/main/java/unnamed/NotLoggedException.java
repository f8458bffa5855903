package unnamed;

/**
 * Checked exception that carries no message and no fields.
 */
public final class NotLoggedException extends Exception {
    public NotLoggedException() {
    }
}
