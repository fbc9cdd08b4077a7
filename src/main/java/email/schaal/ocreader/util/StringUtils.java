/*
 * Static helpers that turn nullable strings, author names, elapsed times and HTML into display
 * text, using the app's string resources where localisation is needed.
 */
package email.schaal.ocreader.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.format.DateUtils;

import email.schaal.ocreader.R;

import java.util.Date;

public class StringUtils {

    @Nullable
    public static String emptyToNull(@NonNull String s) {
        if (s.isEmpty()) {
            return null;
        }
        return s;
    }

    @NonNull
    public static String nullToEmpty(@Nullable String s) {
        return s != null ? s : "";
    }
    
    /**
     * Returns "" when author is null. Otherwise the localized by_author text fills the first
     * format specifier of template.
     */
    @NonNull
    public static String getByLine(@NonNull Context c, String template, @Nullable String author) {
        String s = "";
        if (author != null) {
            s = String.format(template, c.getString(R.string.by_author, author));
        }
        return s;
    }

    @NonNull
    public static String getTimeSpanString(Context context, Date past) {
        return getTimeSpanString(context, past, new Date());
    }

    /**
     * Integer division truncates to the largest whole unit. For example, a 90-minute gap is
     * 5,400,000 ms, which is at least an hour and less than a day, so the result is hours with 1.
     * Equal times, or a past that lies after now, give "now".
     */
    @NonNull
    public static String getTimeSpanString(Context context, Date past, Date now) {
        long timeDiff = now.getTime() - past.getTime();
        if (timeDiff <= 0) {
            return context.getString(R.string.now);
        } else if (timeDiff < DateUtils.HOUR_IN_MILLIS) {
            return context.getString(R.string.minutes, timeDiff / DateUtils.MINUTE_IN_MILLIS);
        } else if (timeDiff < DateUtils.DAY_IN_MILLIS) {
            return context.getString(R.string.hours, timeDiff / DateUtils.HOUR_IN_MILLIS);
        } else {
            return context.getString(R.string.days, timeDiff / DateUtils.DAY_IN_MILLIS);
        }
    }

    /**
     * Html.fromHtml drops the markup, and toString keeps only the plain text.
     */
    @NonNull
    public static String cleanString(@NonNull String s) {
        return Html.fromHtml(s).toString();
    }
}
