// Stand-in for the Unity engine's UnityPlayer, which is not rebuilt here: the host sets
// currentActivity, and each message the plug-in sends to Unity is written to Android's log under
// the tag "Unity". The game brings the real class.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // Logs instead of calling the GameObject.
        Log.i("Unity", gameObject + "." + methodName + ": " + message);
    }
}
