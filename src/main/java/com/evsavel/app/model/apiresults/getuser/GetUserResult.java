/*
 * Get-user response, nested as response, then data, then user.
 */
package com.evsavel.app.model.apiresults.getuser;

public final class GetUserResult {
    public Response response;

    public static final class Response {
        public GetUserData data;
    }
}
