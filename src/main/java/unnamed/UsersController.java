/*
 * Retrofit service for the user endpoints. The GET methods take their parameters from
 * RetrofitBuilder's interceptor, and the two POSTs upload a single multipart file part.
 */
package unnamed;

import com.evsavel.app.model.apiresults.StatusResult;
import com.evsavel.app.model.apiresults.getuser.GetUserMapResult;
import com.evsavel.app.model.apiresults.getuser.GetUserResult;
import com.evsavel.app.model.apiresults.validateuser.ValidateUserLoginResult;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UsersController {
    @GET("users/get")
    Single<GetUserResult> getUser();

    @GET("users/validate_login")
    Single<ValidateUserLoginResult> validateLogin();

    @GET("users/get_map")
    Single<GetUserMapResult> getMap();

    @Multipart
    @POST("users/upload_header")
    Single<StatusResult> uploadHeader(@Part MultipartBody.Part header);

    @Multipart
    @POST("users/upload_avatar")
    Single<StatusResult> uploadAvatar(@Part MultipartBody.Part avatar);
}
