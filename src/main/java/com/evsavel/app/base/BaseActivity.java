/*
 * Activity base that extends the app-wide graph with the modules a subclass returns, injects
 * itself from the result and keeps it for collaborators such as fragments. The graph and the
 * injection both exist before super.onCreate.
 */
package com.evsavel.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evsavel.app.EvsavelApp;

import java.util.List;

import dagger.ObjectGraph;

public abstract class BaseActivity extends AppCompatActivity {
    private ObjectGraph activityObjectGraph;
    private boolean idle;

    /**
     * Called in onCreate before super.onCreate, so implementations cannot rely on views or state
     * that super.onCreate sets up.
     */
    protected abstract List<Object> getModules();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The graph is ready before super.onCreate, where restored fragments may already ask for it.
        activityObjectGraph = ((EvsavelApp) getApplication()).getObjectGraph().plus(getModules().toArray());
        activityObjectGraph.inject(this);
        super.onCreate(savedInstanceState);
    }

    public ObjectGraph getActivityObjectGraph() {
        return activityObjectGraph;
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }
}
