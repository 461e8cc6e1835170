/*
 * Stand-in for Firebase's type token: subclassed to name the type that getValue gives back.
 */
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
