/*
 * Unchecked exception that carries a status code next to its message.
 */
package unnamed;

public class ApiException extends RuntimeException {
    private final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
