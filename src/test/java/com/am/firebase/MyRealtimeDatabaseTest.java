/*
 * Checks that the plug-in's database wrapper turns writes into child events sent to Unity. Each
 * message names the game object given to the constructor and the event. Over the in-memory stub,
 * an added or changed child arrives as key_dataSnapshot_value and a removed one as its last value
 * alone. Events come from comparing a listened node's children before and after each write, so
 * only the attached node's direct children are reported.
 */
package com.am.firebase;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Before;
import org.junit.Test;

public class MyRealtimeDatabaseTest extends UnityHost {

    private MyRealtimeDatabase database;

    @Before
    public void openDatabase() {
        MainActivity.Instance().Initialize(false);
        database = new MyRealtimeDatabase("Board");
    }

    @Test
    public void attachToEventsSendsAddedChangedAndRemovedChildren() {
        database.AttachToEvents("scores");
        database.Insert("scores/ann", 5);
        database.Insert("scores/ann", 7);
        database.Remove("scores/ann");

        assertEquals(asList("Board.onChildAdded: ann_dataSnapshot_5",
                "Board.onChildChanged: ann_dataSnapshot_7",
                "Board.onChildRemoved: 7"), unityMessages());
    }

    @Test
    public void insertedChildrenReachALaterListenerInKeyOrder() {
        database.Insert("scores/bob", "3");
        database.Insert("scores/ann", "5");
        // Attaching reports the current children as added, in key order from the sorted tree: ann
        // comes before bob even though bob was written first.
        database.AttachToEvents("scores");

        assertEquals(asList("Board.onChildAdded: ann_dataSnapshot_5",
                "Board.onChildAdded: bob_dataSnapshot_3"), unityMessages());
    }

    @Test
    public void removeDeletesTheNodeAndWhatIsBelowIt() {
        database.Insert("rooms/r1/ann", 5);
        database.Insert("rooms/r2/bob", 3);
        database.Remove("rooms/r1");
        database.AttachToEvents("rooms");

        // Removing rooms/r1 clears its whole subtree, so only r2 remains, with the map {bob=3} as
        // its value.
        assertEquals(asList("Board.onChildAdded: r2_dataSnapshot_{bob=3}"), unityMessages());
    }

    @Test
    public void aWriteBelowAChildChangesIt() {
        database.Insert("rooms/r1/ann", 5);
        database.AttachToEvents("rooms");
        // A write two levels down changes r1's map from {ann=5} to {ann=5, bob=3}, which differs
        // from the earlier view and so raises onChildChanged.
        database.Insert("rooms/r1/bob", 3);

        assertEquals(asList("Board.onChildAdded: r1_dataSnapshot_{ann=5}",
                "Board.onChildChanged: r1_dataSnapshot_{ann=5, bob=3}"), unityMessages());
    }

    @Test
    public void attachingAgainDropsTheEarlierListener() {
        database.AttachToEvents("old");
        database.AttachToEvents("scores");
        database.Insert("old/ann", 5);
        database.Insert("scores/ann", 5);

        assertEquals(asList("Board.onChildAdded: ann_dataSnapshot_5"), unityMessages());
    }

    @Test
    public void detachFromEventsStopsMessages() {
        database.AttachToEvents("");
        database.DetachFromEvents();
        database.AttachToEvents("scores");
        database.DetachFromEvents();
        database.Insert("scores/ann", 5);

        assertEquals(emptyList(), unityMessages());
    }

    @Test
    public void pushGivesANewKeyEachCallAndWritesNothing() {
        database.AttachToEvents("scores");
        String first = database.Push("scores");
        String second = database.Push("scores");

        assertNotEquals(first, second);
        assertEquals(emptyList(), unityMessages());
    }

    @Test
    public void aUrlDatabaseWorksBelowTheUrlsNode() {
        MyRealtimeDatabase games = new MyRealtimeDatabase("Games", "https://example.firebaseio.com/games");
        games.AttachToEvents("room1");
        // The URL's path /games becomes the wrapper's base node in the default app's shared tree,
        // so a write to games/room1 from Board reaches the room1 listener.
        database.Insert("games/room1/ann", 5);
        games.Insert("room1/bob", 3);

        assertEquals(asList("Games.onChildAdded: ann_dataSnapshot_5",
                "Games.onChildAdded: bob_dataSnapshot_3"), unityMessages());
    }
}
