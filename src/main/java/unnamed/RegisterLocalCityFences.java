/*
 * Downloads the featured city tours and sets up location fences for them, once per install. run()
 * does the work on the thread executor. It does nothing once the `stored_local_fences` flag is
 * true. Otherwise it fetches the tours, turns them into "city" fences and saves the raw flags
 * locally. The flag is set only after both saves succeed, so a failure along the way leaves it
 * false and the next run tries again.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterLocalCityFences implements Interactor {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final ThreadExecutor threadExecutor;
    private final TourFencingDatasource tourFencingDatasource;
    private final ToursApiDatasource toursApiDatasource;
    private final TourFencingLocalDatasource tourFencingLocalDatasource;
    private final SharedPreferenceManager sharedPreferenceManager;
    private final UserAccountsRepository userAccountsRepository;

    @Inject
    public RegisterLocalCityFences(ThreadExecutor threadExecutor, TourFencingDatasource tourFencingDatasource, ToursApiDatasource toursApiDatasource, TourFencingLocalDatasource tourFencingLocalDatasource, SharedPreferenceManager sharedPreferenceManager, UserAccountsRepository userAccountsRepository) {
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(tourFencingDatasource, "tourFencingDatasource");
        Intrinsics.checkParameterIsNotNull(toursApiDatasource, "toursApiDatasource");
        Intrinsics.checkParameterIsNotNull(tourFencingLocalDatasource, "tourFencingLocalDatasource");
        Intrinsics.checkParameterIsNotNull(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkParameterIsNotNull(userAccountsRepository, "userAccountsRepository");
        this.threadExecutor = threadExecutor;
        this.tourFencingDatasource = tourFencingDatasource;
        this.toursApiDatasource = toursApiDatasource;
        this.tourFencingLocalDatasource = tourFencingLocalDatasource;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.userAccountsRepository = userAccountsRepository;
    }

    /**
     * This only queues the interactor on the executor; the work is in run().
     */
    public final void execute() {
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            // Skipping here makes repeated calls cheap after the first run succeeds.
            if (!sharedPreferenceManager.getBoolean("stored_local_fences", false)) {
                List<ToursFencingFeaturedFlag> toursFencingFeaturedFlag = toursApiDatasource.getFeaturedTours();
                registerLocalFences(toursFencingFeaturedFlag);
                saveFences(toursFencingFeaturedFlag);
                // Written last, so it is only recorded after the fetch and both saves have
                // finished without throwing.
                sharedPreferenceManager.putBoolean("stored_local_fences", true);
            }
        } catch (Throwable throwable) {
            // Every throwable is rethrown unchanged, checked ones included. The flag stays unset
            // in that case.
            throw sneakyThrow(throwable);
        }
    }

    private final void saveFences(List<ToursFencingFeaturedFlag> featuredTours) {
        tourFencingLocalDatasource.saveFeaturedFlag(featuredTours);
    }

    /**
     * A logged-in user gets no fence for their own home town. For tours in cities A, B and C with
     * home town B, only A and C get fences. A logged-out user gets fences for all tours. The list
     * is saved even when it is empty.
     */
    private final void registerLocalFences(List<ToursFencingFeaturedFlag> featuredTour) throws NotLoggedException {
        ArrayList<Fence> fences = new ArrayList<>();
        if (userAccountsRepository.isLogged()) {
            Iterable<ToursFencingFeaturedFlag> flags = (Iterable) featuredTour;
            Collection filtered = (Collection) new ArrayList();
            for (Object element : flags) {
                Object current = element;
                // areEqual compares values and tolerates null. The current user is looked up again
                // for each tour.
                if (!Intrinsics.areEqual(((ToursFencingFeaturedFlag) current).getCityId(), userAccountsRepository.getCurrentUser().user.homeTownId)) {
                    filtered.add(element);
                }
            }
            for (ToursFencingFeaturedFlag it : (List<ToursFencingFeaturedFlag>) filtered) {
                // Each fence copies the tour's id, position, url, name, message and radius, and is
                // given the type "city".
                fences.add(new Fence(it.getCityId(), it.getLatitude(), it.getLongitude(), it.getUrl(), it.getCityName(), it.getMessage(), "city", it.getRadius()));
            }
        } else {
            for (ToursFencingFeaturedFlag it2 : featuredTour) {
                fences.add(new Fence(it2.getCityId(), it2.getLatitude(), it2.getLongitude(), it2.getUrl(), it2.getCityName(), it2.getMessage(), "city", it2.getRadius()));
            }
        }
        tourFencingDatasource.saveFences(fences);
    }

    // Lets checked exceptions from the data sources leave run() unwrapped.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
