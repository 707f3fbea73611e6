// Stand-in for the titanium-firebase-cloud-messaging module's start-up hook (not served here).
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("CloudMessagingModule", "onAppCreate: " + app.getPackageName());
    }
}
