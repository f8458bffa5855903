/*
 * Immutable record of one provider's detail values, set once in the constructor and read through
 * getters.
 */
package unnamed;

public final class DetailProvider {
    private final int providerIndex;
    private final int rating;
    private final String note;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and callers that unbox it must
     * handle the null case.
     */
    private final Boolean breakfastIncluded;
    private final String description;

    public DetailProvider(int providerIndex, int rating, String note, Boolean breakfastIncluded, String description) {
        this.providerIndex = providerIndex;
        this.rating = rating;
        this.note = note;
        this.breakfastIncluded = breakfastIncluded;
        this.description = description;
    }

    public int getProviderIndex() {
        return providerIndex;
    }

    public int getRating() {
        return rating;
    }

    public String getNote() {
        return note;
    }

    public Boolean getBreakfastIncluded() {
        return breakfastIncluded;
    }

    public String getDescription() {
        return description;
    }
}
