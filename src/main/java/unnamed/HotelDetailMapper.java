package unnamed;

import com.evsavel.app.ui.hotels_search.detail.DetailProviderViewModel;
import com.evsavel.app.ui.hotels_search.detail.HotelDetailViewModel;
import com.evsavel.app.ui.hotels_search.detail.sections.ratings.RatingsType;
import com.evsavel.app.ui.hotels_search.detail.sections.ratings.RatingsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000:\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001B\u0007\b\u0007\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J*\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b2\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\b2\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\bH\u0002J\u001c\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000f0\b2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00110\bH\u0002\u00a8\u0006\u0012"}, d2 = {"Lcom/evsavel/app/data/hotels_search/model/HotelDetailMapper;", "", "()V", "mapHotelDetail", "Lcom/evsavel/app/ui/hotels_search/detail/HotelDetailViewModel;", "hotelSearch", "Lcom/evsavel/app/data/hotels_search/model/HotelDetailApiModel;", "mapProviders", "", "Lcom/evsavel/app/ui/hotels_search/detail/DetailProviderViewModel;", "providers", "Lcom/evsavel/app/data/hotels_search/model/DetailProvider;", "providersInfo", "Lcom/evsavel/app/data/hotels_search/model/Provider;", "mapRatings", "Lcom/evsavel/app/ui/hotels_search/detail/sections/ratings/RatingsViewModel;", "reviewerTypes", "Lcom/evsavel/app/data/hotels_search/model/ReviewerType;", "EvsavelApp_bergamoRelease"})
public final class HotelDetailMapper {
    public final HotelDetailViewModel mapHotelDetail(HotelDetailApiModel hotelSearch) {
        Intrinsics.checkParameterIsNotNull(hotelSearch, "hotelSearch");
        String hotelName = hotelSearch.getHotelName();
        List<String> facilities = new ArrayList<>(hotelSearch.getFacilities().size());
        for (HotelFacility it : hotelSearch.getFacilities()) {
            facilities.add(it.getName());
        }
        List providers = mapProviders(hotelSearch.getProviders(), hotelSearch.getProvidersInfo());
        List ratings = mapRatings(hotelSearch.getRatings().getReviewerTypes());
        return new HotelDetailViewModel(hotelName, facilities, providers, ratings);
    }

    private final List<RatingsViewModel> mapRatings(List<ReviewerType> reviewerTypes) {
        List<ReviewerType> withReviews = new ArrayList<>();
        for (ReviewerType candidate : reviewerTypes) {
            if (!candidate.getReviews().isEmpty()) {
                withReviews.add(candidate);
            }
        }
        List<RatingsViewModel> destination = new ArrayList<>(withReviews.size());
        for (ReviewerType reviewerType : withReviews) {
            List<String> labels = new ArrayList<>(reviewerType.getReviews().size());
            for (RatingReview review : reviewerType.getReviews()) {
                labels.add(review.getLabel());
            }
            RatingsType type = RatingsType.Companion.fromInt(reviewerType.getTypeId());
            if (type == null) {
                Intrinsics.throwNpe();
            }
            destination.add(new RatingsViewModel(type, reviewerType.getTitle(), new ArrayList(labels)));
        }
        return destination;
    }

    private final List<DetailProviderViewModel> mapProviders(List<DetailProvider> providers, List<Provider> providersInfo) {
        List<DetailProviderViewModel> destination = new ArrayList<>(providers.size());
        for (DetailProvider it : providers) {
            String name = providersInfo.get(it.getProviderIndex()).getName();
            String imageUrl = providersInfo.get(it.getProviderIndex()).getImageUrl();
            String logoUrl = providersInfo.get(it.getProviderIndex()).getLogoUrl();
            int rating = it.getRating();
            String note = it.getNote();
            if (note == null) {
                note = "";
            }
            Boolean breakfastIncluded = it.getBreakfastIncluded();
            boolean hasBreakfast = breakfastIncluded != null ? breakfastIncluded.booleanValue() : false;
            String description = it.getDescription();
            if (description == null) {
                description = "";
            }
            String siteUrl = providersInfo.get(it.getProviderIndex()).getSiteUrl();
            destination.add(new DetailProviderViewModel(name, imageUrl, logoUrl, rating, note, hasBreakfast, description, siteUrl));
        }
        return destination;
    }

    @Inject
    public HotelDetailMapper() {
    }
}
