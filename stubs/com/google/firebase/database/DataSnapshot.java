/*
 * Stand-in for Firebase's snapshot: one child's key and the value it held when the event fired.
 */
package com.google.firebase.database;

public class DataSnapshot {

	private final String key;
	private final Object value;

	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		// The type token is ignored; Firebase converts the value to it.
		return (T) value;
	}
}
