/*
 * Forwards feedback text to the SendFeedback interactor together with the user id and the primary
 * email from the accounts repository, and passes the caller's listener through unchanged.
 */
package com.evsavel.app.ui.feedback;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;

import javax.inject.Inject;

import unnamed.SendFeedback;
import unnamed.UserAccountsRepository;

public final class FeedbackPresenter extends BasePresenter<BaseView> {
    private final SendFeedback sendFeedback;
    private final UserAccountsRepository userAccountsRepository;

    @Inject
    public FeedbackPresenter(SendFeedback sendFeedback, UserAccountsRepository userAccountsRepository) {
        this.sendFeedback = sendFeedback;
        this.userAccountsRepository = userAccountsRepository;
    }

    public void sendFeedback(String feedback, SendFeedback.Listener listener) {
        // Both account values are read on every call, so each send uses the account current at
        // that moment.
        sendFeedback.execute(userAccountsRepository.getUserId(), userAccountsRepository.getPrimaryEmailAccount(), feedback, listener);
    }
}
