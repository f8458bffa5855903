/*
 * Shows a destination map screen. The nested Companion's start method packs a title, section id,
 * map items and a markers flag into an Intent. onCreate then hands those extras to an injected
 * DestinationMapFragment placed in the container. Any options item, including Up, finishes the
 * activity.
 */
package com.evsavel.app.ui.destination.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class DestinationMapActivity extends BaseActivity {
    /**
     * onCreate uses this field directly, so injection must have filled it by then.
     */
    @Inject
    public DestinationMapFragment fragment;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * This is the same key that Companion.start uses for the parcelable item list.
     */
    public static final String ITEMS = "items";
    public static final DestinationMapActivity.Companion Companion = new DestinationMapActivity.Companion();

    public final DestinationMapFragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(DestinationMapFragment fragment) {
        this.fragment = fragment;
    }

    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    public final void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which looks up R.id.toolbar inside it.
        this.setContentView(R.layout.activity_destination_map);
        ButterKnife.bind(this);
        // This runs after binding because setupToolbar reads the bound toolbar field.
        this.setupToolbar();
        DestinationMapFragment mapFragment = this.fragment;
        Intent intent = this.getIntent();
        // The fragment gets the whole extras bundle, so it sees the "items", "title",
        // "destination_section" and "just_markers" keys that start writes.
        mapFragment.setArguments(intent.getExtras());
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, this.fragment).commit();
        this.setIdle(false);
    }

    private final void setupToolbar() {
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        // The title falls back to an empty string when the "title" extra is absent.
        CharSequence title = extras.getString("title", "");
        this.toolbar.setTitle(title);
        // The toolbar must become the action bar before getSupportActionBar is read; the Up arrow
        // enabled next ends in onOptionsItemSelected.
        this.setSupportActionBar(this.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new DestinationMapActivityModule());
    }

    // Any selected item closes the screen.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    public DestinationMapActivity() {
    }

    public static final class Companion {
        /**
         * The context is cast to Activity after starting, so it must be an Activity or a
         * ClassCastException follows.
         */
        public final void start(Context context, String title, String sectionId, ArrayList<MapItem> items, boolean justMarkers) {
            Intent intent = new Intent(context, DestinationMapActivity.class);
            intent.putParcelableArrayListExtra("items", items);
            intent.putExtra("title", title);
            intent.putExtra("destination_section", sectionId);
            intent.putExtra("just_markers", justMarkers);
            context.startActivity(intent);
            ((Activity)context).overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
        }

        private Companion() {
        }
    }
}
