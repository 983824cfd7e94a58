/*
 * Robolectric tests that check WeatherContract's URIs and run its SQL selections against an
 * in-memory SQLite table, so each selection is judged by the rows it keeps rather than by its
 * text.
 */
package com.privotra.android.sunshine.data;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.privotra.android.sunshine.data.WeatherContract.WeatherEntry;
import com.privotra.android.sunshine.data.WeatherContract.WeatherEntryNow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherContractTest {
    private static final String BASE = "content://com.privotra.android.sunshine.Liverpool/";
    private static final long HOUR = 3600000L;

    @Test
    public void tableUrisNameTheirPaths() {
        assertEquals(BASE + "path1", WeatherEntry.CONTENT_URI.toString());
        assertEquals(BASE + "path2", WeatherEntryNow.CONTENT_URI.toString());
    }

    @Test
    public void forecastUriEndsWithTheDate() {
        assertEquals(BASE + "path1/1500000000000",
                WeatherEntry.buildWeatherUriWithDate(1500000000000L).toString());
    }

    @Test
    public void currentSelectionKeepsTheLast24Hours() {
        // Rows one minute either side of the 24-hour boundary bracket the cut-off; the minute of
        // margin covers the time between this clock reading and whatever time the selection uses.
        long dayAgo = System.currentTimeMillis() - 24 * HOUR;
        List<Long> kept = datesKept(WeatherEntryNow.getSqlSelection(),
                dayAgo - 60000, dayAgo + 60000, dayAgo + 24 * HOUR);
        assertEquals(Arrays.asList(dayAgo + 60000, dayAgo + 24 * HOUR), kept);
    }

    @Test
    public void forecastSelectionKeepsRowsFromLocalMidnight() {
        TimeZone zone = TimeZone.getDefault();
        // Kiritimati is UTC+14, so local midnight falls 14 hours before UTC midnight of the same
        // date and a UTC-based cut-off would keep or drop different rows; the finally block
        // restores the zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));
        try {
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            // midnight - 1 is the last millisecond of yesterday, so the expected list shows the
            // boundary is inclusive at midnight itself.
            long midnight = today.getTimeInMillis();
            List<Long> kept = datesKept(WeatherEntry.getSqlSelectForTodayOnwards(),
                    midnight - 1, midnight, midnight + HOUR);
            assertEquals(Arrays.asList(midnight, midnight + HOUR), kept);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Inserts the dates into a fresh one-column table and returns the ones the selection keeps,
     * sorted ascending; selection arguments are null, so the selection must contain no ?
     * placeholders.
     */
    private static List<Long> datesKept(String selection, long... dates) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (date INTEGER)");
        for (long date : dates) {
            db.execSQL("INSERT INTO t VALUES (?)", new Object[] {date});
        }
        List<Long> kept = new ArrayList<>();
        // A null column list selects every column, and date is the only one, so index 0 reads it.
        try (Cursor cursor = db.query("t", null, selection, null, null, null, "date")) {
            while (cursor.moveToNext()) {
                kept.add(cursor.getLong(0));
            }
        }
        db.close();
        return kept;
    }
}
