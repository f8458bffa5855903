package unnamed;

import android.content.Context;

import com.evsavel.app.model.DestinationPoiViewModel;
import com.evsavel.app.model.apiresults.GetDestinationsByInspiration;
import com.evsavel.app.model.apiresults.GetInspirationHome;
import com.evsavel.app.model.viewmodel.PlaceType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000:\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0006H\u0002J\u0014\u0010\b\u001a\u00020\u00062\n\u0010\t\u001a\u00060\nR\u00020\u000bH\u0002J\u0014\u0010\f\u001a\u00020\r2\n\u0010\t\u001a\u00060\nR\u00020\u000bH\u0002J\u001e\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\u000e2\u0010\u0010\t\u001a\f\u0012\b\u0012\u00060\nR\u00020\u000b0\u000eJ\u0012\u0010\u000f\u001a\u00020\r2\n\u0010\u0010\u001a\u00060\u0011R\u00020\u0012J\u001e\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\r0\u000e2\u0010\u0010\u0010\u001a\f\u0012\b\u0012\u00060\u0011R\u00020\u00120\u000eR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0013"}, d2 = {"Lcom/evsavel/app/data/destination/DestinationContentMapper;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "getDestinationCodeByDestinationType", "", "destinationType", "getNameByDestinationType", "element", "Lcom/evsavel/app/model/apiresults/GetDestinationsByInspiration$Datum;", "Lcom/evsavel/app/model/apiresults/GetDestinationsByInspiration;", "mapToModel", "Lcom/evsavel/app/model/DestinationPoiViewModel;", "", "mapToViewModel", "input", "Lcom/evsavel/app/model/apiresults/GetInspirationHome$Element;", "Lcom/evsavel/app/model/apiresults/GetInspirationHome;", "EvsavelApp_bergamoRelease"})
public final class DestinationContentMapper {
    private final Context context;

    private final DestinationPoiViewModel mapDatumToModel(GetDestinationsByInspiration.Datum element) throws UnsupportedOperationException {
        String id = element.Inspirator.locationId;
        String name = getNameByDestinationType(element);
        String zoneName;
        if (element.location.zone != null) {
            zoneName = element.location.zone.name;
        } else {
            zoneName = "";
        }
        String picture = element.thumbnail._500x500;
        String latitude = element.location.geocode.latitude;
        String longitude = element.location.geocode.longitude;
        String level = element.location.level;
        return new DestinationPoiViewModel(id, name, zoneName, picture, latitude, longitude, level, false, "", "", "");
    }

    public final List<DestinationPoiViewModel> mapToModel(List<? extends GetDestinationsByInspiration.Datum> element) {
        Intrinsics.checkParameterIsNotNull(element, "element");
        List<DestinationPoiViewModel> destination = new ArrayList<>(element.size());
        for (GetDestinationsByInspiration.Datum it : element) {
            destination.add(mapDatumToModel(it));
        }
        return destination;
    }

    private final String getNameByDestinationType(GetDestinationsByInspiration.Datum element) throws UnsupportedOperationException {
        String nameToShow;
        String locationType = element.Inspirator.locationType;
        if (Intrinsics.areEqual(locationType, PlaceType.CITY_ABR.getStringValue())) {
            nameToShow = element.location.city.name;
            Intrinsics.checkExpressionValueIsNotNull(nameToShow, "element.location.city.name");
        } else if (Intrinsics.areEqual(locationType, PlaceType.ZONE_ABR.getStringValue())) {
            nameToShow = element.location.zone.name;
            Intrinsics.checkExpressionValueIsNotNull(nameToShow, "element.location.zone.name");
        } else if (Intrinsics.areEqual(locationType, PlaceType.COUNTRY_ABR.getStringValue())) {
            nameToShow = element.location.country.name;
            Intrinsics.checkExpressionValueIsNotNull(nameToShow, "element.location.country.name");
        } else if (Intrinsics.areEqual(locationType, PlaceType.SKYZONE_ABR.getStringValue())) {
            nameToShow = element.location.skyzone.name;
            Intrinsics.checkExpressionValueIsNotNull(nameToShow, "element.location.skyzone.name");
        } else {
            throw new UnsupportedOperationException("Destination type unknown: " + element.Inspirator.locationType);
        }
        return nameToShow;
    }

    public final DestinationPoiViewModel mapToViewModel(GetInspirationHome.Element input) {
        Intrinsics.checkParameterIsNotNull(input, "input");
        return new DestinationPoiViewModel(input.Element.id, input.Element.name, "", ImageUtils.getPictureUrl(input.Element.pictureHashcode, 500, 500), "", "", getDestinationCodeByDestinationType(input.Element.type), false, "", "", "");
    }

    public final List<DestinationPoiViewModel> mapToViewModelList(List<? extends GetInspirationHome.Element> input) {
        Intrinsics.checkParameterIsNotNull(input, "input");
        List<DestinationPoiViewModel> destination = new ArrayList<>();
        for (GetInspirationHome.Element item : input) {
            destination.add(mapToViewModel(item));
        }
        return destination;
    }

    private final String getDestinationCodeByDestinationType(String destinationType) throws UnsupportedOperationException {
        String codeToShow;
        if (Intrinsics.areEqual(destinationType, PlaceType.CITY.getStringValue())) {
            codeToShow = PlaceType.CITY_ABR.getStringValue();
            Intrinsics.checkExpressionValueIsNotNull(codeToShow, "PlaceType.CITY_ABR.stringValue");
        } else if (Intrinsics.areEqual(destinationType, PlaceType.ZONE.getStringValue())) {
            codeToShow = PlaceType.ZONE_ABR.getStringValue();
            Intrinsics.checkExpressionValueIsNotNull(codeToShow, "PlaceType.ZONE_ABR.stringValue");
        } else if (Intrinsics.areEqual(destinationType, PlaceType.COUNTRY.getStringValue())) {
            codeToShow = PlaceType.COUNTRY_ABR.getStringValue();
            Intrinsics.checkExpressionValueIsNotNull(codeToShow, "PlaceType.COUNTRY_ABR.stringValue");
        } else if (Intrinsics.areEqual(destinationType, PlaceType.SKYZONE.getStringValue())) {
            codeToShow = PlaceType.SKYZONE_ABR.getStringValue();
            Intrinsics.checkExpressionValueIsNotNull(codeToShow, "PlaceType.SKYZONE_ABR.stringValue");
        } else {
            throw new UnsupportedOperationException("Destination type unknown: " + destinationType);
        }
        return codeToShow;
    }

    @Inject
    public DestinationContentMapper(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }
}
