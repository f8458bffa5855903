/*
 * Login validation result: a valid flag that defaults to false, and the user.
 */
package com.evsavel.app.model.apiresults.validateuser;

import com.evsavel.app.model.apiresults.getuser.GetUserUser;

public final class ValidateUserLoginResult {
    public boolean valid;
    public GetUserUser user;
}
