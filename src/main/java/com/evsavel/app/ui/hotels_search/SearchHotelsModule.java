package com.evsavel.app.ui.hotels_search;

import dagger.Module;
import dagger.Provides;

import unnamed.DiffUpdater;
import kotlin.Metadata;

@Module(
    injects = {
        SearchHotelsActivity.class,
        SearchHotelsFragment.class,
        SearchHotelsPresenter.class
    },
    complete = false,
    library = true
)
@Metadata(
    d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004H\u0007\u00a8\u0006\u0006",
    d2 = {"Lcom/evsavel/app/ui/hotels_search/SearchHotelsModule;", "", "()V", "providesDiffUpdater", "Lcom/evsavel/app/ui/base/lists/DiffUpdater;", "Lcom/evsavel/app/ui/hotels_search/HotelViewModel;", "EvsavelApp_bergamoRelease"}
)
public final class SearchHotelsModule {
   @Provides
   public final DiffUpdater<HotelViewModel> providesDiffUpdater() {
      return new DiffUpdater();
   }
}
