package unnamed;

import android.util.Log;

import javax.inject.Inject;

/** Stand-in for the analytics service: the event is written to the log (tag "Tracking"). */
public final class CloseBookingPathTrack {
    public static final String NAME = "close_booking_path";

    @Inject
    public CloseBookingPathTrack() {
    }

    public CloseBookingPathTrack build() {
        return this;
    }

    public void send() {
        Log.i("Tracking", NAME + " {}");
    }
}
