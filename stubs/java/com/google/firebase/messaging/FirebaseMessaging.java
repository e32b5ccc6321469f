// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which needs
// Google's servers: it hands the app a push token of this device, made once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = "stand-in-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The device's push token, as a task that has already completed. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
