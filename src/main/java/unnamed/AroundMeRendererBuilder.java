/*
 * Holds only a nested listener for a tours button click.
 */
package unnamed;

public final class AroundMeRendererBuilder {
    public interface Listener {
        void onToursButtonClick();
    }
}
