/*
 * Immutable search query and search type, read by StatsDataSource when it tracks a search.
 */
package unnamed;

public final class TrackSearchParams {
    private final String query;
    private final String type;

    public TrackSearchParams(String query, String type) {
        this.query = query;
        this.type = type;
    }

    public String getQuery() {
        return query;
    }

    public String getType() {
        return type;
    }
}
