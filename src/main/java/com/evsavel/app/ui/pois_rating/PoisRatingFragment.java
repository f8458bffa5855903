package com.evsavel.app.ui.pois_rating;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.evsavel.app.base.BaseActivity;

import javax.inject.Inject;

public final class PoisRatingFragment extends Fragment implements PoisRatingActivityListener {
    // Not an @Inject field: the activity's graph, which builds this fragment, has no bindings for the
    // presenter's interactors; they come from PoisRatingFragmentModule, added in onAttach.
    PoisRatingPresenter presenter;

    @Inject
    public PoisRatingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = ((BaseActivity) context).getActivityObjectGraph()
                .plus(new PoisRatingFragmentModule())
                .get(PoisRatingPresenter.class);
    }

    @Override
    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public void onToolbarClicked() {
        getActivity().finish();
    }
}
