/*
 * Immutable group of rating reviews for one reviewer type, identified by an int id and a title.
 * The review list is kept by reference.
 */
package unnamed;

import java.util.List;

public final class ReviewerType {
    private final int typeId;
    private final String title;
    private final List<RatingReview> reviews;

    public ReviewerType(int typeId, String title, List<RatingReview> reviews) {
        this.typeId = typeId;
        this.title = title;
        this.reviews = reviews;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public List<RatingReview> getReviews() {
        return reviews;
    }
}
