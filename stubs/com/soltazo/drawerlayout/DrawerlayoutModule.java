// Stand-in for the drawerlayout module's start-up hook (not served here).
package com.soltazo.drawerlayout;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class DrawerlayoutModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("DrawerlayoutModule", "onAppCreate: " + app.getPackageName());
    }
}
