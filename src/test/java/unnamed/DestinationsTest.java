/*
 * Exercises the destination use cases and mappers against the local ApiServer, which is started
 * before each test and stopped after it. Asynchronous calls report through the single listener l,
 * which appends each success value, "error" or error code to got. await polls that list and pops
 * its head, so each call's result must be awaited before the next is read. blocks reduces content
 * responses to strings, so one assertion covers names, sections, block types and item ids.
 */
package unnamed;

import com.evsavel.app.TestSupport;
import com.evsavel.app.model.DestinationPoiViewModel;
import com.evsavel.app.model.PicturesList;
import com.evsavel.app.model.apiresults.GetDestinationsByInspiration;
import com.evsavel.app.model.apiresults.GetInspirationHome;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.DestinationMini;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.ApiServer;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DestinationsTest {
    static final String IMG = "http://localhost:8117/pictures/";
    ApiServer server;
    final List<Object> got = new ArrayList<>();
    final L<Object> l = new L<>();

    /**
     * Implements both listener interfaces so one instance can be cast to whichever one a use case
     * takes. The two onError overloads keep the no-argument failure ("error") apart from a numeric
     * code.
     */
    class L<T> implements DataListener<T>, SimpleDataListener<T> {
        public void onSuccess(T d) { got.add(d); }
        public void onError() { got.add("error"); }
        public void onError(int e) { got.add(e); }
    }

    @Before public void up() throws Exception { server = TestSupport.startServer(); }
    @After public void down() { server.stop(); }

    /**
     * Removing the head rather than reading it lets consecutive calls in one test each consume
     * their own result in arrival order.
     */
    Object await() {
        TestSupport.waitFor(() -> !got.isEmpty());
        return got.remove(0);
    }

    /** Blocks as "type:item,item|type:..." */
    static String blocks(Object content) {
        // Prefixes name/section and joins each item's id and type with no separator. A POI item
        // poi_1 reads poi_1POI, and a block with no items, such as DOWNLOAD, ends at its colon.
        StringBuilder s = new StringBuilder(((DestinationContent) content).getName() + "/" + ((DestinationContent) content).getSection());
        for (DestinationContent.Block b : ((DestinationContent) content).getBlocks()) {
            s.append("|").append(b.getType().name()).append(":");
            for (DestinationContent.Item i : b.getItems()) s.append(i.getId()).append(i.getType().name()).append(",");
        }
        return s.toString();
    }

    @Test public void eventsAvailable() {
        TestSupport.get(AreEventsAvailable.class).execute((SimpleDataListener) l);
        assertEquals(true, await());
    }

    @Test public void inspirationByParamsAndHome() throws Exception {
        DestinationApiDatasource api = TestSupport.get(DestinationApiDatasource.class);
        DestinationContentMapper mapper = TestSupport.get(DestinationContentMapper.class);
        List<String> seen = new ArrayList<>();
        // blockingGet makes each datasource call synchronous. The mapped results of all four
        // requests, three by colour and one by temperature range around a point, are appended to
        // seen in request order.
        for (GetByInspirationRequestParams p : asList(
                new GetByInspirationRequestParams("color", null, null, null, null, "blue", 0),
                new GetByInspirationRequestParams("color", null, null, null, null, "green", 0),
                new GetByInspirationRequestParams("color", null, null, null, null, "white", 0),
                new GetByInspirationRequestParams("temperature", 10, 30, 38.7223, -9.1393, null, 1)))
            for (DestinationPoiViewModel d : mapper.mapToModel(api.getByInspiration(p).blockingGet().data))
                seen.add(d.getId() + " " + d.getName() + " " + d.getZoneName() + " " + d.getLevel() + " " + d.getLatitude() + " " + d.getPicture());
        // Five destinations come back across the four requests. Where there is no zone name or no
        // picture, the expected string has an empty field (the sz and p levels, and the trailing
        // space on Porto and Norte), so missing values map to empty strings, not "null".
        assertEquals(asList("100 Barcelona Catalonia c 41.3874 http://localhost:8117/img/bcn01_500x500.jpg",
                "200 Porto Norte c 41.1579 ", "20 Norte Norte z 41.5 ", "1000 Pyrenees  sz 42.6 http://localhost:8117/img/pyr01_500x500.jpg",
                "2 Portugal  p 38.7223 http://localhost:8117/img/pt01_500x500.jpg"), seen);
        seen.clear();
        for (DestinationPoiViewModel d : mapper.mapToViewModelList(api.getInspirationHome().blockingGet().elements))
            seen.add(d.getId() + " " + d.getName() + " " + d.getLevel() + " " + d.getPicture());
        assertEquals(asList("100 Barcelona c " + IMG + "bcn01_500x500.jpg", "10 Catalonia z " + IMG + "cat01_500x500.jpg",
                "2 Portugal p " + IMG + "pt01_500x500.jpg", "1000 Pyrenees sz " + IMG + "pyr01_500x500.jpg"), seen);
    }

    /**
     * An unknown destination type ("planet") makes both mapToViewModel and mapToModel throw
     * UnsupportedOperationException instead of skipping the element.
     */
    @Test public void unknownDestinationType() {
        DestinationContentMapper mapper = TestSupport.get(DestinationContentMapper.class);
        GetInspirationHome.Element e = new GetInspirationHome.Element();
        e.Element = new GetInspirationHome.Destination();
        e.Element.type = "planet";
        assertThrows(UnsupportedOperationException.class, () -> mapper.mapToViewModel(e));
        GetDestinationsByInspiration.Datum d = new GetDestinationsByInspiration.Datum();
        d.Inspirator = new GetDestinationsByInspiration.InspiratorRef();
        d.Inspirator.locationType = "planet";
        assertThrows(UnsupportedOperationException.class, () -> mapper.mapToModel(asList(d)));
    }

    @Test public void hotelCities() {
        // got::addAll receives the whole result list at once, so got holds the DestinationMini
        // objects themselves, not a nested list.
        TestSupport.get(GetCities.class).execute("10", "z", got::addAll);
        TestSupport.waitFor(() -> !got.isEmpty());
        List<String> seen = new ArrayList<>();
        for (Object o : got) seen.add(((DestinationMini) o).getId() + ((DestinationMini) o).getName() + ((DestinationMini) o).getType());
        assertEquals(asList("100Barcelonac", "101Gironac"), seen);
    }

    @Test public void destinationContent() {
        // Resolving the text Barcelona, Catalonia, Spain is expected to yield Catalonia's main
        // section: a single grid of two city items.
        TestSupport.get(GetDestinationByText.class).resolve(true, "main", "Barcelona", "Catalonia", "Spain", (DataListener) l);
        assertEquals("Catalonia/main|GRID:100CITY,101CITY,", blocks(await()));
        // City 100's main section has three blocks in order: a grid mixing POI and list items, a
        // river with one activity and an empty download block.
        TestSupport.get(GetDestinationContentBySection.class).execute("100", "main", "c", 0, false, 0, (DataListener) l);
        assertEquals("Barcelona/main|GRID:poi_1POI,poi_2POI,list_1LIST,|RIVER:tour_1ACTIVITY,|DOWNLOAD:", blocks(await()));
        TestSupport.get(GetDestinationContentBySection.class).execute("100", "eat", "c", 0, true, 0, (DataListener) l);
        assertEquals("Barcelona/eat|GRID:poi_10EAT,", blocks(await()));
    }

    @Test public void destinationContentErrors() {
        // An unresolvable place, and city 101's content request, both end in the no-argument
        // onError.
        TestSupport.get(GetDestinationByText.class).resolve(false, "main", "Atlantis", "", "Nowhere", (DataListener) l);
        assertEquals("error", await());
        TestSupport.get(GetDestinationContentBySection.class).execute("101", "main", "c", 0, false, 0, (DataListener) l);
        assertEquals("error", await());
    }

    @Test public void pictures() {
        GetDestinationPictures pictures = TestSupport.get(GetDestinationPictures.class);
        pictures.execute("100", null, "c", (SimpleDataListener) l);
        assertEquals(asList(IMG + "bcn01_500x500.jpg", IMG + "bcn02_500x500.jpg", IMG + "bcn03_500x500.jpg"), ((PicturesList) await()).getPictures());
        // An unknown id reports through onError(int) with code 1, so await returns an Integer
        // instead of a PicturesList.
        pictures.execute("999", null, "c", (SimpleDataListener) l);
        assertEquals(1, await());
    }
}
