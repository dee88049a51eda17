// Stand-in for Firebase Messaging (com.google.firebase.messaging), which the registry does not serve.
// The base of the app's push service: a plain Service with the two callbacks a push service
// overrides. No push connection is made here; a message reaches the service by a call of
// onMessageReceived(new RemoteMessage(bundle)) on the created service (e.g. from a test).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** Called with each push message that arrives. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when the device's registration token for pushes is new. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
