package com.am.firebase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Plays Unity's part on Robolectric: its activity is UnityPlayer.currentActivity, and its messages are read from the log. */
@RunWith(RobolectricTestRunner.class)
public abstract class UnityHost {

    @Before
    public void startUnityPlayer() throws Exception {
        // The plug-in's singleton and the default app outlive a test; each test starts as a new game does.
        clearStatic(MainActivity.class, "_instance");
        // FirebaseAuth and FirebaseDatabase are kept per app, so a leftover app would carry users
        // and data into the next test.
        clearStatic(FirebaseApp.class, "defaultApp");
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        // The receiver is null because the field is static; a renamed field throws
        // NoSuchFieldException.
        field.set(null, null);
    }

    static void runMainLooper() {
        // Tasks posted to the main thread run only here, so tests can check state before and
        // after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What Unity received so far, as "GameObject.method: message". */
    static List<String> unityMessages() {
        List<String> messages = new ArrayList<>();
        // The log holds every line of the test, so this returns all messages, not only new ones.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }
}
