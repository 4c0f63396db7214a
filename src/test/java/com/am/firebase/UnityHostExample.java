/*
 * Runs a sign-in, a leaderboard session and a sign-out in turn. After each stage it prints only
 * the Unity messages that arrived since the last print, along with the sign-in state and the
 * pushed keys.
 */
package com.am.firebase;

import org.junit.Test;

import java.util.List;

/**
 * Not a test: plays a Unity game's part and prints every message Unity would receive.
 * Run it with: mvn -B test -Dtest=UnityHostExample
 */
public class UnityHostExample extends UnityHost {

    /**
     * Count of log messages already printed; the log keeps growing, so printing resumes from here.
     */
    private int printed;

    @Test
    public void playUnity() {
        MainActivity firebase = MainActivity.Instance();
        firebase.Initialize(true);
        firebase.SignIn();
        runMainLooper();
        printUnityMessages();
        System.out.println("IsSignedIn() = " + firebase.IsSignedIn());

        MyRealtimeDatabase leaderboard = new MyRealtimeDatabase("Leaderboard", "https://example.firebaseio.com/games");
        leaderboard.AttachToEvents("scores");
        String first = leaderboard.Push("scores");
        String second = leaderboard.Push("scores");
        System.out.println("Push(\"scores\") gave " + first + " and " + second);
        leaderboard.Insert("scores/" + first, "120");
        leaderboard.Insert("scores/" + second, "95");
        // Rewriting second from 95 to 140 yields onChildChanged, and removing first then yields
        // onChildRemoved with 120.
        leaderboard.Insert("scores/" + second, "140");
        leaderboard.Remove("scores/" + first);
        leaderboard.DetachFromEvents();
        // Written after DetachFromEvents, so it raises no message.
        leaderboard.Insert("scores/" + first, "200");
        printUnityMessages();

        firebase.SignOut();
        printUnityMessages();
        System.out.println("IsSignedIn() = " + firebase.IsSignedIn());
    }

    private void printUnityMessages() {
        List<String> messages = unityMessages();
        for (; printed < messages.size(); printed++) {
            System.out.println("Unity got " + messages.get(printed));
        }
    }
}
