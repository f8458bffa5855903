/*
 * Generic class with no members, injected into the hotel search fragment.
 */
package unnamed;

public final class DiffUpdater<T> {
}
