// Stand-in for the av.imageview module's start-up hook (not served here).
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ImageViewModule", "onAppCreate: " + app.getPackageName());
    }
}
