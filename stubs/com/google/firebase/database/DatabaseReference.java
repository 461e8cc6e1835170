/*
 * Stand-in for Firebase's reference to one path of the database; see FirebaseDatabase.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {

	private final FirebaseDatabase database;
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}

	public DatabaseReference child(String name) {
		return new DatabaseReference(database, path + "/" + name);
	}

	/**
	 * Applied at once with a finished Task; Firebase completes it after the server write.
	 */
	public Task<Void> setValue(Object value) {
		database.write(path, value);
		return Tasks.forResult(null);
	}

	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		database.addListener(path, listener);
		return listener;
	}

	public void removeEventListener(ChildEventListener listener) {
		database.removeListener(path, listener);
	}
}
