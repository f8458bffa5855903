/*
 * Calls the authentication endpoints, building a fresh AuthController for each request from query
 * parameters passed to RetrofitBuilder as key=value strings. The account and device calls return
 * the Single unchanged, so subscribing and error handling stay with the caller. The two connect
 * methods instead return the response value directly through RetrofitBuilder.await.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;
import com.evsavel.app.model.apiresults.getuser.SocialConnect;

import javax.inject.Inject;

import io.reactivex.Single;

public final class AuthApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public AuthApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public Single<RemoveCameraResource> deleteUser(String userId) {
        return controller("user_id=" + userId).deleteUser();
    }

    public Single<RemoveCameraResource> deactivateUser(String userId) {
        return controller("user_id=" + userId).deactivateUser();
    }

    public Single<UserLogedResource> signUp(String name, String email, String password) {
        // Values are concatenated as given, so signUp("x", ...) sends name=x and a null argument
        // becomes the text null.
        return controller("name=" + name, "email=" + email, "password=" + password).signUp();
    }

    public Single<RegisterDeviceIdResult> registerDevice(String userId) {
        return controller("user_id=" + userId).registerDevice();
    }

    public Single<RegisterDeviceIdResult> unregisterDevice(String userId) {
        return controller("user_id=" + userId).unregisterDevice();
    }

    /** Null when the server refuses the token or cannot be reached. */
    public SocialConnect connectWithExpiringToken(String accessToken, long expireTime) {
        // The long is written in decimal, for example expire_time=3600.
        return connect(controller("access_token=" + accessToken, "expire_time=" + expireTime));
    }

    /** Null when the server refuses the token or cannot be reached. */
    public SocialConnect connectWithToken(String accessToken) {
        return connect(controller("access_token=" + accessToken));
    }

    private SocialConnect connect(AuthController controller) {
        try {
            return RetrofitBuilder.await(controller.connect());
        } catch (ApiException e) {
            Logger.logException(e);
            return null;
        }
    }

    private AuthController controller(String... params) {
        return retrofitBuilder.withParams(params).create(AuthController.class);
    }
}
