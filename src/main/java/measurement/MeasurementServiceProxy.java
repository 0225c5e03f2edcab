/*
 * Client-side binder proxy that marshals each IMeasurementService call into a Parcel and sends it
 * as a numbered transaction under the interface descriptor given to the superclass. Each method
 * obtains a data parcel and writes its arguments in a fixed order. It then either fires a
 * transaction without reading anything back, or reads a reply parcel, copies out the result and
 * recycles the reply. Arguments are written by position, so each method's write order and
 * transaction code must stay as they are.
 */
package measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;

import com.google.android.gms.internal.measurement.G_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseProxy implements IMeasurementService {

    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
    }

    @Override
    public final byte[] getPayload(Event event, String packageName) throws RemoteException {
        Parcel data = obtainParcel();

        G_2.c(data, event);
        data.writeString(packageName);
        // Code 9 sends the event before the package name. createByteArray returns a fresh array,
        // so the reply can be recycled straight after.
        Parcel reply =  transactAndReadReply(data, 9);

        byte[] payload = reply.createByteArray();
        reply.recycle();
        return payload;
    }

    @Override
    public final void resetData(AppMetadata appMetadata) {
        Parcel data = obtainParcel();

        G_2.c(data, appMetadata);
        // No reply is read, so the caller learns nothing of the outcome.
        transactNoReply(data, 20);
    }

    @Override
    public final void sendUserAttribute(UserAttribute userAttribute, AppMetadata appMetadata) {
        Parcel data = obtainParcel();

        G_2.c(data, userAttribute);
        G_2.c(data, appMetadata);
        transactNoReply(data, 2);
    }

    @Override
    public final void clearData(AppMetadata appMetadata) {
        Parcel data = obtainParcel();

        G_2.c(data, appMetadata);
        transactNoReply(data, 18);
    }

    @Override
    public final void uploadBatch(AppMetadata appMetadata) {
        Parcel data = obtainParcel();

        G_2.c(data, appMetadata);
        transactNoReply(data, 4);
    }

    @Override
    public final void logEvent(Event event, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        G_2.c(data, event);
        G_2.c(data, appMetadata);
        // The event goes first and the metadata second; swapping them would put the wrong object
        // at each position.
        transactNoReply(data, 1);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        G_2.c(data, conditionalUserProperty);
        G_2.c(data, appMetadata);
        transactNoReply(data, 12);
    }

    @Override
    public final void recordAdEvent(long core, String packageName, String action, String namespace) {
        Parcel data = obtainParcel();
        // The long is written first, then packageName, action and namespace, matching the
        // interface's parameter order.
        data.writeLong(core);
        data.writeString(packageName);
        data.writeString(action);
        data.writeString(namespace);
        transactNoReply(data, 10);
    }

    @Override
    public final List getConditionalUserProperties(String packageName, String namespace, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        data.writeString(namespace);
        G_2.c(data, appMetadata);
        Parcel reply = transactAndReadReply(data, 16);
        // createTypedArrayList rebuilds each ConditionalUserProperty through its CREATOR, so the
        // list holds new objects and recycling the reply does not affect it.
        ArrayList arrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return arrayList;
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainParcel();
        G_2.c(data, appMetadata);
        Parcel reply = transactAndReadReply(data, 11);
        // The reply carries one string, the instance id, and it is read before the reply is
        // recycled.
        String appInstanceId = reply.readString();
        reply.recycle();
        return appInstanceId;
    }

    @Override
    public final List getConditionalUserPropertiesInApp(String packageName, String namespace, String action) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        data.writeString(namespace);
        data.writeString(action);
        // The reply format is the same as in getConditionalUserProperties, but this uses code 17
        // and three strings instead of metadata.
        Parcel reply = transactAndReadReply(data, 17);
        ArrayList arrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return arrayList;
    }

    @Override
    public final void endSession(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        G_2.c(data, appMetadata);
        transactNoReply(data, 25);
    }

    @Override
    public final List queryEvents(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainParcel();
        // Here the metadata is written before the bundle, the reverse of logEventBundle, so each
        // method's order must be kept as it stands.
        G_2.c(data, appMetadata);
        G_2.c(data, bundle);
        Parcel reply = transactAndReadReply(data, 24);
        // Reply entries are decoded as EventRecord, not Event.
        ArrayList arrayList = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return arrayList;
    }

    @Override
    public final void resetAppInstance(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        G_2.c(data, appMetadata);
        transactNoReply(data, 6);
    }

    @Override
    public final AppInstanceInfo getDiagnostics(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainParcel();
        G_2.c(data, appMetadata);
        Parcel reply =  transactAndReadReply(data, 21);
        // The diagnostics reply holds a single object rather than a list.
        AppInstanceInfo appInstanceInfo = (AppInstanceInfo) G_2.a(reply, AppInstanceInfo.CREATOR);
        reply.recycle();
        return appInstanceInfo;
    }

    @Override
    public final List getUserAttributes(String packageName, String namespace, String action, boolean flag) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        data.writeString(namespace);
        data.writeString(action);
        ClassLoader classLoader = G_2.a;
        // The boolean goes over the wire as an int: true becomes 1 and false becomes 0.
        data.writeInt(flag ? 1 : 0);
        Parcel reply =  transactAndReadReply(data, 15);
        ArrayList arrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return arrayList;
    }

    @Override
    public final List getUserAttributesFiltered(String packageName, String namespace, boolean flag, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        data.writeString(namespace);
        ClassLoader classLoader = G_2.a;
        // The flag is written third, after the two strings and before the metadata.
        data.writeInt(flag ? 1 : 0);
        G_2.c(data, appMetadata);
        Parcel reply = transactAndReadReply(data, 14);
        ArrayList arrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return arrayList;
    }

    @Override
    public final void startSession(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        G_2.c(data, appMetadata);
        // Code 26 starts a session and code 25 ends one; both send only the metadata.
        transactNoReply(data, 26);
    }

    @Override
    public final void logEventBundle(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        G_2.c(data, bundle);
        G_2.c(data, appMetadata);
        // The bundle goes first, then the metadata, under code 19.
        transactNoReply(data, 19);
    }
}
