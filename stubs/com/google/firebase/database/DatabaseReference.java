// Stand-in for Firebase's Realtime Database client and server: a location in the in-memory tree.
package com.google.firebase.database;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference extends Query {
    private static final ObjectMapper mapper = new ObjectMapper();

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null);
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(database, this.path + "/" + path);
    }

    /** A new child under a fresh key; keys of later pushes sort after those of earlier ones. */
    public DatabaseReference push() {
        // Keys are a dash and a counter padded to 19 digits, not Firebase's time-based push IDs.
        // The counter lives in the one shared database, so the order holds within one process.
        return child(String.format("-%019d", ++database.pushes));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores the value, an object as the map of its getter properties, creating the parents on the way. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        Map<String, Object> node = database.root;
        String[] keys = path.substring(1).split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                node.put(keys[i], next = new TreeMap<String, Object>());
            }
            node = (Map<String, Object>) next;
        }
        Object converted = mapper.convertValue(value, Object.class);
        if (converted == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], converted);
        }
    }

    public void removeValue() {
        if (path.isEmpty()) {
            database.root.clear();
        } else {
            setValue(null);
        }
    }
}
