/*
 * Supplies the Titanium runtime with fixed application metadata through ITiAppInfo. Every getter
 * returns a constant and the constructor keeps nothing, so the reported values never change at run
 * time.
 */
package com.braberen.world;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BraberenWorldAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    /**
     * The application argument matches how BraberenWorldApplication.onCreate builds this object,
     * but it is neither stored nor read.
     */
    public BraberenWorldAppInfo(TiApplication app) {
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getCopyright() {
        return "Braberen";
    }

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getDescription() {
        return "Aplicacion para braberen";
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public String getId() {
        return "com.braberen.world";
    }

    @Override
    public String getName() {
        return "Braberen World";
    }

    @Override
    public String getPublisher() {
        return "jdoe";
    }

    @Override
    public String getUrl() {
        return "undefined";
    }

    @Override
    public String getVersion() {
        return "2.0.2";
    }

    /**
     * Both flags are hard-wired to false, so analytics and fullscreen cannot be switched on
     * through this class.
     */
    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
