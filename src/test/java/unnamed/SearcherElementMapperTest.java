/*
 * Checks how SearcherElementMapper turns carousel search results and a list result into
 * SearcherElement objects. text joins each object's fields with "|" so that one string comparison
 * covers all of them.
 */
package unnamed;

import com.evsavel.app.TestSupport;
import com.evsavel.app.model.apiresults.GetListResult;
import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.model.apiresults.carousel.SearchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearcherElementMapperTest {
    private static SearchResult result(int id, String type) {
        SearchResult r = new SearchResult();
        r.id = id;
        r.name = "N" + id;
        r.type = type;
        r.hashcode = "h";
        r.address = "Street 1";
        r.country = "Spain";
        return r;
    }

    private static String text(SearcherElement e) {
        return String.join("|", e.elementId, e.elementType, "" + e.id, e.realId, e.title, e.subtitle, e.image, e.poisCount);
    }

    @Test
    public void mapsCarouselResults() {
        ArrayList<SearchResult> results = new ArrayList<>();
        results.add(result(4, "poi"));
        results.add(result(5, "c"));
        ArrayList<SearcherElement> e = TestSupport.get(SearcherElementMapper.class).mapFromCarouselSearchModel(results);
        // Both carousel rows share this tail: a 70x70 thumbnail built from the hashcode "h", and a
        // null poisCount.
        String img = "|http://localhost:8117/pictures/h_70x70.jpg|null";
        assertEquals(2, e.size());
        // The result id fills elementId, id and realId alike, and a poi's subtitle is its address.
        assertEquals("4|poi|4|4|N4|Street 1" + img, text(e.get(0)));
        // For type c, the subtitle is the name followed by the country instead of the address.
        assertEquals("5|c|5|5|N5|N5, Spain" + img, text(e.get(1)));
    }

    @Test
    public void mapsListResultWithPoisCount() {
        GetListResult r = new GetListResult();
        r.trip = new GetListResult.Trip();
        r.trip.id = "t";
        r.trip.name = "Trip";
        r.thumbnail = new GetListResult.Thumbnail();
        r.thumbnail.hashcode = "h";
        SearcherElementMapper mapper = TestSupport.get(SearcherElementMapper.class);
        // With no poiCount, the count is "0" and the thumbnail uses the 500x500 size. The trip id
        // becomes elementId, while elementType, id, realId and subtitle stay null.
        assertEquals("t|null|null|null|Trip|null|http://localhost:8117/pictures/h_500x500.jpg|0", text(mapper.mapFromListResult(r)));
        r.trip.poiCount = "3";
        assertEquals("3", mapper.mapFromListResult(r).poisCount);
    }
}
