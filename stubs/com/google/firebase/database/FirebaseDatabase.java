/*
 * Stand-in for Firebase's Realtime Database, which no registry here serves: one tree of values in
 * memory, shared by the whole app process. Written maps are kept as HashMaps, and listeners hear
 * of the children under their path on the main thread, as the real client tells them.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class FirebaseDatabase {

	private static final FirebaseDatabase instance = new FirebaseDatabase();

	private final HashMap<String, Object> root = new HashMap<>();
	private final Map<String, List<ChildEventListener>> listeners = new HashMap<>();
	private final Handler mainThread = new Handler(Looper.getMainLooper());

	public static FirebaseDatabase getInstance() {
		return instance;
	}

	/**
	 * Paths are not checked here; Firebase rejects keys holding . # $ [ or ].
	 */
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}

	synchronized void addListener(String path, ChildEventListener listener) {
		listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
		Map<String, Object> node = children(path);
		// Keys sort as plain strings, where Firebase puts integer-like keys first, in numeric
		// order.
		for (String key : new TreeSet<>(node.keySet())) {
			added(listener, node, key);
		}
	}

	synchronized void removeListener(String path, ChildEventListener listener) {
		listeners.getOrDefault(path, new ArrayList<>()).remove(listener);
	}

	synchronized void write(String path, Object value) {
		String[] parts = path.split("/");
		// Every listener above the written path hears of its own child that holds the change.
		Map<String, Object> before = new HashMap<>();
		for (String parent : listeners.keySet()) {
			String key = childKey(parent, path);
			if (key != null) {
				before.put(parent, children(parent).get(key));
			}
		}
		HashMap<String, Object> node = root;
		for (int i = 0; i < parts.length - 1; i++) {
			Object next = node.get(parts[i]);
			if (!(next instanceof HashMap)) {
				next = new HashMap<String, Object>();
				node.put(parts[i], next);
			}
			node = cast(next);
		}
		if (value == null) {
			node.remove(parts[parts.length - 1]);
		} else {
			// Numbers stay as written, for example Integer 1500; Firebase reads whole numbers back
			// as Long.
			node.put(parts[parts.length - 1], copy(value));
		}
		// Only listeners strictly above the written path hear of it; Firebase also reports to
		// listeners at or below it, and sends no change for an equal value.
		for (Map.Entry<String, List<ChildEventListener>> entry : listeners.entrySet()) {
			String key = childKey(entry.getKey(), path);
			if (key == null) {
				continue;
			}
			Map<String, Object> siblings = children(entry.getKey());
			Object old = before.get(entry.getKey());
			for (ChildEventListener listener : new ArrayList<>(entry.getValue())) {
				if (!siblings.containsKey(key)) {
					if (old != null) {
						DataSnapshot snapshot = new DataSnapshot(key, old);
						mainThread.post(() -> listener.onChildRemoved(snapshot));
					}
				} else if (old == null) {
					added(listener, siblings, key);
				} else {
					DataSnapshot snapshot = new DataSnapshot(key, copy(siblings.get(key)));
					String previous = previousKey(siblings, key);
					mainThread.post(() -> listener.onChildChanged(snapshot, previous));
				}
			}
		}
	}

	private void added(ChildEventListener listener, Map<String, Object> siblings, String key) {
		DataSnapshot snapshot = new DataSnapshot(key, copy(siblings.get(key)));
		String previous = previousKey(siblings, key);
		mainThread.post(() -> listener.onChildAdded(snapshot, previous));
	}

	/** The first segment of path below parent, or null where path is not below parent. */
	private static String childKey(String parent, String path) {
		if (!path.startsWith(parent + "/")) {
			return null;
		}
		return path.substring(parent.length() + 1).split("/")[0];
	}

	private static String previousKey(Map<String, Object> siblings, String key) {
		return new TreeSet<>(siblings.keySet()).lower(key);
	}

	private Map<String, Object> children(String path) {
		Object node = root;
		for (String part : path.split("/")) {
			node = node instanceof HashMap ? cast(node).get(part) : null;
		}
		return node instanceof HashMap ? cast(node) : new HashMap<>();
	}

	/** Maps are copied into HashMaps, so that what a snapshot holds never changes under it. */
	private static Object copy(Object value) {
		if (!(value instanceof Map)) {
			return value;
		}
		HashMap<String, Object> map = new HashMap<>();
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
			map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	private static HashMap<String, Object> cast(Object node) {
		return (HashMap<String, Object>) node;
	}
}
