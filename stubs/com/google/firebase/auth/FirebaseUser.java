/*
 * Stand-in for Firebase's signed-in user: the uid that FirebaseAuth's stand-in gave it.
 */
package com.google.firebase.auth;

public class FirebaseUser {

	private final String uid;

	FirebaseUser(String uid) {
		this.uid = uid;
	}

	public String getUid() {
		return uid;
	}
}
