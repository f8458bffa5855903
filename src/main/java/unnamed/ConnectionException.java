/*
 * Maps a Retrofit error to an ApiException by choosing a status code and handing it to
 * ApiExceptionFactory together with the error message.
 */
package unnamed;

import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionException {

    @Inject
    public ConnectionException() {
    }

    public final ApiException getException(RetrofitError e) throws ApiException {
        Intrinsics.checkParameterIsNotNull(e, "e");
        Response response = e.getResponse();
        // Connection failures win over any response. A ConnectException cause gives 550, a missing
        // response gives 500, and otherwise the HTTP status is used, so a 404 response yields 404.
        return ApiExceptionFactory.getException(isConnectionIssue(e) ? 550 : response == null ? 500 : response.getStatus(), e.getMessage());
    }

    private final boolean isConnectionIssue(RetrofitError e) {
        return e.getCause() instanceof ConnectException || e.getCause() instanceof UnknownHostException;
    }
}
