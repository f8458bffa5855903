/*
 * Callback for a tour lookup that delivers the tours with their place ids, or an integer error
 * code.
 */
package com.evsavel.app.ui.tours.dialog;

import java.util.Collection;

public interface DestinationToursListener<T> {
    void onSuccess(Collection<T> tours, int cityId, int zoneId, int countryId, String level, String name, boolean fallback);

    void onError(int error);
}
