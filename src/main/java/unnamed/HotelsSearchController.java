package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Metadata;
import retrofit2.http.GET;
import retrofit2.http.Query;

@Metadata(d1 = {"\u0000.\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u0003H'J\u0018\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u00072\b\b\u0001\u0010\t\u001a\u00020\nH'J\u0018\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\f0\u00072\b\b\u0001\u0010\t\u001a\u00020\nH'\u00a8\u0006\r"}, d2 = {"Lcom/evsavel/app/data/hotels_search/api/HotelsSearchController;", "", "getCities", "Lio/reactivex/Single;", "", "Lcom/evsavel/app/data/hotels_search/model/HotelCities;", "getHotelDetail", "Lio/reactivex/Observable;", "Lcom/evsavel/app/data/hotels_search/model/HotelDetailApiModel;", "ip", "", "searchHotels", "Lcom/evsavel/app/data/hotels_search/model/HotelSearchApiModel;", "EvsavelApp_bergamoRelease"})
public abstract interface HotelsSearchController {
    @GET(value = "/meta/hotels/get-cities")
    public abstract Single<List<HotelCities>> getCities();

    @GET(value = "/meta/hotels/search")
    public abstract Observable<HotelDetailApiModel> getHotelDetail(@Query(value = "clientIp") String ip);

    @GET(value = "/meta/hotels/search")
    public abstract Observable<HotelSearchApiModel> searchHotels(@Query(value = "clientIp") String ip);
}
