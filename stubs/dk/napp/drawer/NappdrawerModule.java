// Stand-in for the nappslide module's start-up hook (not served here).
package dk.napp.drawer;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class NappdrawerModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("NappdrawerModule", "onAppCreate: " + app.getPackageName());
    }
}
