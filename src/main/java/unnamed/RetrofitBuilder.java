/*
 * Builds Retrofit service proxies against the base URL from the api_url resource. withParams
 * captures "name=value" strings in a Builder, whose create derives a client from the one shared
 * OkHttpClient and adds those pairs as query parameters to every request. Returned Singles and
 * Observables are wrapped so that any failure reaches subscribers as an ApiException. The static
 * toApiException and await give blocking callers the same error mapping.
 */
package unnamed;

import android.content.Context;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes Retrofit services on the app's API. Every Single/Observable they return fails with an
 * ApiException: HTTP status and server message, or 550 when the server cannot be reached.
 */
@Singleton
public final class RetrofitBuilder {
    private final String baseUrl;
    /**
     * Single base client; each create derives a new client from it through newBuilder, so they
     * share its connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Inject
    public RetrofitBuilder(Context context) {
        this.baseUrl = context.getString(com.evsavel.app.R.string.api_url);
    }

    /**
     * Each param must have the form name=value and is split at its first equals sign when a
     * request is made.
     */
    public Builder withParams(String... params) {
        return new Builder(params);
    }

    /**
     * ApiException passes through untouched; an HttpException keeps its HTTP code and the server's
     * message; an IOException, such as a refused connection, becomes 550; anything else becomes
     * 500 with the throwable's own message.
     */
    public static ApiException toApiException(Throwable error) {
        if (error instanceof ApiException) {
            return (ApiException) error;
        }
        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            return ApiExceptionFactory.getException(httpError.code(), serverMessage(httpError));
        }
        return ApiExceptionFactory.getException(error instanceof IOException ? 550 : 500, error.getMessage());
    }

    /**
     * Blocks the calling thread until the Single finishes, so callers must not run it on the main
     * thread; runtime failures go through toApiException.
     */
    public static <T> T await(Single<T> single) throws ApiException {
        try {
            return single.blockingGet();
        } catch (RuntimeException e) {
            throw toApiException(e);
        }
    }

    /**
     * Parses the error body as JSON and takes its "message" field, so {"message":"Bad id"} gives
     * "Bad id". A missing body, invalid JSON or an absent field throws, and the HttpException's
     * own message is used instead. The body can be read only once.
     */
    private static String serverMessage(HttpException error) {
        try {
            return JsonParser.parseString(error.response().errorBody().string()).getAsJsonObject().get("message").getAsString();
        } catch (IOException | RuntimeException e) {
            return error.message();
        }
    }

    public final class Builder {
        private final String[] params;

        private Builder(String[] params) {
            this.params = params;
        }

        public <T> T create(Class<T> service) {
            OkHttpClient withParams = client.newBuilder().addInterceptor(chain -> {
                HttpUrl.Builder url = chain.request().url().newBuilder();
                for (String param : params) {
                    // Splitting at the first equals sign keeps later ones in the value, so "q=a=b"
                    // becomes name q and value a=b. A param without an equals sign makes substring
                    // throw.
                    int equals = param.indexOf('=');
                    // addQueryParameter encodes the name and value, so callers pass them raw.
                    url.addQueryParameter(param.substring(0, equals), param.substring(equals + 1));
                }
                // The request is rebuilt with the extended URL; the interceptor runs on every call
                // made through this client.
                return chain.proceed(chain.request().newBuilder().url(url.build()).build());
            }).build();
            // A new Retrofit is built on every create, pairing Gson body conversion with the
            // error-mapping adapter.
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(withParams)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new ApiExceptionCallAdapterFactory())
                    .build()
                    .create(service);
        }
    }

    /**
     * Delegates to the RxJava 2 adapter factory and wraps whatever adapter it returns.
     */
    private static final class ApiExceptionCallAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rx = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            CallAdapter<?, ?> adapter = rx.get(returnType, annotations, retrofit);
            // Null means RxJava does not handle this return type, which lets Retrofit try its
            // other adapter factories.
            return adapter == null ? null : wrap(adapter);
        }

        private static <R> CallAdapter<R, Object> wrap(CallAdapter<R, ?> adapter) {
            return new CallAdapter<R, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<R> call) {
                    Object adapted = adapter.adapt(call);
                    // Only Single and Observable get their errors remapped.
                    if (adapted instanceof Single) {
                        return ((Single<?>) adapted).onErrorResumeNext((Throwable e) -> Single.error(toApiException(e)));
                    }
                    if (adapted instanceof Observable) {
                        return ((Observable<?>) adapted).onErrorResumeNext((Throwable e) -> Observable.error(toApiException(e)));
                    }
                    // Any other reactive type, such as Completable or Maybe, is returned
                    // unchanged, so its errors keep their original type.
                    return adapted;
                }
            };
        }
    }
}
