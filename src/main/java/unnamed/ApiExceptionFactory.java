/*
 * Maps a status code to an ApiException subtype, and order matters because 550 is matched before
 * the general 5xx rule.
 */
package unnamed;

public final class ApiExceptionFactory {
    private ApiExceptionFactory() {
    }

    public static ApiException getException(int status, String message) {
        if (status == 401) {
            return new UnauthorizedException(status, message);
        }
        if (status == 550) {
            return new NetworkException(status, message);
        }
        // For example, 503 gives a ServerException and 404 a plain ApiException.
        if (status >= 500 && status < 600) {
            return new ServerException(status, message);
        }
        return new ApiException(status, message);
    }
}
