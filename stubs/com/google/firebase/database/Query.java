// Stand-in for Firebase's Realtime Database client and server: a read of the in-memory tree, filtered by a child's value.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderKey;
    private final String value;

    Query(FirebaseDatabase database, String path, String orderKey, String value) {
        this.database = database;
        this.path = path;
        this.orderKey = orderKey;
        this.value = value;
    }

    public Query orderByChild(String path) {
        return new Query(database, this.path, path, value);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderKey, value);
    }

    /** Answers at once, from the data as it stands now, with the children whose ordering child equals the value. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        List<String> keys = new ArrayList<>();
        Object node = database.root;
        for (String key : path.substring(1).split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        if (node instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
                if (value == null || child.getValue() instanceof Map
                        && value.equals(((Map<?, ?>) child.getValue()).get(orderKey))) {
                    keys.add((String) child.getKey());
                }
            }
        }
        // Called before this method returns, unlike Firebase, which calls back later on the main
        // thread; onCancelled is never called here.
        listener.onDataChange(new DataSnapshot(new DatabaseReference(database, path), keys));
    }
}
