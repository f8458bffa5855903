package unnamed;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DateUtils {
    private DateUtils() {
    }

    /** Rounded, so a daylight-saving hour between two midnights does not lose a day. */
    public static int daysBetween(Calendar start, Calendar end) {
        return (int) Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }
}
