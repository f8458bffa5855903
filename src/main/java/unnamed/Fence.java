/*
 * Immutable description of a fence around a city point, combining its coordinates, radius,
 * message, type and link. All values are set once in the constructor.
 */
package unnamed;

public final class Fence {
    private final String cityId;
    private final double latitude;
    private final double longitude;
    private final String url;
    private final String cityName;
    private final String message;
    private final String type;
    /**
     * Stored as an int, and no unit or range is enforced here.
     */
    private final int radius;

    public Fence(String cityId, double latitude, double longitude, String url, String cityName, String message, String type, int radius) {
        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.url = url;
        this.cityName = cityName;
        this.message = message;
        this.type = type;
        this.radius = radius;
    }
}
