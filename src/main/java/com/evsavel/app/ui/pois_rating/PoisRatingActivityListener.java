/*
 * Callbacks for back navigation and toolbar taps, both implemented by PoisRatingFragment.
 */
package com.evsavel.app.ui.pois_rating;

public interface PoisRatingActivityListener {
    void onBackPressed();

    void onToolbarClicked();
}
