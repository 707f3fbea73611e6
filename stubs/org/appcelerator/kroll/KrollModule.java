// Stand-in for Titanium's KrollModule (Titanium is served by no registry reached here): it records
// the native modules' infos.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule {
    private static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.add(info);
        Log.i("KrollModule", "addCustomModuleInfo: " + customModuleInfos.size() + " recorded");
    }
}
