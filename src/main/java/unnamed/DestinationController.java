package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;

import io.reactivex.Single;
import kotlin.Metadata;
import retrofit2.http.GET;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b`\u0018\u00002\u00020\u0001J\u000e\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H'\u00a8\u0006\u0005"}, d2 = {"Lcom/evsavel/app/data/destination/DestinationController;", "", "getContent", "Lio/reactivex/Single;", "Lcom/evsavel/app/data/destination/model/DestinationSectionApiModel;", "EvsavelApp_bergamoRelease"})
public abstract interface DestinationController {
    @GET(value = "destination/landings/render/get")
    public abstract Single<DestinationSectionApiModel> getContent();
}
