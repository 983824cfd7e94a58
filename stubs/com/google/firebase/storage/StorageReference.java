// Stand-in for Firebase Storage, which no registry reached here serves: a reference names a path
// in the bucket and transfers nothing.
package com.google.firebase.storage;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    // The reference at pathString below this one
    public StorageReference child(String pathString) {
        // This stub joins the paths as given, unlike Firebase, which normalizes extra slashes in
        // pathString.
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getPath() {
        return path;
    }
}
