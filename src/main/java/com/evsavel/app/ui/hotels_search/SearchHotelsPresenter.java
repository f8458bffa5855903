/*
 * Presenter with no members of its own, and its @Inject constructor lets the graph supply it.
 */
package com.evsavel.app.ui.hotels_search;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;

import javax.inject.Inject;

public final class SearchHotelsPresenter extends BasePresenter<BaseView> {
    @Inject
    public SearchHotelsPresenter() {
    }
}
