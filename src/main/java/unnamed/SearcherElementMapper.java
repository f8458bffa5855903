package unnamed;

import android.content.Context;

import com.evsavel.app.model.apiresults.GetListResult;
import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.model.apiresults.carousel.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00122\u00020\u0001:\u0001\u0012B\u0011\b\u0007\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH\u0002J\u001a\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000e0\r2\f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000b0\rJ\u000e\u0010\u0010\u001a\u00020\u000e2\u0006\u0010\n\u001a\u00020\u0011R\u001a\u0010\u0002\u001a\u00020\u0003X\u0080\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\u0004\u00a8\u0006\u0013", d2 = {"Lcom/evsavel/app/domain/pois_rating/mapper/SearcherElementMapper;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "getContext$EvsavelApp_bergamoRelease", "()Landroid/content/Context;", "setContext$EvsavelApp_bergamoRelease", "buildSubtitle", "", "result", "Lcom/evsavel/app/model/apiresults/carousel/SearchResult;", "mapFromCarouselSearchModel", "Ljava/util/ArrayList;", "Lcom/evsavel/app/model/apiresults/SearcherElement;", "results", "mapFromListResult", "Lcom/evsavel/app/model/apiresults/GetListResult;", "Companion", "EvsavelApp_bergamoRelease"})
public final class SearcherElementMapper {
    @Deprecated
    public static final Companion Companion = new Companion();
    private Context context;

    @Inject
    public SearcherElementMapper(@Named("ApplicationContext") Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final ArrayList<SearcherElement> mapFromCarouselSearchModel(ArrayList<SearchResult> results) {
        Intrinsics.checkParameterIsNotNull(results, "results");
        ArrayList<SearcherElement> elements = new ArrayList<>();
        if (CollectionUtils.isEmpty(results)) {
            return elements;
        }
        for (SearchResult searchResult : results) {
            SearcherElement searcherElement = new SearcherElement();
            searcherElement.elementId = searchResult.name;
            searcherElement.elementType = searchResult.type;
            searcherElement.id = searchResult.id;
            searcherElement.realId = String.valueOf(searchResult.id.intValue());
            searcherElement.elementId = String.valueOf(searchResult.id.intValue());
            searcherElement.title = searchResult.name;
            searcherElement.subtitle = buildSubtitle(searchResult);
            searcherElement.image = ImageUtils.getPictureUrl(searchResult.hashcode, 70, 70);
            elements.add(searcherElement);
        }
        return elements;
    }

    private final String buildSubtitle(SearchResult searchResult) {
        if (Intrinsics.areEqual("poi", searchResult.type)) {
            String address = searchResult.address;
            Intrinsics.checkExpressionValueIsNotNull(address, "result.address");
            return address;
        }
        Object[] args = {searchResult.name, searchResult.country};
        String subtitle = String.format("%s, %s", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(subtitle, "java.lang.String.format(format, *args)");
        return subtitle;
    }

    public final SearcherElement mapFromListResult(GetListResult getListResult) {
        Intrinsics.checkParameterIsNotNull(getListResult, "result");
        SearcherElement searcherElement = new SearcherElement();
        searcherElement.elementId = getListResult.trip.id;
        searcherElement.image = ImageUtils.getPictureUrl(getListResult.thumbnail.hashcode, 500, 500);
        searcherElement.title = getListResult.trip.name;
        searcherElement.poisCount = getListResult.trip.poiCount == null ? "0" : getListResult.trip.poiCount;
        return searcherElement;
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0082\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/evsavel/app/domain/pois_rating/mapper/SearcherElementMapper$Companion;", "", "()V", "POI", "", "EvsavelApp_bergamoRelease"})
    static final class Companion {
        private Companion() {
        }
    }
}
