/*
 * Stand-in for Firebase's sign-in service, which no registry here serves. It starts signed out;
 * only a caller's own signInAnonymously() signs a user in, with a fresh uid.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {

	private static final FirebaseAuth instance = new FirebaseAuth();

	private FirebaseUser currentUser;

	public static FirebaseAuth getInstance() {
		return instance;
	}

	public FirebaseUser getCurrentUser() {
		return currentUser;
	}

	public Task<AuthResult> signInAnonymously() {
		// Each call replaces the user; Firebase returns an already signed-in anonymous user.
		final FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
		currentUser = user;
		return Tasks.forResult((AuthResult) () -> user);
	}
}
