/*
 * Social connect result that wraps the connected user as a GetUserUser.
 */
package com.evsavel.app.model.apiresults.getuser;

public final class SocialConnect {
    public GetUserUser user;
}
