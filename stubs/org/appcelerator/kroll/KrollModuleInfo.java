// Stand-in for Titanium's KrollModuleInfo (Titanium is served by no registry reached here): one
// native module's name, id, guid, version, description, author, licence and copyright.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModuleInfo {
    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        Log.i("KrollModuleInfo", String.join(" | ", name, id, guid, version, description, author, license,
                copyright));
    }
}
