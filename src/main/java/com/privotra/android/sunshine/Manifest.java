/*
 * Declares the app-specific C2D_MESSAGE permission string, whose package includes the city name.
 */
package com.privotra.android.sunshine;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.privotra.android.sunshine.Liverpool.permission.C2D_MESSAGE";
    }
}
