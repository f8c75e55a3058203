/*
 * Stand-in for Google Play services' Task: the result of an asynchronous call. Only what the app
 * uses: whether it succeeded, and a listener told when it is complete.
 */
package com.google.android.gms.tasks;

/**
 * The real Task also has getResult, getException and isComplete.
 */
public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
