/*
 * Holds location identifiers that Gson serializes under snake_case keys such as poi_id and
 * city_id. Each field defaults to the string "0" until a setter replaces it, so a fresh instance
 * serializes with every id set to "0" rather than null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StarModuleParams {
  @SerializedName("poi_id")
  private String poiId = "0";
  @SerializedName("city_id")
  private String cityId = "0";
  @SerializedName("country_id")
  private String countryId = "0";
  @SerializedName("zone_id")
  private String zoneId = "0";
  @SerializedName("subcategory_id")
  private String subcategoryId = "0";

  /**
   * Each setter rejects null through the Kotlin runtime check, which throws before assignment, so
   * these methods never leave a field null; "<set-?>" only labels the parameter in that error.
   */
  public final void setPoiId(String poiId) {
    Intrinsics.checkParameterIsNotNull(poiId, "<set-?>");
    this.poiId = poiId;
  }

  public final void setCityId(String cityId) {
    Intrinsics.checkParameterIsNotNull(cityId, "<set-?>");
    this.cityId = cityId;
  }

  public final void setCountryId(String countryId) {
    Intrinsics.checkParameterIsNotNull(countryId, "<set-?>");
    this.countryId = countryId;
  }

  public final void setZoneId(String zoneId) {
    Intrinsics.checkParameterIsNotNull(zoneId, "<set-?>");
    this.zoneId = zoneId;
  }

}
