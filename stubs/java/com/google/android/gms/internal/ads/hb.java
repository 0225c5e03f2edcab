// Stand-in for a Play services internal log channel: writes the message and its arguments to
// android.util.Log at the channel's priority.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class hb {
    public final int priority;

    public hb(int priority) {
        this.priority = priority;
    }

    public void h(String message) {
        Log.println(priority, "Measurement", message);
    }

    public void g(Object arg, String message) {
        h(message + ": " + arg);
    }

    public void f(Object arg1, Object arg2, String message) {
        h(message + ": " + arg1 + ", " + arg2);
    }

    public void i(String message, Object arg1, Object arg2, Object arg3) {
        h(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
