/*
 * Immutable set of request parameters, filled once by the constructor and read back through
 * getters, with no validation or defaults applied.
 */
package unnamed;

public final class GetByInspirationRequestParams {
    private final String type;
    /**
     * The range bounds and coordinates are boxed types, so each can be null when a caller leaves
     * it unset.
     */
    private final Integer minValue;
    private final Integer maxValue;
    private final Double latitude;
    private final Double longitude;
    private final String value;
    /**
     * A primitive int, so unlike the boxed fields it always holds a value, zero when the caller
     * passes zero.
     */
    private final int limit;

    public GetByInspirationRequestParams(String type, Integer minValue, Integer maxValue, Double latitude, Double longitude, String value, int limit) {
        this.type = type;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.latitude = latitude;
        this.longitude = longitude;
        this.value = value;
        this.limit = limit;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getMinValue() {
        return this.minValue;
    }

    public final Integer getMaxValue() {
        return this.maxValue;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getLimit() {
        return this.limit;
    }
}
