// Stand-in for a Play services API client.
package apiclient;

import client.BaseClient;

public class ServiceClient extends BaseClient {
    public ServiceClient(Object service) {
        super(service);
    }
}
