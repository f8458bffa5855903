/*
 * Result whose only content is the boolean data, which stays false until a parser fills it.
 */
package com.evsavel.app.data.permissions.model;

public final class RemoveCameraResource {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
