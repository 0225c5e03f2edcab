// Stand-in for Play services' RemoteCall (accept(client, taskSource)).
package remote;

public interface RemoteCallHandler {
    void accept(Object client, Object taskSource);
}
