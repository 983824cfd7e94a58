/*
 * Builds a Firebase Storage reference for one numbered photo of the configured city, composing the
 * path from the country, city and folder constants.
 */
package com.privotra.android.sunshine;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class City {
    // even numbers are in Photos/UK/<city name>/, odd numbers in Photos/UK/commons/

    public static final String NAME = "Liverpool";
    private static final String COUNTRY = "UK";
    private static String FILE_PREFIX = "c";
    private static String FILE_EXTENSION = ".png";
    private static final String FOLDER_PHOTOS = "Photos";
    private static final String FOLDER_COMMONS = "commons";
    static final int GMT_OFFSET = + 1;
    public static final int PHOTOS = 15;

    public static StorageReference getPhotoRef(int number){
        String path;
        // For example, 4 gives Photos/UK/Liverpool/c4.png and 7 gives Photos/UK/commons/c7.png; a
        // negative odd number yields -1 here, so it also goes to commons.
        if (number % 2 ==0 ) {
            path = FOLDER_PHOTOS + "/" + COUNTRY + "/" + NAME +
                    "/" + FILE_PREFIX + Integer.toString(number) + FILE_EXTENSION;
        } else {
            path = FOLDER_PHOTOS + "/" + COUNTRY + "/" + FOLDER_COMMONS +
                    "/" + FILE_PREFIX + Integer.toString(number) + FILE_EXTENSION;
        }

        // Uses the default Firebase app's storage; child only builds a reference and downloads
        // nothing.
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReference();
        // Get a reference for the photo to be retrieved from Firebase
        return storageRef.child(path);
    }
}
