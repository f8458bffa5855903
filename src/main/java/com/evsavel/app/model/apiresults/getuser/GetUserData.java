/*
 * Holder for the user object inside a get-user response.
 */
package com.evsavel.app.model.apiresults.getuser;

public final class GetUserData {
    public GetUserUser user;
}
