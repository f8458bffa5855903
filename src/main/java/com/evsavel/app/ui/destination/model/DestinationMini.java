/*
 * Small immutable destination summary with an id, a name and a type kept as a plain string rather
 * than an enum.
 */
package com.evsavel.app.ui.destination.model;

public final class DestinationMini {
    private final String id;
    private final String name;
    private final String type;

    public DestinationMini(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }
}
