// Stand-in for Play services' BaseGmsClient: holds its connected service.
package client;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
