/*
 * The injection graph builds this fragment through its @Inject constructor and gives it a
 * presenter and a DiffUpdater for HotelViewModel items.
 */
package com.evsavel.app.ui.hotels_search;

import android.support.v4.app.Fragment;

import javax.inject.Inject;

import unnamed.DiffUpdater;

public final class SearchHotelsFragment extends Fragment {
    @Inject
    SearchHotelsPresenter presenter;
    @Inject
    DiffUpdater<HotelViewModel> diffUpdater;

    @Inject
    public SearchHotelsFragment() {
    }
}
