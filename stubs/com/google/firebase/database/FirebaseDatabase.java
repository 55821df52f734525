// Stand-in for Firebase's Realtime Database client and server: one in-memory JSON-like tree for the process.
package com.google.firebase.database;

import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    /**
     * Holds all data in memory, with no server or disk behind it.
     */
    final TreeMap<String, Object> root = new TreeMap<>();
    long pushes;

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
