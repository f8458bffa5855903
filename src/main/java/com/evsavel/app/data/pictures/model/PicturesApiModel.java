/*
 * API holder for a list of picture strings; the list is null until set.
 */
package com.evsavel.app.data.pictures.model;

import java.util.List;

public final class PicturesApiModel {
    public List<String> pictures;
}
