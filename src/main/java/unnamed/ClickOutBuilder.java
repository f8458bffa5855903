/*
 * Builds a booking link by appending the tour id directly to the booking_url string resource, with
 * no separator and no encoding.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;

import javax.inject.Inject;

public final class ClickOutBuilder {
    private final Context context;

    @Inject
    public ClickOutBuilder(Context context) {
        this.context = context;
    }

    public String build(String tourId) {
        return context.getString(R.string.booking_url) + tourId;
    }
}
