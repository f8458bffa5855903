/*
 * Retrofit description of the auth endpoints. Every method is a GET without arguments, and the
 * RetrofitBuilder that creates the instance attaches the parameters. Each call returns a Single
 * typed to that endpoint's response model.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;
import com.evsavel.app.model.apiresults.getuser.SocialConnect;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface AuthController {
    @GET("auth/delete_user")
    Single<RemoveCameraResource> deleteUser();

    @GET("auth/deactivate_user")
    Single<RemoveCameraResource> deactivateUser();

    @GET("auth/signup")
    Single<UserLogedResource> signUp();

    @GET("auth/register_device")
    Single<RegisterDeviceIdResult> registerDevice();

    @GET("auth/unregister_device")
    Single<RegisterDeviceIdResult> unregisterDevice();

    @GET("auth/connect")
    Single<SocialConnect> connect();
}
