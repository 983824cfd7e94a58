/*
 * Converts between normalized dates, stored as the UTC midnight of a calendar day in epoch
 * milliseconds, and the device's local calendar; the two methods are inverses at day granularity.
 */
package com.privotra.android.sunshine.utilities;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

public final class DateUtils {
    public static final long DAY_IN_MILLIS = TimeUnit.DAYS.toMillis(1);

    // Midnight UTC of today's date in the device's time zone
    public static long getNormalizedUtcDateForToday() {
        // The date comes from the default zone, not UTC, so near midnight this can be a day ahead
        // of or behind the UTC date.
        return LocalDate.now().toEpochDay() * DAY_IN_MILLIS;
    }

    // The instant at which the given normalized date begins in the device's time zone
    public static long getLocalMidnightFromNormalizedUtcDate(long normalizedUtcDate) {
        // floorDiv keeps negative inputs on the right day: -1 gives epoch day -1 (1969-12-31),
        // where plain division would round up to day 0.
        return LocalDate.ofEpochDay(Math.floorDiv(normalizedUtcDate, DAY_IN_MILLIS))
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli();
    }
}
