/*
 * Maps one HotelDetailApiModel through HotelDetailMapper and checks the hotel name, facilities,
 * providers and ratings of the view model.
 */
package unnamed;

import com.evsavel.app.TestSupport;
import com.evsavel.app.ui.hotels_search.detail.DetailProviderViewModel;
import com.evsavel.app.ui.hotels_search.detail.HotelDetailViewModel;
import com.evsavel.app.ui.hotels_search.detail.sections.ratings.RatingsType;
import com.evsavel.app.ui.hotels_search.detail.sections.ratings.RatingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HotelDetailMapperTest {
    @Test
    public void mapsNameFacilitiesProvidersByIndexAndNonEmptyRatings() {
        // The first DetailProvider argument indexes the Provider list. The first detail points at
        // index 1 (B, rating 8) and the second at index 0 (A, rating 5), so providers follow the
        // detail order, not the provider order.
        HotelDetailViewModel h = TestSupport.get(HotelDetailMapper.class).mapHotelDetail(new HotelDetailApiModel("H",
                List.of(new HotelFacility("Wifi"), new HotelFacility("Pool")),
                List.of(new DetailProvider(1, 8, null, null, null), new DetailProvider(0, 5, "n", true, "d")),
                List.of(new Provider("A", "ia", "la", "sa"), new Provider("B", "ib", "lb", "sb")),
                new HotelDetailApiModel.Ratings(List.of(new ReviewerType(1, "Couples", List.of(new RatingReview("good"))),
                        new ReviewerType(2, "Families", List.of())))));
        assertEquals("H [Wifi, Pool]", h.getHotelName() + " " + h.getFacilities());
        StringBuilder s = new StringBuilder();
        for (DetailProviderViewModel p : h.getProviders()) {
            s.append(String.join(",", p.getName(), p.getImageUrl(), p.getLogoUrl(), "" + p.getRating(), p.getNote(),
                    "" + p.getHasBreakfast(), p.getDescription(), p.getSiteUrl())).append(";");
        }
        // The null note, breakfast flag and description of the first detail come out as an empty
        // string, false and an empty string, not as "null".
        assertEquals("B,ib,lb,8,,false,,sb;A,ia,la,5,n,true,d,sa;", s.toString());
        RatingsViewModel r = h.getRatings().get(0);
        // The Families reviewer type has no reviews and is dropped, which leaves one rating:
        // Couples, typed RatingsType.COUPLES.
        assertEquals(1, h.getRatings().size());
        assertEquals(RatingsType.COUPLES + " Couples [good]", r.getType() + " " + r.getTitle() + " " + r.getLabels());
    }
}
