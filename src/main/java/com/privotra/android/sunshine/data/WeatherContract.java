package com.privotra.android.sunshine.data;

import android.net.Uri;
import android.provider.BaseColumns;

import com.privotra.android.sunshine.City;
import com.privotra.android.sunshine.utilities.DateUtils;

/**
 * Defines table and column names for the weather database.
 */
public class WeatherContract {
    // Constants for the content authority and paths
    public static final String CONTENT_AUTHORITY = "com.privotra.android.sunshine." + City.NAME;
    /**
     * PATH1 addresses the forecast table through WeatherEntry, and PATH2 the current table through
     * WeatherEntryNow.
     */
    public static final String PATH1 = "path1";
    public static final String PATH2 = "path2";

    // Base Uri for the whole authority
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    // The WeatherEntryNow inner class defines the current weather table
    public static final class WeatherEntryNow implements BaseColumns {
        // Table and column names for WeatherEntryNow
        public static final String TABLE_NAME = "weather_now";
        public static final String COLUMN_DATE="date";
        public static final String COLUMN_WEATHER_ID="weather_id";
        public static final String COLUMN_HUMIDITY="humidity";
        public static final String COLUMN_PRESSURE="pressure";
        public static final String COLUMN_WIND_SPEED="speed";
        public static final String COLUMN_WIND_DEG="deg";
        public static final String COLUMN_TEMP="temp";
        public static final String COLUMN_DESCRIPTION="description";
        public static final String COLUMN_ICON_ID="icon";
        public static final String COLUMN_SUNRISE="sunrise";
        public static final String COLUMN_SUNSET="sunset";

        // WeatherEntryNow content URI = base content URI + path
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(PATH2)
                .build();

        // Selection for rows with date within the last day or later
        public static String getSqlSelection(){
            // Rows whose date lies up to one day before now still match.
            long actualShowTimeMillis = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS;
            // The cutoff is a long, so concatenating it into the clause needs no selection
            // arguments.
            return COLUMN_DATE + " >= " + actualShowTimeMillis;
        }
    }


    // The WeatherEntry inner class defines the forecast weather table
    public static final class WeatherEntry implements BaseColumns {

        // WeatherEntry content URI = base content URI + path
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(PATH1)
                .build();

        // Table and column names for WeatherEntry
        public static final String TABLE_NAME = "weather";
        public static final String COLUMN_DATE = "date";
        public static final String COLUMN_WEATHER_ID = "weather_id";
        public static final String COLUMN_DESCRIPTION = "description";
        public static final String COLUMN_MAX_TEMP = "max";
        public static final String COLUMN_MIN_TEMP = "min";
        public static final String COLUMN_HUMIDITY = "humidity";
        public static final String COLUMN_PRESSURE = "pressure";
        /**
         * The wind columns are named "wind" and "degrees" here but "speed" and "deg" in
         * WeatherEntryNow, so the two sets are not interchangeable.
         */
        public static final String COLUMN_WIND_SPEED = "wind";
        public static final String COLUMN_DEGREES = "degrees";

        // Selection for rows from local midnight today onwards
        public static String getSqlSelectForTodayOnwards(){
            long normalizedUtcNow = DateUtils.getNormalizedUtcDateForToday();
            // The cutoff is local midnight of today, so forecast rows dated earlier today stay
            // included.
            long normalizedUtcStartOfDay = DateUtils.getLocalMidnightFromNormalizedUtcDate(normalizedUtcNow);
            return COLUMN_DATE + " >= " + normalizedUtcStartOfDay;
        }

        // Build the uri for a given date
        public static Uri buildWeatherUriWithDate(long normalizedUtcDate){
            return WeatherEntry.CONTENT_URI.buildUpon()
                    .appendPath(Long.toString(normalizedUtcDate))
                    .build();

        }

        }
}
