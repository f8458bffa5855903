/*
 * Sends a user's feedback text asynchronously and reports success or failure without details.
 */
package unnamed;

public interface SendFeedback {
    void execute(String userId, String userEmail, String feedback, Listener listener);

    interface Listener {
        void onSuccess();

        void onError();
    }
}
