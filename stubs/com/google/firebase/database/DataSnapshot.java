// Stand-in for Firebase's Realtime Database client and server: the children read at one location.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final List<String> keys;

    DataSnapshot(DatabaseReference ref, List<String> keys) {
        this.ref = ref;
        this.keys = keys;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : keys) {
            // Each child keeps only its location, not its data, unlike Firebase's child snapshots.
            children.add(new DataSnapshot(ref.child(key), new ArrayList<String>()));
        }
        return children;
    }

    public DatabaseReference getRef() {
        return ref;
    }
}
