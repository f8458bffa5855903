/*
 * Hosts the hotel search screen by inflating a layout with a container and placing the injected
 * SearchHotelsFragment in it.
 */
package com.evsavel.app.ui.hotels_search;

import android.os.Bundle;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class SearchHotelsActivity extends BaseActivity {
    @Inject
    SearchHotelsFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hotels);
        // replace removes any fragment already in the container, including one restored after
        // recreation, before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new SearchHotelsModule());
    }
}
