/*
 * Turns a tapped map item into navigation, where the item's type picks which Router call opens it.
 */
package com.evsavel.app.ui.destination.map;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;

import javax.inject.Inject;

public final class DestinationMapPresenter extends BasePresenter<BaseView> {
   private final Router router;

   /**
    * POI also passes the image, and DESTINATION opens as a city with "c" and InitBy.MAP. Every
    * other type goes to openItem, and a null type throws NullPointerException at the switch.
    */
   public final void onItemClick(MapItem place) {
      MapItemType type = place.getType();
      switch(type) {
      case POI:
         this.router.openPoi(place.getId(), place.getImage(), place.getTitle());
         break;
      case DESTINATION:
         this.router.openDestination(InitBy.MAP, place.getId(), "c", place.getTitle());
         break;
      default:
         this.router.openItem(place.getId(), place.getTitle(), InitBy.MAP);
      }

   }

   @Inject
   public DestinationMapPresenter(Router router) {
      super();
      this.router = router;
   }
}
