/*
 * Dagger module for injecting the activity, fragment and presenter; complete = false lets other
 * modules supply bindings.
 */
package com.evsavel.app.ui.destination.map;

import dagger.Module;

@Module(
   complete = false,
   injects = {DestinationMapActivity.class, DestinationMapPresenter.class, DestinationMapFragment.class},
   library = true
)
public final class DestinationMapActivityModule {
}
