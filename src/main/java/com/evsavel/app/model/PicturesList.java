/*
 * Immutable wrapper around a list of picture strings; the list is kept as passed, not copied.
 */
package com.evsavel.app.model;

import java.util.List;

public final class PicturesList {
    private final List<String> pictures;

    public PicturesList(List<String> pictures) {
        this.pictures = pictures;
    }

    public final List<String> getPictures() {
        return this.pictures;
    }
}
