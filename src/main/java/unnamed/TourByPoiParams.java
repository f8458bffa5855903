/*
 * Carries one point-of-interest id, serialized by Gson as poi_id, defaulting to "0"; its setter
 * rejects null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TourByPoiParams {
  @SerializedName("poi_id")
  private String poiId = "0";

  public final void setPoiId(String poiId) {
    Intrinsics.checkParameterIsNotNull(poiId, "<set-?>");
    this.poiId = poiId;
  }

}
