/*
 * Immutable review entry that holds only a label.
 */
package unnamed;

public final class RatingReview {
    private final String label;

    public RatingReview(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
