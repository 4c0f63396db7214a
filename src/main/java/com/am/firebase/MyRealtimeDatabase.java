/*
 * Connects a Firebase Realtime Database location to a named Unity game object. Each instance holds
 * a base reference, taken from a URL or from the database root, built from
 * MainActivity.firebaseApp, so Initialize must have run first. AttachToEvents keeps one child
 * listener on one path at a time and forwards each child event to the Unity object as a message.
 * Push, Insert and Remove write through the same base reference, using paths relative to it.
 */
package com.am.firebase;

import android.util.Log;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.unity3d.player.UnityPlayer;

public class MyRealtimeDatabase {

    /**
     * Path the current listener was added on, which DetachFromEvents needs to remove it from the
     * same child reference.
     */
    private String eventNodePath;
    private ChildEventListener childEventListener;
    private DatabaseReference mFirebaseDatabaseReference;
    private FirebaseDatabase database;
    private static final String TAG = "Firebase";
    private String listenerGameObjectName;

    public MyRealtimeDatabase(String listener, String databaseReferenceAddress) {

        this.listenerGameObjectName = listener;

        database = FirebaseDatabase.getInstance(MainActivity.firebaseApp);
        // The reference from this URL becomes the base that every later path argument is resolved
        // against.
        mFirebaseDatabaseReference = database.getReferenceFromUrl(databaseReferenceAddress);
    }

    public MyRealtimeDatabase(String listener){
        this.listenerGameObjectName = listener;
        database = FirebaseDatabase.getInstance(MainActivity.firebaseApp);
        // Without a URL, the base is the root of the app's default database.
        mFirebaseDatabaseReference = database.getReference();
    }

    public void AttachToEvents(String path) {
        // Detaching first keeps at most one listener per instance, and it uses the old path before
        // that path is overwritten below.
        DetachFromEvents();
        eventNodePath = path;
        childEventListener = new ChildEventListener() {

            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                if(MainActivity.debug) Log.w(TAG, "onChildAdded "+ dataSnapshot.toString());
                // The message is the key, the marker "_dataSnapshot_", then the value's text; for
                // example, key "a1" holding 5 sends "a1_dataSnapshot_5".
                UnityPlayer.UnitySendMessage(MyRealtimeDatabase.this.listenerGameObjectName, "onChildAdded", dataSnapshot.getKey() +"_dataSnapshot_" + dataSnapshot.getValue().toString() );
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
                if(MainActivity.debug) Log.w(TAG, "onChildChanged: " + previousChildName + " added val: " + dataSnapshot.getValue() + " added key: " + dataSnapshot.getKey());
                UnityPlayer.UnitySendMessage(MyRealtimeDatabase.this.listenerGameObjectName, "onChildChanged", dataSnapshot.getKey() + "_dataSnapshot_" + dataSnapshot.getValue().toString()  );
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
                if(MainActivity.debug) Log.w(TAG, "onChildRemoved: " + dataSnapshot.getValue().toString());
                // Only the removed value is sent, without its key, unlike the added and changed
                // messages.
                UnityPlayer.UnitySendMessage(MyRealtimeDatabase.this.listenerGameObjectName, "onChildRemoved", dataSnapshot.getValue().toString() );
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
                if(MainActivity.debug) Log.w(TAG, "onChildMoved: " + previousChildName );
                // The snapshot's whole string form is sent instead of the key and value pair.
                UnityPlayer.UnitySendMessage(MyRealtimeDatabase.this.listenerGameObjectName, "onChildMoved", dataSnapshot.toString() );
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if(MainActivity.debug) Log.w(TAG, "onCancelled: " + databaseError );
                UnityPlayer.UnitySendMessage(MyRealtimeDatabase.this.listenerGameObjectName, "onCancelled", databaseError.toString() );
            }

            };
        // Once added, the listener also reports every existing child under the path through
        // onChildAdded.
        mFirebaseDatabaseReference.child(path).addChildEventListener(childEventListener);
    }

    public void DetachFromEvents(){
        // eventNodePath is set whenever a listener exists, so it is never null here; an empty path
        // removes the listener from the base reference itself.
        if (childEventListener != null)
        {
            mFirebaseDatabaseReference.child(eventNodePath).removeEventListener(childEventListener);
        }
    }

    public String Push(String path) {
        // push only makes a new unique child key on the client and writes no data; the caller can
        // then Insert at that key.
        return mFirebaseDatabaseReference.child(path).push().getKey();
    }

    public void Insert(String path, Object json){
         // setValue replaces everything stored at the path with the given object.
         mFirebaseDatabaseReference.child(path).setValue(json);
    }

    public void Remove(String path){
        // Writing null deletes the node at the path together with all of its children.
        mFirebaseDatabaseReference.child(path).setValue(null);
    }

}
