package unnamed;

import com.evsavel.app.model.apiresults.GetDestinationsByInspiration;
import com.evsavel.app.model.apiresults.GetInspirationHome;

import io.reactivex.Single;
import kotlin.Metadata;
import retrofit2.http.GET;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H'J\u000e\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00060\u0003H'\u00a8\u0006\u0007"}, d2 = {"Lcom/evsavel/app/data/destination/api/InspiratorController;", "", "getByInspiration", "Lio/reactivex/Single;", "Lcom/evsavel/app/model/apiresults/GetDestinationsByInspiration;", "getInspirationHome", "Lcom/evsavel/app/model/apiresults/GetInspirationHome;", "EvsavelApp_bergamoRelease"})
public abstract interface InspiratorController {
    @GET(value = "/destination/get_destinations_by_inspiration")
    public abstract Single<GetDestinationsByInspiration> getByInspiration();

    @GET(value = "/mobile/get_inspirator_home")
    public abstract Single<GetInspirationHome> getInspirationHome();
}
