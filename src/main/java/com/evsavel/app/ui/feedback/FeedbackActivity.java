/*
 * Shows a text field and a send button, and a tap hands the current text to the presenter along
 * with a listener for the outcome. On success a short toast confirms the send and the screen
 * closes. On error a toast appears, and the screen stays open with the text still in place so the
 * user can send again.
 */
package com.evsavel.app.ui.feedback;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseMVPActivity;
import com.evsavel.app.base.BaseView;

import java.util.Arrays;
import java.util.List;

import unnamed.SendFeedback;

public final class FeedbackActivity extends BaseMVPActivity<FeedbackPresenter, BaseView> {

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new FeedbackActivityModule());
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return getActivityObjectGraph().get(FeedbackPresenter.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText feedbackText = findViewById(R.id.feedbackText);
        // The text is read at tap time, so each send uses whatever the field holds at that moment,
        // including an empty string.
        findViewById(R.id.sendButton).setOnClickListener(v ->
                presenter.sendFeedback(feedbackText.getText().toString(), new SendFeedback.Listener() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(FeedbackActivity.this, R.string.feedback_sent, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(FeedbackActivity.this, R.string.feedback_error, Toast.LENGTH_SHORT).show();
                    }
                }));
    }
}
