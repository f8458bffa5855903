/*
 * Marks a runnable unit of work without adding anything to Runnable.
 */
package unnamed;

public interface Interactor extends Runnable {
}
