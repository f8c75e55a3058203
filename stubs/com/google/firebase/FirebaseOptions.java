/*
 * Stand-in for Firebase's FirebaseOptions. There is no Firebase project here, so it carries no
 * settings; it only exists to be passed to FirebaseApp.initializeApp.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseOptions {

    private FirebaseOptions() {
    }

    /**
     * Never null here, unlike the real one when no app ID resource exists.
     */
    public static FirebaseOptions fromResource(Context context) {
        return new FirebaseOptions();
    }
}
