/*
 * Performs user API calls by blocking on RetrofitBuilder.await. Some methods let ApiException
 * propagate to the caller. Others log it and return null or false, so their callers learn only
 * that the call failed. Each call builds a fresh UsersController carrying that call's query
 * parameters.
 */
package unnamed;

import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.getuser.GetUserMapResult;
import com.evsavel.app.model.apiresults.getuser.GetUserResult;
import com.evsavel.app.model.apiresults.getuser.GetUserUser;
import com.evsavel.app.model.apiresults.validateuser.ValidateUserLoginResult;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class UsersApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public UsersApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public GetUserResult getUser(String userId, GetUserData userData) throws ApiException {
        // Sends only user_id as a query parameter and blocks until the response arrives.
        return RetrofitBuilder.await(controller("user_id=" + userId).getUser());
    }

    /** Null when the server cannot be asked. */
    public ValidateUserLoginResult validateUserLogin(String email, String password) {
        try {
            // Email and password travel as URL query parameters.
            return RetrofitBuilder.await(controller("email=" + email, "password=" + password).validateLogin());
        } catch (ApiException e) {
            Logger.logException(e);
            return null;
        }
    }

    public boolean uploadUserHeader(GetUserUser user, String avatarPath) {
        try {
            // True only when the returned status equals "ok"; any ApiException is logged and gives
            // false. The file is sent as the multipart part named "header".
            return "ok".equals(RetrofitBuilder.await(controller("user_id=" + user.id).uploadHeader(filePart("header", avatarPath))).response.status);
        } catch (ApiException e) {
            Logger.logException(e);
            return false;
        }
    }

    public GetUserMapResult getUserMap(String userId, String width, String height) throws ApiException {
        // Width and height are passed on as text, exactly as the caller gives them.
        return RetrofitBuilder.await(controller("user_id=" + userId, "width=" + width, "height=" + height).getMap());
    }

    /**
     * Sends the whole file as application/octet-stream under the given part name; the file name is
     * the last path segment, so "/data/pic.jpg" gives "pic.jpg".
     */
    public static MultipartBody.Part filePart(String name, String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    /**
     * Builds a new client and service on every call, so parameters never carry over between
     * requests.
     */
    private UsersController controller(String... params) {
        return retrofitBuilder.withParams(params).create(UsersController.class);
    }
}
