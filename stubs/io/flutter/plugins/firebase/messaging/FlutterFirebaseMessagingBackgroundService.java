// Stand-in of the messaging plug-in's background service: h0 handles each message intent, keeping it, then counts its latch down.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService {
    public static final Handler h0 = new Handler();

    public static final class Handler {
        public final List<Intent> handled = new CopyOnWriteArrayList<>();

        public void A(Intent intent, CountDownLatch latch) {
            handled.add(intent);
            if (latch != null) {
                latch.countDown();
            }
        }
    }
}
