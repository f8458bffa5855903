/*
 * Persists tour-fencing data as one JSON array in shared preferences under the key
 * tours_fencing_featured_flag and answers lookups against it. Every read deserializes the whole
 * stored list again with Gson, so lookups always see the latest save. Each flag entry belongs to
 * one city and carries that city's tour fences. updateFence reads the list, changes it, then
 * writes the whole list back through saveFeaturedFlag.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TourFencingLocalDatasource {
  private final SharedPreferenceManager sharedPreferencesManager;

  @Deprecated
  public static final Companion companion = new Companion(null);

  @Inject
  public TourFencingLocalDatasource(SharedPreferenceManager sharedPreferencesManager) {
    Intrinsics.checkParameterIsNotNull(sharedPreferencesManager, "sharedPreferencesManager");
    this.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * Overwrites the entire stored value, so passing a partial list drops every city not in it.
   */
  public final void saveFeaturedFlag(List<com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag> featuredFlag) {
    Intrinsics.checkParameterIsNotNull(featuredFlag, "featuredFlag");
    String featuredFlagJson = new Gson().toJson(featuredFlag);
    sharedPreferencesManager.putString("tours_fencing_featured_flag", featuredFlagJson);
  }

  public final List<com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag> getFeaturedFlag() {
    // The "[]" default makes an empty store deserialize to an empty list, so lookups then fail
    // with NoSuchElementException rather than a null error.
    String featuredFlagJson = sharedPreferencesManager.getString("tours_fencing_featured_flag", "[]");

    // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
    // ToursFencingFeaturedFlag objects instead of generic maps.
    Object fromJson = new Gson().fromJson(featuredFlagJson, new TypeToken<List<com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag>>() {
    }.getType());

    Intrinsics.checkExpressionValueIsNotNull(fromJson, "Gson().fromJson(sharedPr\u2026FeaturedFlag>>() {}.type)");
    return (List<com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag>) fromJson;
  }

  /**
   * Returns the tours of the first flag whose city id equals cityId; an empty store or an unknown
   * city throws NoSuchElementException.
   */
  public final List<TourFenceData> getCityFences(String cityId) {
    Intrinsics.checkParameterIsNotNull(cityId, "cityId");
    for (ToursFencingFeaturedFlag featuredFlag : getFeaturedFlag()) {
      if (Intrinsics.areEqual((Object) featuredFlag.getCityId(), (Object) cityId)) {
        return featuredFlag.getTours();
      }
    }
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  public final TourFenceData getFenceById(String requestId) {
    Intrinsics.checkParameterIsNotNull(requestId, "requestId");
    // Any id containing "tour_" anywhere, case-sensitively, is treated as a tour activity id:
    // "tour_12" searches tours, while "12" searches cities.
    if (StringsKt.contains((CharSequence) requestId, (CharSequence) "tour_", false)) {
      // Tour fence: search the tours of every featured city
      List allFences = CollectionsKt.emptyList();
      for (ToursFencingFeaturedFlag featuredFlag : getFeaturedFlag()) {
        // Appends each city's tours in stored order, so if two cities hold the same activity id
        // the first city's fence is returned.
        allFences = CollectionsKt.plus((Collection) allFences, (Iterable) featuredFlag.getTours());
      }

      for (Object element : allFences) {
        TourFenceData fence = (TourFenceData) element;
        if (Intrinsics.areEqual((Object) fence.getActivityId(), (Object) requestId)) {
          return fence;
        }
      }
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // City fence: built from the featured flag of the matching city
    for (ToursFencingFeaturedFlag featuredFlag : getFeaturedFlag()) {
      if (Intrinsics.areEqual((Object) requestId, (Object) featuredFlag.getCityId())) {
        // Builds a fence from the city flag itself, using the city id as its id and the fixed type
        // "city".
        return new TourFenceData(featuredFlag.getCityId(), featuredFlag.getCityName(), featuredFlag.getMessage(), featuredFlag.getUrl(), featuredFlag.getRadius(), "city", featuredFlag.getLatitude(), featuredFlag.getLongitude());
      }
    }
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  public final void updateFence(TourFenceData tourFence) {
    Intrinsics.checkParameterIsNotNull(tourFence, "tourFence");

    List<ToursFencingFeaturedFlag> featuredFlags = getFeaturedFlag();

    // Every city holding a tour with the same activity id has that tour marked; only its type
    // changes, and the other fields of tourFence are ignored.
    for (ToursFencingFeaturedFlag featuredFlag : featuredFlags) {
      TourFenceData matched = null;
      for (Object element : (Iterable) featuredFlag.getTours()) {
        TourFenceData fence = (TourFenceData) element;
        if (Intrinsics.areEqual((Object) fence.getActivityId(), (Object) tourFence.getActivityId())) {
          matched = fence;
          break;
        }
      }

      if (matched != null) {
        matched.setType("within_city");
      }
    }

    // Saving is required because the changes only touched the freshly deserialized copy; with no
    // match the list is rewritten unchanged.
    saveFeaturedFlag(featuredFlags);
  }

  static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
