// Stand-in for Titanium's V8Runtime (Titanium and V8 are served by no registry reached here): it
// keeps each native module's bootstrap class under the module id.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private final Map<String, Class<?>> externalModules = new HashMap<>();

    public void addExternalModule(String libName, Class<?> moduleClass) {
        externalModules.put(libName, moduleClass);
        Log.i("V8Runtime", this + " addExternalModule: " + libName + " -> " + moduleClass.getName());
    }
}
