// Stand-in for Play services' GmsClient: a client holding the service it is connected to.
package apiclient;

import client.BaseClient;

public class ServiceClient extends BaseClient {
}
