/*
 * Raw user fields from the API, all strings that stay null until set.
 */
package com.evsavel.app.model.apiresults.getuser;

public final class GetUserUser {
    public String id;
    public String name;
    public String username;
    public String homeTownId;
    public String avatar;
}
