// Stand-in for Firebase's ValueEventListener.
package realtime;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
