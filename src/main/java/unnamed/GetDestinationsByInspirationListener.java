/*
 * Interface that declares no callback methods at all.
 */
package unnamed;

public interface GetDestinationsByInspirationListener {
}
