// Stand-in for Firebase Storage, which no registry reached here serves: it builds references to
// paths in the bucket and transfers nothing.
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        // This stub needs no initialized FirebaseApp, unlike Firebase, which throws
        // IllegalStateException without one.
        return INSTANCE;
    }

    // The root of the bucket
    public StorageReference getReference() {
        return new StorageReference("");
    }
}
