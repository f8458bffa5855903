/*
 * Result that carries the user's map as a single string.
 */
package com.evsavel.app.model.apiresults.getuser;

public final class GetUserMapResult {
    public String map;
}
