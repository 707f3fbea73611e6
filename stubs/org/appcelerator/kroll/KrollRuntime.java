// Stand-in for Titanium's KrollRuntime (Titanium is served by no registry reached here): init keeps
// the runtime that the app has filled with its modules.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        Log.i("KrollRuntime", "init: " + runtime + " for " + context);
    }
}
