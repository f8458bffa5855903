/*
 * Immutable user with public final fields. The constructor order is name, username, homeTownId,
 * id, avatar, which differs from GetUserUser's field order.
 */
package com.evsavel.app.model;

public final class User {
    public final String name;
    public final String username;
    public final String homeTownId;
    public final String id;
    public final String avatar;

    public User(String name, String username, String homeTownId, String id, String avatar) {
        this.name = name;
        this.username = username;
        this.homeTownId = homeTownId;
        this.id = id;
        this.avatar = avatar;
    }
}
