/*
 * Checks the paths City.getPhotoRef builds: 4 goes under Photos/UK/Liverpool and 7 under
 * Photos/UK/commons, each named c plus the number.
 */
package com.privotra.android.sunshine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CityTest {
    @Test
    public void photoRefPointsEvenNumbersAtTheCityAndOddOnesAtCommons() {
        assertEquals("Photos/UK/Liverpool/c4.png", City.getPhotoRef(4).getPath());
        assertEquals("Photos/UK/commons/c7.png", City.getPhotoRef(7).getPath());
    }
}
