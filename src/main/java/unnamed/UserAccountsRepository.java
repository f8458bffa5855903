/*
 * Keeps the signed-in user as a JSON string under the "json_user" preference and reads it back
 * with Gson. A missing, unparsable or id-less record counts as not logged in. Each read helper
 * parses that string anew on every call, and write and deleteCurrentUser are the only methods here
 * that change it. The remaining methods forward to the user and auth API data sources or to the
 * avatar upload request, turning their failures into null, false or a DataException.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.evsavel.app.model.User;
import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.getuser.GetUserUser;
import com.evsavel.app.model.apiresults.getuser.SocialConnect;
import com.evsavel.app.model.apiresults.validateuser.ValidateUserLoginResult;
import com.evsavel.app.requests.ApiRequests;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserAccountsRepository {
    public static final Companion Companion = new Companion();
    private final Context context;
    private final SharedPreferenceManager sharedPreferenceManager;
    private final AuthApiDataSource authApiDataSource;
    private final UsersApiDatasource usersApiDatasource;
    private final Gson gson;

    @Inject
    public UserAccountsRepository(@Named("ApplicationContext") Context context, SharedPreferenceManager sharedPreferenceManager, AuthApiDataSource authApiDataSource, UsersApiDatasource usersApiDatasource) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkParameterIsNotNull(authApiDataSource, "authApiDataSource");
        Intrinsics.checkParameterIsNotNull(usersApiDatasource, "usersApiDatasource");
        this.context = context;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.authApiDataSource = authApiDataSource;
        this.usersApiDatasource = usersApiDatasource;
        this.gson = new Gson();
    }

    public final GetUserData getCurrentUser() throws NotLoggedException {
        GetUserData getUserData;
        try {
            // With the empty-string default, Gson returns null, so a missing record ends in
            // NotLoggedException, just as bad JSON does.
            getUserData = (GetUserData)this.gson.fromJson(this.sharedPreferenceManager.getString("json_user", ""), GetUserData.class);
            if (getUserData != null) {
                if (getUserData.user.id != null) {
                    return getUserData;
                }
            }
            throw new NotLoggedException();
        }
        catch (JsonSyntaxException ex) {
            throw new NotLoggedException();
        }
    }

    public final User getUserViewModel() throws NotLoggedException {
        try {
            GetUserUser getUserUser = this.getCurrentUser().user;
            return new User(getUserUser.name, getUserUser.username, getUserUser.homeTownId, getUserUser.id, getUserUser.avatar);

        }
        catch (JsonSyntaxException ex) {
            throw new NotLoggedException();
        }
    }

    public final boolean isLogged() {
        // The default is the JSON text for null, which parses to null and gives false. Unlike
        // getCurrentUser, a malformed stored value is not caught here, so JsonSyntaxException
        // reaches the caller.
        GetUserData getUserData = (GetUserData)this.gson.fromJson(this.sharedPreferenceManager.getString("json_user", this.gson.toJson(null)), GetUserData.class);
        return getUserData != null && getUserData.user.id != null;
    }

    public final String getUserId() {
        String s;
        if (!this.isLogged()) {
            // For a visitor who is not logged in, the id falls back to the stored "fake_user_id"
            // value, or the empty string if none is stored.
            s = this.sharedPreferenceManager.getString("fake_user_id", "");
            Intrinsics.checkExpressionValueIsNotNull(s, "sharedPreferenceManager.\u2026nstants.FAKE_USER_ID, \"\")");
        }
        else {
            // Reached only after isLogged confirmed that a record with a non-null id exists, so
            // the value is parsed a second time here.
            s = this.gson.fromJson(this.sharedPreferenceManager.getString("json_user", this.gson.toJson(null)), GetUserData.class).user.id;
            Intrinsics.checkExpressionValueIsNotNull(s, "userData.user.id");
        }
        return s;
    }

    public final String getPrimaryEmailAccount() {
        // Takes the first Google account on the device and returns its name, or null when there is
        // none.
        Account[] arrayOfAccount = AccountManager.get(this.context).getAccountsByType("com.google");
        String s = (arrayOfAccount.length > 0) ? arrayOfAccount[0].name : null;
        return s;
    }

    public final String getUserName() throws NotLoggedException {
        GetUserUser getUserUser = this.getCurrentUser().user;
        String name = getUserUser.name;
        Intrinsics.checkExpressionValueIsNotNull(name, "currentUser.user.name");
        return name;
    }

    public final String getUserAvatar() throws NotLoggedException {
        GetUserUser getUserUser = this.getCurrentUser().user;
        String avatar = getUserUser.avatar;
        Intrinsics.checkExpressionValueIsNotNull(avatar, "currentUser.user.avatar");
        return avatar;
    }

    public final void deleteCurrentUser() {
        // After removal, getCurrentUser throws NotLoggedException and isLogged returns false until
        // write is called again.
        this.sharedPreferenceManager.remove("json_user");
    }

    public final GetUserData getUserFromApi(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        GetUserData getUserData = null;
        try {
            // A stored user is returned as it is, without comparing its id to userId. The API is
            // queried only when nothing valid is stored.
            getUserData = this.getCurrentUser();
        }
        catch (NotLoggedException notLoggedException) {
            Logger.logException((Exception)notLoggedException);
            try {
                getUserData = this.usersApiDatasource.getUser(userId, (GetUserData) null).response.data;
            }
            catch (ApiException apiException) {
                // If the API call fails too, the error is logged and the method returns null.
                Logger.logException((Exception)apiException);
            }
        }
        return getUserData;
    }

    public final void write(final GetUserData getUserData) {
        Intrinsics.checkParameterIsNotNull(getUserData, "getUserData");
        // Stores the whole object as JSON, replacing any earlier record that the getters read.
        this.sharedPreferenceManager.putString("json_user", this.gson.toJson(getUserData));
    }

    public final ValidateUserLoginResult validateUserLoginInEvsavel(final String email, final String password) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");
        return this.usersApiDatasource.validateUserLogin(email, password);
    }

    public final void uploadUserAvatar(final String avatarPath, final String userId) throws DataException {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        // Fails before any network call when the path is null or the file does not exist.
        if (avatarPath == null || !new File(avatarPath).exists()) {
            throw new DataException("File to be uploaded not found!");
        }
        // The status is compared with "ok" ignoring case, so "OK" also counts as success. Any
        // other status raises a DataException.
        if (!StringsKt.equals(ApiRequests.uploadAvatar(this.context, avatarPath, userId).response.status, "ok", true)) {
            throw new DataException("File not correctly uploaded!");
        }
    }

    public final boolean uploadUserHeader(String avatarPath) {
        Intrinsics.checkParameterIsNotNull(avatarPath, "avatarPath");
        boolean uploaded = false;
        try {
            UsersApiDatasource usersApiDatasource = this.usersApiDatasource;
            GetUserUser user = this.getCurrentUser().user;
            Intrinsics.checkExpressionValueIsNotNull(user, "currentUser.user");
            uploaded = usersApiDatasource.uploadUserHeader(user, avatarPath);

        } catch (NotLoggedException notLoggedException) {
            // Not being logged in is logged and yields false, the same result as a failed upload.
            Logger.logException((Exception)notLoggedException);
        }
        return uploaded;
    }

    public final SocialConnect socialConnect(final String accessToken, final long tokenExpireTime, final int connectType) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        SocialConnect connect = null;
        // 0 connects with an expiring token and its expiry time, 1 with the token alone. Any other
        // value returns null without calling the API.
        switch (connectType) {
            case 0: {
                connect = this.authApiDataSource.connectWithExpiringToken(accessToken, tokenExpireTime);
                break;
            }
            case 1: {
                connect = this.authApiDataSource.connectWithToken(accessToken);
                break;
            }
            default: {
                return null;
            }
        }
        return connect;
    }

    public final String getUserProfileHeaderImage(final String userId, final String mapWidth, final String mapHeight) throws DataException {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(mapWidth, "mapWidth");
        Intrinsics.checkParameterIsNotNull(mapHeight, "mapHeight");
        try {
            return this.usersApiDatasource.getUserMap(userId, mapWidth, mapHeight).map;
        }
        catch (ApiException ex) {
            // Any API failure becomes a DataException with a fixed message, and the original
            // exception is not attached.
            throw new DataException("Map is not available");
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

    }
}
