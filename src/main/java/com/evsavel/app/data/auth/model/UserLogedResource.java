/*
 * Response wrapper that holds the logged-in user as a GetUserUser.
 */
package com.evsavel.app.data.auth.model;

import com.evsavel.app.model.apiresults.getuser.GetUserUser;

public final class UserLogedResource {
    public GetUserUser user;
}
