// Stand-in for Titanium's KrollAssetCache (Titanium is served by no registry reached here): the
// app's asset cache, set up for its context.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache {
    public static void init(Context context) {
        Log.i("KrollAssetCache", "init: " + context);
    }
}
