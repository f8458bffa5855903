/*
 * Interface with no methods, accepted by TourMiniRenderer's constructor.
 */
package com.evsavel.app.ui.tours;

public interface TourClickListener {
}
