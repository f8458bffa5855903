package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/** Stand-in for the platform geofencing: the fences to watch are kept as JSON under "tour_fences". */
public final class TourFencingDatasource {
    public static final String TOUR_FENCES = "tour_fences";

    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public TourFencingDatasource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public void saveFences(ArrayList<Fence> fences) {
        sharedPreferenceManager.putString(TOUR_FENCES, new Gson().toJson(fences));
    }
}
