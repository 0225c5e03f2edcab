// Stand-in for the Stub.Proxy of a Play services AIDL service interface: BaseProxy's transactions on the remote binder.
package apiclient;

import android.os.IBinder;

import binder.BaseProxy;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
