/*
 * Drives the plug-in's singleton the way a Unity game would, and checks the sign-in callbacks it
 * sends through the messages logged under Unity's tag. UnityHost resets the singleton and the
 * default app before each test, so every test starts with Initialize. A sign-in message only shows
 * up after runMainLooper idles the main looper, while the signed-out message is expected at once.
 */
package com.am.firebase;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;

public class MainActivityTest extends UnityHost {

    /**
     * A sign-in callback carries nothing after the colon and space, so the expected message ends
     * there.
     */
    private static final String SIGNED_IN = "AndroidFirebase.SignedInCallback: ";
    private static final String SIGNED_OUT = "AndroidFirebase.SignedInCallback: user signed out";

    private MainActivity plugin;

    @Before
    public void getPlugin() {
        plugin = MainActivity.Instance();
    }

    @Test
    public void initializeBindsTheAppAndTheFirstCallFixesDebug() {
        plugin.Initialize(true);
        // A second Initialize, here with false, must not change debug from the first call's true.
        MainActivity.Instance().Initialize(false);

        assertSame(FirebaseApp.getInstance(), MainActivity.firebaseApp);
        assertTrue(MainActivity.debug);
    }

    @Test
    public void signInSendsAnEmptyCallbackOnceTheMainLooperRuns() {
        plugin.Initialize(false);
        plugin.SignIn();
        assertEquals(emptyList(), unityMessages());

        runMainLooper();
        assertEquals(asList(SIGNED_IN), unityMessages());
    }

    @Test
    public void isSignedInIsFalseBeforeSignInTrueAfterItAndFalseAfterSignOut() {
        plugin.Initialize(false);
        assertFalse(plugin.IsSignedIn());

        plugin.SignIn();
        runMainLooper();
        assertTrue(plugin.IsSignedIn());

        plugin.SignOut();
        assertFalse(plugin.IsSignedIn());
    }

    @Test
    public void signOutSendsUserSignedOut() {
        plugin.Initialize(false);
        plugin.SignIn();
        runMainLooper();

        plugin.SignOut();
        assertEquals(asList(SIGNED_IN, SIGNED_OUT), unityMessages());
    }

    @Test
    public void signOutBeforeSignInDoesNothing() {
        plugin.Initialize(false);
        plugin.SignOut();
        runMainLooper();

        assertEquals(emptyList(), unityMessages());
        assertFalse(plugin.IsSignedIn());
    }

    @Test
    public void twoSignInsThenOneSignOutSendOneSignedOut() {
        plugin.Initialize(false);
        plugin.SignIn();
        // The stub auth makes a user only on the first sign-in, yet the test expects one callback
        // per SignIn call and a single signed-out message.
        plugin.SignIn();
        runMainLooper();

        plugin.SignOut();
        assertEquals(asList(SIGNED_IN, SIGNED_IN, SIGNED_OUT), unityMessages());
    }
}
