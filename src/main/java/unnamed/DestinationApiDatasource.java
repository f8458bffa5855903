package unnamed;

import com.evsavel.app.model.apiresults.GetDestinationsByInspiration;
import com.evsavel.app.model.apiresults.GetInspirationHome;

import javax.inject.Inject;

import io.reactivex.Single;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import retrofit.RetrofitError;

@Metadata(d1 = {"\u0000(\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\u0006\u0010\b\u001a\u00020\tJ\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\f"}, d2 = {"Lcom/evsavel/app/data/destination/api/DestinationApiDatasource;", "", "retrofitBuilder", "Lcom/evsavel/app/data/base/RetrofitBuilder;", "(Lcom/evsavel/app/data/base/RetrofitBuilder;)V", "getByInspiration", "Lio/reactivex/Single;", "Lcom/evsavel/app/model/apiresults/GetDestinationsByInspiration;", "params", "Lcom/evsavel/app/data/destination/api/GetByInspirationRequestParams;", "getInspirationHome", "Lcom/evsavel/app/model/apiresults/GetInspirationHome;", "EvsavelApp_bergamoRelease"})
public final class DestinationApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    public final Single<GetDestinationsByInspiration> getByInspiration(GetByInspirationRequestParams params) throws ApiException {
        Intrinsics.checkParameterIsNotNull(params, "params");
        try {
            RetrofitBuilder retrofitBuilder = this.retrofitBuilder;
            String[] stringArray = {"type=" + params.getType(), "min_value=" + params.getMinValue(), "max_value=" + params.getMaxValue(), "latitude=" + params.getLatitude(), "longitude=" + params.getLongitude(), "value=" + params.getValue(), "limit=" + params.getLimit()};
            return ((InspiratorController) retrofitBuilder.withParams(stringArray).create(InspiratorController.class)).getByInspiration();
        } catch (RetrofitError e) {
            int status = e.getResponse() == null ? 500 : e.getResponse().getStatus();
            ApiException exception = ApiExceptionFactory.getException(status, e.getMessage());
            Intrinsics.checkExpressionValueIsNotNull(exception, "ApiExceptionFactory.getE\u2026eption(status, e.message)");
            throw exception;
        }
    }

    public final Single<GetInspirationHome> getInspirationHome() throws ApiException {
        try {
            return ((InspiratorController) this.retrofitBuilder.withParams(new String[0]).create(InspiratorController.class)).getInspirationHome();
        } catch (RetrofitError e) {
            int status = e.getResponse() == null ? 500 : e.getResponse().getStatus();
            ApiException exception = ApiExceptionFactory.getException(status, e.getMessage());
            Intrinsics.checkExpressionValueIsNotNull(exception, "ApiExceptionFactory.getE\u2026eption(status, e.message)");
            throw exception;
        }
    }

    @Inject
    public DestinationApiDatasource(RetrofitBuilder retrofitBuilder) {
        Intrinsics.checkParameterIsNotNull(retrofitBuilder, "retrofitBuilder");
        this.retrofitBuilder = retrofitBuilder;
    }
}
