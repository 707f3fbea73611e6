// Stand-in for Titanium's ITiAppInfo (Titanium is served by no registry reached here): the app
// identity that the app hands to TiApplication.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getBuildType();

    String getCopyright();

    String getDeployType();

    String getDescription();

    String getGUID();

    String getIcon();

    String getId();

    String getName();

    String getPublisher();

    String getUrl();

    String getVersion();

    boolean isAnalyticsEnabled();

    boolean isFullscreen();
}
