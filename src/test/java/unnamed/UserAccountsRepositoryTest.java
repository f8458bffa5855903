/*
 * Checks UserAccountsRepository against the local ApiServer, whose users stub gets a fresh account
 * in setUp; tests refer to that account by its id as a string. The stored user lives in default
 * shared preferences. A user written with a null id counts as logged out, and getUserId then falls
 * back to the fake_user_id preference. Server-backed calls cover lookup, login validation, avatar
 * and header uploads, social connect and the profile header image.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.getuser.GetUserUser;
import com.evsavel.app.model.apiresults.validateuser.ValidateUserLoginResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubs.ApiServer;
import stubs.UsersApi;

import static com.evsavel.app.TestSupport.get;
import static com.evsavel.app.TestSupport.startServer;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class UserAccountsRepositoryTest {
    private ApiServer server;
    private UsersApi.Account ann;
    private String id;
    private UserAccountsRepository repo;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        ann = server.users.signUp("Ann", "ann@x.com", "pw");
        id = String.valueOf(ann.id);
        repo = get(UserAccountsRepository.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static GetUserData user(String id) {
        GetUserData data = new GetUserData();
        data.user = new GetUserUser();
        data.user.id = id;
        data.user.name = "Kim";
        data.user.username = "kim";
        data.user.avatar = "a.png";
        return data;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedUser() throws Exception {
        repo.write(user("7"));
        assertTrue(repo.isLogged());
        assertEquals("7", repo.getUserId());
        assertEquals("7", repo.getCurrentUser().user.id);
        assertEquals("Kim", repo.getUserName());
        assertEquals("a.png", repo.getUserAvatar());
        assertEquals("kim", repo.getUserViewModel().username);
    }

    @Test
    public void loggedOut() {
        prefs().edit().putString("fake_user_id", "f1").commit();
        // A user with a null id is stored, but it is not treated as logged in.
        repo.write(user(null));
        assertFalse(repo.isLogged());
        assertEquals("f1", repo.getUserId());
        assertThrows(NotLoggedException.class, repo::getCurrentUser);
        repo.write(user("7"));
        // deleteCurrentUser drops the logged user, so getUserId returns to the fake id and
        // getUserName throws NotLoggedException.
        repo.deleteCurrentUser();
        assertEquals("f1", repo.getUserId());
        assertThrows(NotLoggedException.class, repo::getUserName);
        // An unparseable json_user preference also reads as not logged in.
        prefs().edit().putString("json_user", "x").commit();
        assertThrows(NotLoggedException.class, repo::getCurrentUser);
    }

    @Test
    public void userFromApi() {
        assertEquals("Ann", repo.getUserFromApi(id).user.name);
        // An unknown id gives null. Once user 7 is stored, the lookup by the server account's id
        // returns the stored user instead.
        assertNull(repo.getUserFromApi("99"));
        repo.write(user("7"));
        assertEquals("7", repo.getUserFromApi(id).user.id);
    }

    @Test
    public void validateLogin() {
        ValidateUserLoginResult ok = repo.validateUserLoginInEvsavel("ann@x.com", "pw");
        assertTrue(ok.valid);
        assertEquals(id, ok.user.id);
        // A wrong password gives a result with valid false, and a stopped server gives null
        // instead of an exception.
        assertFalse(repo.validateUserLoginInEvsavel("ann@x.com", "no").valid);
        server.stop();
        assertNull(repo.validateUserLoginInEvsavel("ann@x.com", "pw"));
    }

    @Test
    public void uploadAvatar() throws Exception {
        File file = File.createTempFile("avatar", ".png");
        repo.uploadUserAvatar(file.getPath(), id);
        // The server account's avatar becomes the uploaded file's name. A missing local file and
        // an unknown user id each raise DataException with its own message.
        assertEquals(file.getName(), ann.avatar);
        assertEquals("File to be uploaded not found!",
                assertThrows(DataException.class, () -> repo.uploadUserAvatar("/none.png", id)).getMessage());
        assertEquals("Unknown user",
                assertThrows(DataException.class, () -> repo.uploadUserAvatar(file.getPath(), "99")).getMessage());
    }

    @Test
    public void uploadHeader() throws Exception {
        String path = File.createTempFile("map", ".png").getPath();
        // The header is uploaded for the stored user. With nobody stored, or with a stored id the
        // server does not know, the call returns false.
        assertFalse(repo.uploadUserHeader(path));
        repo.write(user("99"));
        assertFalse(repo.uploadUserHeader(path));
        repo.write(user(id));
        assertTrue(repo.uploadUserHeader(path));
        assertEquals(new File(path).getName(), ann.header);
    }

    @Test
    public void socialConnect() {
        // The same token with other second and third arguments still returns the first account's
        // id.
        String first = repo.socialConnect("tok", System.currentTimeMillis() + 60_000, 0).user.id;
        assertEquals(first, repo.socialConnect("tok", 0, 1).user.id);
        // Second and third arguments 1 and 0 give null. A new token with third argument 2 also
        // gives null and creates no account.
        assertNull(repo.socialConnect("tok", 1, 0));
        int accounts = server.users.accounts.size();
        assertNull(repo.socialConnect("new", 0, 2));
        assertEquals(accounts, server.users.accounts.size());
    }

    @Test
    public void profileHeaderMap() throws Exception {
        ann.header = "h.png";
        // The header name comes back with the requested width and height as w and h query
        // parameters. With no header, the call throws DataException.
        assertEquals("h.png?w=300&h=200", repo.getUserProfileHeaderImage(id, "300", "200"));
        ann.header = null;
        assertEquals("Map is not available",
                assertThrows(DataException.class, () -> repo.getUserProfileHeaderImage(id, "300", "200")).getMessage());
    }
}
