/*
 * One rating section for the detail screen, made of its audience type, a title and its labels.
 */
package com.evsavel.app.ui.hotels_search.detail.sections.ratings;

import java.util.ArrayList;

public final class RatingsViewModel {
    private final RatingsType type;
    private final String title;
    /**
     * Declared as ArrayList and not List, so callers must pass that concrete type. It is kept
     * without copying.
     */
    private final ArrayList<String> labels;

    public RatingsViewModel(RatingsType type, String title, ArrayList<String> labels) {
        this.type = type;
        this.title = title;
        this.labels = labels;
    }

    public RatingsType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getLabels() {
        return labels;
    }
}
