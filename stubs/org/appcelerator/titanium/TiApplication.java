// Stand-in for Titanium's TiApplication (Titanium is served by no registry reached here): the base
// of the app's Application. Its onCreate reads the app info that the subclass set before it.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate: app " + appInfo.getName() + ", id " + appInfo.getId() + ", version "
                + appInfo.getVersion() + ", deploy type " + appInfo.getDeployType() + ", build type '"
                + appInfo.getBuildType() + "', guid " + appInfo.getGUID() + ", publisher " + appInfo.getPublisher()
                + ", copyright " + appInfo.getCopyright() + ", description " + appInfo.getDescription()
                + ", icon " + appInfo.getIcon() + ", url " + appInfo.getUrl() + ", analytics "
                + appInfo.isAnalyticsEnabled() + ", fullscreen " + appInfo.isFullscreen());
    }

    public void postAppInfo() {
        Log.i(TAG, "postAppInfo");
    }

    public void postOnCreate() {
        Log.i(TAG, "postOnCreate");
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
        Log.i(TAG, "verifyCustomModules: " + rootActivity);
    }
}
