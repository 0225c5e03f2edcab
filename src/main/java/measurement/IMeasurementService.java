/*
 * Binder interface for a remote measurement service whose methods either send a one-way request or
 * return data. Only the methods that return a payload, lists, an instance id or diagnostics
 * declare RemoteException; the void calls declare none.
 */
package measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    byte[] getPayload(Event event, String packageName) throws RemoteException;

    void resetData(AppMetadata appMetadata);

    void sendUserAttribute(UserAttribute userAttribute, AppMetadata appMetadata);

    void clearData(AppMetadata appMetadata);

    void uploadBatch(AppMetadata appMetadata);

    void logEvent(Event event, AppMetadata appMetadata);

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata);

    /**
     * The timestamp comes first, followed by three strings, and the proxy writes them to the
     * parcel in this same order.
     */
    void recordAdEvent(long timestamp, String packageName, String action, String namespace);

    List getConditionalUserProperties(String packageName, String namespace, AppMetadata appMetadata) throws RemoteException;

    String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;

    List getConditionalUserPropertiesInApp(String packageName, String namespace, String action) throws RemoteException;

    void endSession(AppMetadata appMetadata);

    List queryEvents(Bundle bundle, AppMetadata appMetadata) throws RemoteException;

    void logEventBundle(Bundle bundle, AppMetadata appMetadata);

    void resetAppInstance(AppMetadata appMetadata);

    AppInstanceInfo getDiagnostics(AppMetadata appMetadata) throws RemoteException;

    /**
     * Unlike getUserAttributesFiltered, this method takes no AppMetadata and has one extra string.
     */
    List getUserAttributes(String packageName, String namespace, String action, boolean flag) throws RemoteException;

    List getUserAttributesFiltered(String packageName, String namespace, boolean flag, AppMetadata appMetadata) throws RemoteException;

    void startSession(AppMetadata appMetadata);
}
