// Stand-in for Play services' BaseGmsClient: holds its connected service.
package client;

public class BaseClient {
    public final Object service;

    public BaseClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
