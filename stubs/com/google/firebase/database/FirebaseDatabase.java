// Stand-in for Firebase Realtime Database, a server that can't be had here: one in-memory tree per
// app. A node's value is a leaf or a sorted Map of its children; a write copies the maps on its
// path, so a listener's earlier view stays as it was and is compared with the new one to raise
// child events. The game brings the real class.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final Map<FirebaseApp, FirebaseDatabase> instances = new HashMap<>();

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushId;

    private static class Registration {
        final List<String> path;
        final ChildEventListener listener;

        Registration(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, key -> new FirebaseDatabase());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReferenceFromUrl(String url) {
        try {
            // The host is ignored; Firebase throws when the URL is not this database's.
            return getReference().child(new URL(url).getPath());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid database URL: " + url, e);
        }
    }

    synchronized String nextPushId() {
        // Ids here are '-' and 16 hex digits of a counter, not Firebase's 20-character push ids.
        lastPushId = Math.max(lastPushId + 1, System.currentTimeMillis());
        return String.format("-%016x", lastPushId);
    }

    synchronized void addListener(List<String> path, ChildEventListener listener) {
        registrations.add(new Registration(path, listener));
        raiseChildEvents(listener, new TreeMap<String, Object>(), children(root, path));
    }

    synchronized void removeListener(List<String> path, ChildEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener && registration.path.equals(path));
    }

    synchronized void setValue(List<String> path, Object value) {
        Object before = root;
        root = put(root, path, 0, value);
        // Listeners hear a write before setValue returns; Firebase raises events later on the main
        // thread.
        for (Registration registration : new ArrayList<>(registrations)) {
            raiseChildEvents(registration.listener, children(before, registration.path), children(root, registration.path));
        }
    }

    /** Tells listener how the children of its node went from was to now. */
    private static void raiseChildEvents(ChildEventListener listener, TreeMap<String, Object> was, TreeMap<String, Object> now) {
        for (Map.Entry<String, Object> child : was.entrySet()) {
            if (!now.containsKey(child.getKey())) {
                listener.onChildRemoved(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        for (Map.Entry<String, Object> child : now.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
            String previous = now.lowerKey(child.getKey());
            if (!was.containsKey(child.getKey())) {
                listener.onChildAdded(snapshot, previous);
            } else if (!was.get(child.getKey()).equals(child.getValue())) {
                listener.onChildChanged(snapshot, previous);
            }
        }
    }

    /** Returns node with value written at path; null deletes, and a node left with no children is gone. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        TreeMap<String, Object> children = node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<String, Object>();
        String key = path.get(depth);
        Object child = put(children.get(key), path, depth + 1, value);
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return children.isEmpty() ? null : children;
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, Object> children(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
        }
        return node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<String, Object>();
    }
}
