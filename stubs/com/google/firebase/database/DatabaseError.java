// Stand-in for Firebase Realtime Database's DatabaseError: the in-memory tree has no rules, so
// nothing raises one; it exists for ChildEventListener.onCancelled. The game brings the real class.
package com.google.firebase.database;

public class DatabaseError {
}
