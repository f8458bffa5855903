/*
 * Fragment that shows the MapItems from its arguments as rows and passes the item of a tapped row
 * to the injected presenter.
 */
package com.evsavel.app.ui.destination.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.destination.map.model.MapItem;

import javax.inject.Inject;

/**
 * Stand-in for the map (which needs Google's map service): one row with the title per MapItem.
 */
public final class DestinationMapFragment extends Fragment {
    /**
     * Injected from outside this class; rows read it only when tapped, so it must be set before
     * any click.
     */
    @Inject
    DestinationMapPresenter presenter;

    @Inject
    public DestinationMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_destination_map, container, false);
        LinearLayout rows = view.findViewById(R.id.mapItems);
        // The arguments must hold a MapItem list under DestinationMapActivity.ITEMS; a missing
        // bundle or list fails here.
        for (MapItem item : getArguments().<MapItem>getParcelableArrayList(DestinationMapActivity.ITEMS)) {
            // Inflated against rows with attachToRoot false, so it gets LinearLayout params while
            // addView does the attaching.
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, rows, false);
            row.setText(item.getTitle());
            // The lambda captures this loop's item, so each row reports its own MapItem.
            row.setOnClickListener(v -> presenter.onItemClick(item));
            rows.addView(row);
        }
        return view;
    }
}
