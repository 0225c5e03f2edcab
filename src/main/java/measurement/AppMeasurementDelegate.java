/*
 * Contract for a measurement backend: callers log events, read and set user and conditional user
 * properties, query app identifiers and the current time, and mark when an ad unit's exposure
 * begins and ends.
 */
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementDelegate {

    void logEvent(String name, String params, Bundle bundle);

    long getCurrentTimeMillis();

    List getConditionalUserProperties(String namePrefix, String name);

    void setDefaultEventParameters(Bundle bundle);

    String getAppId();

    String getAppName();

    String getGmpAppId();

    Map getUserProperties(String namePrefix, String name, boolean includeInternal);

    void setConditionalUserProperty(String namePrefix, String name, Bundle bundle);

    String getAppInstanceId();

    int getMaxUserProperties(String name);

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);
}
