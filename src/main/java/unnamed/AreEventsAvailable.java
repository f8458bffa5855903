package unnamed;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0000\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0005\u001a\u00020\u00062\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\n"}, d2 = {"Lcom/evsavel/app/data/events/AreEventsAvailable;", "Lcom/evsavel/app/domain/events/GetEventAvailability;", "apiDatasource", "Lcom/evsavel/app/data/events/EventsDatasource;", "(Lcom/evsavel/app/data/events/EventsDatasource;)V", "execute", "", "listener", "Lcom/evsavel/app/base/callbacks/interfaces/SimpleDataListener;", "", "EvsavelApp_bergamoRelease"})
public final class AreEventsAvailable implements GetEventAvailability {
    private final EventsDatasource apiDatasource;

    @Override
    public void execute(SimpleDataListener<Boolean> listener) {
        this.apiDatasource.areEventsAvailable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleAbstractObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean available) {
                listener.onSuccess(available);
            }

            @Override
            public void onError(Throwable error) {
                listener.onError(1);
            }
        });
    }

    @Inject
    public AreEventsAvailable(EventsDatasource apiDatasource) {
        Intrinsics.checkParameterIsNotNull(apiDatasource, "apiDatasource");
        this.apiDatasource = apiDatasource;
    }
}
