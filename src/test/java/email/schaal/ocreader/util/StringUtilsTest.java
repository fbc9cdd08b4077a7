/*
 * Pins the texts StringUtils produces with the application's default resources. spanOf makes two
 * dates millis apart, with the earlier first, so each case sits on one side of a unit boundary.
 * Under a minute is now, and that includes a date in the future. After that come whole minutes up
 * to 59, then hours up to 23, then days, always rounded down.
 */
package email.schaal.ocreader.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.format.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String spanOf(long millis) {
        Date now = new Date();
        return StringUtils.getTimeSpanString(context, new Date(now.getTime() - millis), now);
    }

    @Test
    public void timeSpanOnEachSideOfItsBoundaries() {
        assertEquals("now", spanOf(-DateUtils.MINUTE_IN_MILLIS));
        assertEquals("now", spanOf(0));
        assertEquals("1 min", spanOf(DateUtils.MINUTE_IN_MILLIS));
        assertEquals("59 min", spanOf(59 * DateUtils.MINUTE_IN_MILLIS));
        assertEquals("59 min", spanOf(DateUtils.HOUR_IN_MILLIS - 1));
        assertEquals("1 h", spanOf(DateUtils.HOUR_IN_MILLIS));
        assertEquals("23 h", spanOf(23 * DateUtils.HOUR_IN_MILLIS));
        assertEquals("23 h", spanOf(DateUtils.DAY_IN_MILLIS - 1));
        assertEquals("1 d", spanOf(DateUtils.DAY_IN_MILLIS));
        assertEquals("3 d", spanOf(3 * DateUtils.DAY_IN_MILLIS + DateUtils.HOUR_IN_MILLIS));
    }

    @Test
    public void byLineWithAndWithoutAuthor() {
        // The author is given as by Jane Doe and then placed into the (%s) format; a null author
        // gives empty text rather than the format.
        assertEquals("(by Jane Doe)", StringUtils.getByLine(context, "(%s)", "Jane Doe"));
        assertEquals("", StringUtils.getByLine(context, "(%s)", null));
    }

    @Test
    public void cleanStringDropsMarkupAndDecodesEntities() {
        // Tags are removed and &amp; becomes &, while the spaces between words are kept.
        assertEquals("Fish & chips", StringUtils.cleanString("<b>Fish</b> &amp; <i>chips</i>"));
    }

    @Test
    public void emptyAndNull() {
        assertNull(StringUtils.emptyToNull(""));
        assertEquals("a", StringUtils.emptyToNull("a"));
        assertEquals("", StringUtils.nullToEmpty(null));
        assertEquals("a", StringUtils.nullToEmpty("a"));
    }
}
