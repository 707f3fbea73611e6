// Stand-in for the liferay.beacons module's start-up hook (not served here).
package com.liferay.beacons;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class LiferayBeaconsModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("LiferayBeaconsModule", "onAppCreate: " + app.getPackageName());
    }
}
