// Stands in for the app's API server: the auth, users, feedback and stats endpoints, all kept in memory.
package stubs;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UsersApi {
    /** Every account ever made, by id; deleted ones stay, marked. */
    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    /** Social access token → id of the account it signs in. */
    public final Map<String, Long> socialTokens = new HashMap<>();
    /** The params of each feedback/send. */
    public final List<Map<String, String>> feedback = new ArrayList<>();
    /** The params of each stats/track_search. */
    public final List<Map<String, String>> searches = new ArrayList<>();
    public int visits;
    private long nextId = 1;
    private long nextDeviceId = 1;

    public static final class Account {
        public final long id;
        public final String name;
        public final String email;
        public final String password;
        public String avatar;
        public String header;
        public String deviceId;
        public boolean deactivated;
        public boolean deleted;

        Account(long id, String name, String email, String password) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.password = password;
        }
    }

    public static UsersApi register(ApiServer server) {
        UsersApi api = new UsersApi();
        server.get("auth/signup", p -> user(api.signUp(p.get("name"), p.get("email"), p.get("password"))));
        server.get("auth/delete_user", api::deleteUser);
        server.get("auth/deactivate_user", api::deactivateUser);
        server.get("auth/connect", api::connect);
        server.get("auth/register_device", api::registerDevice);
        server.get("auth/unregister_device", api::unregisterDevice);
        server.get("users/get", api::getUser);
        server.get("users/validate_login", api::validateLogin);
        server.get("users/get_map", api::getMap);
        server.post("users/upload_header", p -> {
            api.account(p).header = p.get("header");
            return ok();
        });
        server.post("users/upload_avatar", p -> {
            api.account(p).avatar = p.get("avatar");
            return ok();
        });
        server.post("feedback/send", p -> {
            api.account(p);
            api.feedback.add(p);
            return ok();
        });
        server.get("stats/track_visit", p -> String.valueOf(++api.visits));
        server.get("stats/track_search", p -> {
            api.searches.add(p);
            return String.valueOf(api.searches.size());
        });
        return api;
    }

    public Account signUp(String name, String email, String password) throws ApiServer.HttpError {
        for (Account account : accounts.values()) {
            if (!account.deleted && account.email != null && account.email.equalsIgnoreCase(email)) {
                throw new ApiServer.HttpError(409, "E-mail already registered");
            }
        }
        Account account = new Account(nextId++, name, email, password);
        accounts.put(account.id, account);
        return account;
    }

    /** A user id that is not a number throws NumberFormatException, answered with 500. */
    private Account account(Map<String, String> params) throws ApiServer.HttpError {
        Account account = accounts.get(Long.parseLong(params.get("user_id")));
        if (account == null || account.deleted) {
            throw new ApiServer.HttpError(401, "Unknown user");
        }
        return account;
    }

    private Object deleteUser(Map<String, String> params) throws ApiServer.HttpError {
        Account account = accounts.get(Long.parseLong(params.get("user_id")));
        if (account == null) {
            throw new ApiServer.HttpError(401, "Unknown user");
        }
        boolean deleted = !account.deleted;
        account.deleted = true;
        return data(deleted);
    }

    private Object deactivateUser(Map<String, String> params) throws ApiServer.HttpError {
        Account account = account(params);
        boolean deactivated = !account.deactivated;
        account.deactivated = true;
        return data(deactivated);
    }

    private Object connect(Map<String, String> params) throws ApiServer.HttpError {
        String token = params.get("access_token");
        String expireTime = params.get("expire_time");
        if (expireTime != null && Long.parseLong(expireTime) < System.currentTimeMillis()) {
            throw new ApiServer.HttpError(401, "Access token expired");
        }
        Long id = socialTokens.get(token);
        Account account = id == null ? null : accounts.get(id);
        if (account == null || account.deleted) {
            account = new Account(nextId++, null, null, null);
            accounts.put(account.id, account);
            socialTokens.put(token, account.id);
        }
        return user(account);
    }

    private Object registerDevice(Map<String, String> params) throws ApiServer.HttpError {
        Account account = account(params);
        account.deviceId = String.valueOf(nextDeviceId++);
        return device(account.deviceId);
    }

    private Object unregisterDevice(Map<String, String> params) throws ApiServer.HttpError {
        Account account = account(params);
        if (account.deviceId == null) {
            throw new ApiServer.HttpError(404, "No device registered");
        }
        JsonObject removed = device(account.deviceId);
        account.deviceId = null;
        return removed;
    }

    private Object getUser(Map<String, String> params) throws ApiServer.HttpError {
        JsonObject response = new JsonObject();
        response.add("data", user(account(params)));
        JsonObject answer = new JsonObject();
        answer.add("response", response);
        return answer;
    }

    private Object validateLogin(Map<String, String> params) {
        JsonObject answer = new JsonObject();
        for (Account account : accounts.values()) {
            if (!account.deleted && account.email != null && account.email.equalsIgnoreCase(params.get("email"))
                    && account.password.equals(params.get("password"))) {
                answer.addProperty("valid", true);
                answer.add("user", userFields(account));
                return answer;
            }
        }
        answer.addProperty("valid", false);
        return answer;
    }

    private Object getMap(Map<String, String> params) throws ApiServer.HttpError {
        Account account = account(params);
        if (account.header == null) {
            throw new ApiServer.HttpError(404, "No header uploaded");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("map", account.header + "?w=" + params.get("width") + "&h=" + params.get("height"));
        return answer;
    }

    /** The shape of GetUserUser. */
    private static JsonObject userFields(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(account.id));
        user.addProperty("name", account.name);
        user.addProperty("username", account.email == null ? "user" + account.id : account.email.substring(0, account.email.indexOf('@')));
        user.addProperty("avatar", account.avatar);
        return user;
    }

    private static JsonObject user(Account account) {
        JsonObject answer = new JsonObject();
        answer.add("user", userFields(account));
        return answer;
    }

    private static JsonObject data(boolean value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("data", value);
        return answer;
    }

    private static JsonObject device(String deviceId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("deviceId", deviceId);
        return answer;
    }

    private static JsonObject ok() {
        JsonObject status = new JsonObject();
        status.addProperty("status", "ok");
        JsonObject answer = new JsonObject();
        answer.add("response", status);
        return answer;
    }
}
