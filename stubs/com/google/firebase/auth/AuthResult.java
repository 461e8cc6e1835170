/*
 * Stand-in for Firebase's sign-in result: the user that signed in.
 */
package com.google.firebase.auth;

public interface AuthResult {

	FirebaseUser getUser();
}
