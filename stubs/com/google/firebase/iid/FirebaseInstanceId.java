/*
 * Stand-in for Firebase Instance ID. A token comes from Play services, which are not here, so
 * there is never a token.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /**
     * Always null: no Play services, no token.
     */
    public String getToken() {
        return null;
    }
}
