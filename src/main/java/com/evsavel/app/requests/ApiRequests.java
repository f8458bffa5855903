/*
 * Static helpers that make two API calls through RetrofitBuilder and wait for their results: one
 * sends feedback, and the other uploads an avatar file and returns the StatusResult.
 */
package com.evsavel.app.requests;

import android.content.Context;

import com.evsavel.app.model.apiresults.StatusResult;

import unnamed.ApiException;
import unnamed.DataException;
import unnamed.FeedbackController;
import unnamed.RetrofitBuilder;
import unnamed.UsersApiDatasource;
import unnamed.UsersController;

public final class ApiRequests {
    private ApiRequests() {
    }

    public static void sendFeedBack(Context context, String userId, String userEmail, String feedback) throws ApiException {
        RetrofitBuilder.await(new RetrofitBuilder(context).withParams().create(FeedbackController.class).send(userId, userEmail, feedback));
    }

    public static StatusResult uploadAvatar(Context context, String avatarPath, String userId) throws DataException {
        try {
            // The user id goes in as a parameter string, so id 7 gives user_id=7, and the file at
            // avatarPath is sent as the part named avatar.
            return RetrofitBuilder.await(new RetrofitBuilder(context).withParams("user_id=" + userId)
                    .create(UsersController.class).uploadAvatar(UsersApiDatasource.filePart("avatar", avatarPath)));
        } catch (ApiException e) {
            // Only the ApiException's message is kept; its cause is not passed on to the
            // DataException.
            throw new DataException(e.getMessage());
        }
    }
}
