/*
 * A main method that passes its arguments through City.getPhotoRef and then prints what
 * WeatherContract builds, so the output can be checked by hand.
 */
package com.privotra.android.sunshine;

import com.privotra.android.sunshine.data.WeatherContract.WeatherEntry;
import com.privotra.android.sunshine.data.WeatherContract.WeatherEntryNow;
import com.privotra.android.sunshine.utilities.DateUtils;

// Prints the photo path for each number given, then the table URIs and selections.
public class Example {
    public static void main(String[] args) {
        for (String number : args) {
            // A non-numeric argument throws NumberFormatException, which ends the run before any
            // URI is printed.
            System.out.println(City.getPhotoRef(Integer.parseInt(number)).getPath());
        }
        System.out.println(WeatherEntry.CONTENT_URI);
        System.out.println(WeatherEntryNow.CONTENT_URI);
        // The date segment is today's normalized UTC midnight, so this printed URI changes once a
        // day.
        System.out.println(WeatherEntry.buildWeatherUriWithDate(DateUtils.getNormalizedUtcDateForToday()));
        System.out.println(WeatherEntryNow.getSqlSelection());
        System.out.println(WeatherEntry.getSqlSelectForTodayOnwards());
    }
}
