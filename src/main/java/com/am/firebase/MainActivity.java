/*
 * Wraps Firebase anonymous sign-in in a lazily created singleton that Unity calls into. Initialize
 * must run first, because it stores the debug flag and the Firebase app in statics that SignIn and
 * MyRealtimeDatabase read. SignIn creates the auth object on first use, replaces any earlier state
 * listener and starts anonymous sign-in. Results and later sign-outs reach Unity as
 * SignedInCallback messages to the AndroidFirebase object. IsSignedIn and SignOut return false or
 * do nothing until SignIn has created the auth object.
 */
package com.am.firebase;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.unity3d.player.UnityPlayer;

public class MainActivity {


    private static final String TAG = "Firebase";
    /**
     * Shared instance, created by Instance on its first call and then returned on every later
     * call.
     */
    private static MainActivity _instance;
    public static boolean debug = false;
    /**
     * Makes Initialize run once, so a second call with a different debug value changes nothing.
     */
    private boolean isInitialized = false;

    public static MainActivity Instance(){
        if (_instance == null){
            _instance = new MainActivity();
        }
        return _instance;
    }

    /**
     * Read by MyRealtimeDatabase when it is constructed; it stays null until Initialize has run.
     */
    public static FirebaseApp firebaseApp;
    public void Initialize(boolean _debug){

        if (isInitialized)
        {
            return;
        }

        isInitialized = true;
        debug = _debug;

        if(debug) Log.w(TAG, "OnCreate Firebase Activity");

        firebaseApp = FirebaseApp.getInstance();
    }

    private FirebaseAuth mAuth;
    private FirebaseAuth.AuthStateListener mAuthListener;
    private MyRealtimeDatabase myRealtimeDatabase;

    public void SignIn() {

        // Kept across calls, so repeated SignIn calls reuse one auth object.
        if (mAuth == null) {
            mAuth = FirebaseAuth.getInstance(firebaseApp);
        }
        // Removing the previous listener stops repeated SignIn calls from stacking listeners that
        // would each send their own sign-out message.
        if (mAuthListener != null) {
            mAuth.removeAuthStateListener(mAuthListener);
        }
        // [START auth_state_listener]
        mAuthListener = new FirebaseAuth.AuthStateListener() {
            // The listener also hears the current state when it is registered; a signed-out state
            // then is no sign-out.
            private boolean wasSignedIn;

            @Override
            public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
                FirebaseUser user = firebaseAuth.getCurrentUser();
                if (user != null) {
                    wasSignedIn = true;
                    if(debug) Log.d(TAG, "onAuthStateChanged:signed_in:" + user.getUid());
                } else {
                    if(debug) Log.d(TAG, "onAuthStateChanged:signed_out");
                    if (wasSignedIn) UnityPlayer.UnitySendMessage("AndroidFirebase", "SignedInCallback", "user signed out");
                }
            }
        };
        // [END auth_state_listener]
        mAuth.addAuthStateListener(mAuthListener);

        mAuth.signInAnonymously()
                .addOnCompleteListener(UnityPlayer.currentActivity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if(debug) Log.d(TAG, "signInAnonymously:onComplete:" + task.isSuccessful());

                        // Unity gets the error text on failure and an empty string on success.
                        if (!task.isSuccessful()) {
                            if(debug) Log.w(TAG, "signInAnonymously", task.getException());
                            UnityPlayer.UnitySendMessage("AndroidFirebase", "SignedInCallback", task.getException().toString());
                        }
                        else{
                            UnityPlayer.UnitySendMessage("AndroidFirebase", "SignedInCallback", "");

                        }
                    }
                });
    }

    public boolean IsSignedIn(){
        // Returns false before SignIn has ever run, because mAuth is still null then.
        return mAuth != null && mAuth.getCurrentUser() != null;
    }

    public void SignOut() {
        // The sign-out triggers the state listener, which tells Unity only if that listener had
        // seen a signed-in user.
        if (mAuth != null)
            mAuth.signOut();
    }
}
