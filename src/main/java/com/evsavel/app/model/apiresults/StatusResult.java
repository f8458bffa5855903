/*
 * Result whose only content is a status string nested inside response.
 */
package com.evsavel.app.model.apiresults;

public final class StatusResult {
    public Response response;

    public static final class Response {
        public String status;
    }
}
