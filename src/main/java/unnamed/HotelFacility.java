/*
 * Immutable value holding one facility name.
 */
package unnamed;

public final class HotelFacility {
    private final String name;

    public HotelFacility(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
