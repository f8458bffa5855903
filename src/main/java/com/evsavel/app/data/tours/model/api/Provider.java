/*
 * Immutable description of a tour provider: its name, a click-out value and a flag for whether a
 * click-out exists.
 */
package com.evsavel.app.data.tours.model.api;

public final class Provider {
    private final String name;
    private final String clickOut;
    /**
     * The flag is boxed, so it can be null as well as true or false.
     */
    private final Boolean hasClickOut;

    public Provider(String name, String clickOut, Boolean hasClickOut) {
        this.name = name;
        this.clickOut = clickOut;
        this.hasClickOut = hasClickOut;
    }

    public final String getName() {
        return this.name;
    }

    public final String getClickOut() {
        return this.clickOut;
    }

    public final Boolean getHasClickOut() {
        return this.hasClickOut;
    }
}
