/*
 * Declares an empty final class: no fields, no methods, only Java's implicit default constructor.
 */
package unnamed;

public final class HotelSearchApiModel {
}
