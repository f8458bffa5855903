/*
 * Tour summary for a list row. The id, category and provider name are fixed, and position is the
 * only mutable field.
 */
package com.evsavel.app.ui.tours.model;

public final class TourMiniViewModel {
    private final String id;
    private final String category;
    private final String providerName;
    /**
     * Starts at 0 and changes only through setPosition, so it holds whatever index the caller last
     * assigned.
     */
    private int position;

    public TourMiniViewModel(String id, String category, String providerName) {
        this.id = id;
        this.category = category;
        this.providerName = providerName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
