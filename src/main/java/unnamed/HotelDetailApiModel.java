/*
 * Immutable hotel detail holding a name, its facilities, two provider lists and ratings grouped by
 * reviewer type. The constructor keeps the list references it receives, and the getters return
 * those same lists, so whoever built the lists shares them with every reader.
 */
package unnamed;

import java.util.List;

public final class HotelDetailApiModel {
    private final String hotelName;
    private final List<HotelFacility> facilities;
    /**
     * Each entry of providers is a DetailProvider, while providersInfo holds Provider entries with
     * name, image, logo and site URLs.
     */
    private final List<DetailProvider> providers;
    private final List<Provider> providersInfo;
    private final Ratings ratings;

    public HotelDetailApiModel(String hotelName, List<HotelFacility> facilities, List<DetailProvider> providers, List<Provider> providersInfo, Ratings ratings) {
        this.hotelName = hotelName;
        this.facilities = facilities;
        this.providers = providers;
        this.providersInfo = providersInfo;
        this.ratings = ratings;
    }

    public String getHotelName() {
        return hotelName;
    }

    public List<HotelFacility> getFacilities() {
        return facilities;
    }

    public List<DetailProvider> getProviders() {
        return providers;
    }

    public List<Provider> getProvidersInfo() {
        return providersInfo;
    }

    public Ratings getRatings() {
        return ratings;
    }

    /**
     * Wraps the reviewer types, each of which carries its own list of RatingReview labels.
     */
    public static final class Ratings {
        private final List<ReviewerType> reviewerTypes;

        public Ratings(List<ReviewerType> reviewerTypes) {
            this.reviewerTypes = reviewerTypes;
        }

        public List<ReviewerType> getReviewerTypes() {
            return reviewerTypes;
        }
    }
}
