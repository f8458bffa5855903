/*
 * Gives tests access to objects from the app's dependency graph, starts the local API server on a
 * fixed port, and runs the main looper while background work finishes. get extends the
 * application's graph with the EntryPoints module on each call. waitFor polls a condition with a
 * deadline, so posted results can land before a test reads them.
 */
package com.evsavel.app;

import android.os.Looper;

import com.evsavel.app.core.notifications.interactors.LoadPendingNotificationsImpl;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import dagger.Module;
import stubs.ApiServer;
import unnamed.AreEventsAvailable;
import unnamed.BookingPathUrlBuilder;
import unnamed.ConnectionException;
import unnamed.DeactivateUser;
import unnamed.DeleteTripsData;
import unnamed.DeleteUser;
import unnamed.DestinationApiDatasource;
import unnamed.DestinationContentMapper;
import unnamed.GetCities;
import unnamed.GetDestinationByText;
import unnamed.GetDestinationContentBySection;
import unnamed.GetDestinationPictures;
import unnamed.GetToursByLatLang;
import unnamed.HotelDetailMapper;
import unnamed.RegisterDevice;
import unnamed.RegisterLocalCityFences;
import unnamed.SaveIp;
import unnamed.SaveTripDates;
import unnamed.SearcherElementMapper;
import unnamed.SignupWithEvsavel;
import unnamed.TourFencingLocalDatasource;
import unnamed.TrackUserSearch;
import unnamed.TrackUserVisit;
import unnamed.UnregisterDevice;
import unnamed.UserAccountsRepository;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Reaches the app's graph, the API stand-in and the main looper from the tests. */
public final class TestSupport {
    /**
     * Fixed port that also appears in URLs used by the tests.
     */
    public static final int PORT = 8117;

    /** Entry points the tests take from EvsavelApp's graph, as the screens would get them injected. */
    @Module(addsTo = AppModule.class, library = true, complete = false, injects = {
            LoadPendingNotificationsImpl.class, AreEventsAvailable.class, BookingPathUrlBuilder.class,
            ConnectionException.class, DeleteUser.class, DeactivateUser.class, DeleteTripsData.class,
            DestinationApiDatasource.class, DestinationContentMapper.class, GetCities.class,
            GetDestinationByText.class, GetDestinationContentBySection.class, GetDestinationPictures.class,
            GetToursByLatLang.class, HotelDetailMapper.class, RegisterDevice.class, UnregisterDevice.class,
            RegisterLocalCityFences.class, SaveIp.class, SaveTripDates.class, SearcherElementMapper.class,
            SignupWithEvsavel.class, TourFencingLocalDatasource.class, TrackUserSearch.class,
            TrackUserVisit.class, UserAccountsRepository.class})
    public static final class EntryPoints {
    }

    /**
     * Reads the graph from the running EvsavelApp, so it needs Robolectric's application to be an
     * EvsavelApp.
     */
    public static <T> T get(Class<T> type) {
        EvsavelApp app = (EvsavelApp) RuntimeEnvironment.getApplication();
        // Adding EntryPoints to the graph makes the types listed in its injects available to get.
        return app.getObjectGraph().plus(new EntryPoints()).get(type);
    }

    public static ApiServer startServer() throws IOException {
        return ApiServer.start(PORT);
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up ten seconds after the first check.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which ends the loop and the test.
                fail("timed out");
            }
            // Runs the main-looper tasks queued so far, where results posted through MainThread
            // arrive.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short pause lets background threads make progress between checks.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interruption is turned into a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }

    private TestSupport() {
    }
}
