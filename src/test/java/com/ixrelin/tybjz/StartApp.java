/*
 * Starts the stub server on a free loopback port and routes the app's HTTP through it as a proxy.
 * It then launches the app's launcher activity under Robolectric and follows every activity it
 * starts, such as a splash handing over to the next screen. After letting the main looper run, it
 * prints the last screen's class and, depth first, the text of each visible TextView.
 */
package com.ixrelin.tybjz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import backend.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start: the stub server on loopback, then the app from its manifest's launcher under
 * Robolectric, as Android would start it. After the splash it prints the screen it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through port().
        StubServer server = new StubServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // With the stub as HTTP proxy, every plain HTTP request the app makes reaches it, whatever
        // host the request names, and the stub answers by path.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = launch(intent);
            // 3000 ms of main-looper time lets delayed work, such as a splash timer, fire.
            run(3000);
            // Each started activity is built in turn until none is pending, so activity ends as
            // the last screen.
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                activity = launch(intent);
            }
            // 40 rounds of 50 ms real sleep plus 50 ms of looper time, about 2 s in all, let
            // replies from background threads reach the main thread.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                run(50);
            }
            System.out.println("Screen: " + activity.getClass().getName());
            print(activity.getWindow().getDecorView());
        } finally {
            // The server is stopped in finally, so the port is freed even when launching throws.
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    private static void print(View view) {
        // A hidden view, or one with no visible area, is skipped along with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
