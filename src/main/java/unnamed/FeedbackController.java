/*
 * Retrofit endpoint that posts feedback as a form-encoded body with user id, email and text
 * fields, returning a status result.
 */
package unnamed;

import com.evsavel.app.model.apiresults.StatusResult;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FeedbackController {
    @FormUrlEncoded
    @POST("feedback/send")
    Single<StatusResult> send(@Field("user_id") String userId, @Field("user_email") String userEmail, @Field("feedback") String feedback);
}
