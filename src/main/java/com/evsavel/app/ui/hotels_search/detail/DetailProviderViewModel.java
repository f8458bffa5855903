/*
 * Immutable holder for one provider's entry on the hotel detail screen. Every value is set once in
 * the constructor and only read back through getters, so a changed entry needs a new instance.
 */
package com.evsavel.app.ui.hotels_search.detail;

public final class DetailProviderViewModel {
    private final String name;
    private final String imageUrl;
    private final String logoUrl;
    /**
     * Stored as given, and no range is enforced here.
     */
    private final int rating;
    private final String note;
    /**
     * This field is a primitive, so unlike the Boolean in DetailProvider it has no null state and
     * is always true or false.
     */
    private final boolean hasBreakfast;
    private final String description;
    private final String siteUrl;

    public DetailProviderViewModel(String name, String imageUrl, String logoUrl, int rating, String note, boolean hasBreakfast, String description, String siteUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.rating = rating;
        this.note = note;
        this.hasBreakfast = hasBreakfast;
        this.description = description;
        this.siteUrl = siteUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getRating() {
        return rating;
    }

    public String getNote() {
        return note;
    }

    public boolean getHasBreakfast() {
        return hasBreakfast;
    }

    public String getDescription() {
        return description;
    }

    public String getSiteUrl() {
        return siteUrl;
    }
}
