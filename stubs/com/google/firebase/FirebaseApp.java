/*
 * Stand-in for Firebase's FirebaseApp, which no registry here serves. The stand-ins of the
 * database and sign-in need no setup, so it only hands back the one app instance.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

	private static final FirebaseApp instance = new FirebaseApp();

	/**
	 * The context is unused here; Firebase reads the app's options through it.
	 */
	public static FirebaseApp initializeApp(Context context) {
		return instance;
	}
}
