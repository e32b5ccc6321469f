// Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging): the
// service the app extends to receive new tokens and push messages. As in the library, the messaging
// host delivers a push as an intent "com.google.firebase.MESSAGING_EVENT" (its extras: "from" and
// the message data) and a new token as "com.google.firebase.messaging.NEW_TOKEN" (extra "token").
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        Bundle extras = intent != null && intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if ("com.google.firebase.MESSAGING_EVENT".equals(action)) {
            Map<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!"from".equals(key) && value instanceof String) data.put(key, (String) value);
            }
            onMessageReceived(new RemoteMessage(extras.getString("from"), data));
        } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            onNewToken(extras.getString("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
