/*
 * Boots the Titanium application in a fixed order. It installs the app metadata and the asset
 * decryption hook, then runs the base TiApplication startup. It registers nine module bootstrap
 * classes with one V8 runtime and starts the Kroll runtime. Only then does it call six modules'
 * static onAppCreate hooks and record metadata for all nine modules. Any failure while loading a
 * bootstrap or running a hook is logged under TAG and propagates out of onCreate as a
 * RuntimeException, so startup never carries on with part of the module set.
 */
package com.braberen.world;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * All startup wiring lives in onCreate; TAG prefixes every error logged here.
 */
public final class BraberenWorldApplication extends TiApplication {
    private static final String TAG = "BraberenWorldApplication";

    @Override
    public void onCreate() {
        // appInfo is an inherited field; it is assigned before super.onCreate so it is already in
        // place when the base startup runs.
        appInfo = new BraberenWorldAppInfo(this);
        // The decryption hook and the asset cache are set up before super.onCreate, so they
        // precede the base startup steps.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();

        // Called after super.onCreate returns, so the inherited state set up there exists by this
        // point.
        postAppInfo();

        // One V8Runtime collects every bootstrap class and is only handed to KrollRuntime.init
        // after all nine have been added.
        V8Runtime v8Runtime = new V8Runtime();
        // Each block loads a bootstrap class by its fully qualified name; the raw Class cast lets
        // the loaded class reach addExternalModule without a generic type check.
        try {
            v8Runtime.addExternalModule("com.soltazo.drawerlayout", (Class)Class.forName("com.soltazo.drawerlayout.DrawerlayoutBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.soltazo.drawerlayout.DrawerlayoutBootstrap");
            // RuntimeExceptions are rethrown unchanged; checked exceptions such as
            // ClassNotFoundException, and Errors, are wrapped, since onCreate declares no checked
            // exceptions.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("dk.napp.drawer", (Class)Class.forName("dk.napp.drawer.NappdrawerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "dk.napp.drawer.NappdrawerBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("com.liferay.beacons", (Class)Class.forName("com.liferay.beacons.LiferayBeaconsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.liferay.beacons.LiferayBeaconsBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("av.imageview", (Class)Class.forName("av.imageview.ImageviewAndroidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.imagefactory", (Class)Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class)Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.core", (Class)Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.cloudmessaging", (Class)Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        // Starts the Kroll runtime with the V8 runtime now holding all nine bootstraps; this must
        // come after every addExternalModule call above.
        KrollRuntime.init(this, v8Runtime);
        // Inherited post-create step, run between runtime start and the modules' onAppCreate
        // hooks.
        postOnCreate();
        // Calls the module's onAppCreate(TiApplication) by reflection with a null receiver, so it
        // only works if the method is static; a non-static or missing method throws and is
        // rethrown below.
        try {
            Class.forName("com.soltazo.drawerlayout.DrawerlayoutModule").getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.soltazo.drawerlayout.DrawerlayoutModule" + "." + "onAppCreate" + "()");
            // Method.invoke wraps any exception thrown inside the hook in
            // InvocationTargetException. Unwrapping means an IllegalStateException thrown by the
            // hook is rethrown as itself rather than wrapped twice.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.soltazo.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.1", "Native Android DrawerLayout for Titanium", "metacortex, manumaticx", "MIT license", "Copyright (c) 2013 - 2014 by Soltazo Inc., 2015 - 2016 by Manuel Lehner"));
        try {
            Class.forName("dk.napp.drawer.NappdrawerModule").getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "dk.napp.drawer.NappdrawerModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        // Same pattern as above: hook first, then metadata, with the same unwrap-and-rethrow
        // handling on failure.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "2.0.2", "Napp Drawer", "Mads Moller", "MIT", "Napp ApS"));
        try {
            Class.forName("com.liferay.beacons.LiferayBeaconsModule").getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.liferay.beacons.LiferayBeaconsModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("liferay.beacons", "com.liferay.beacons", "57bcb713-b5cd-4bb1-95d5-9141b6074802", "2.0", "Enables Titanium apps supporting android to interact with iBeacons", "James Falkner", "Apache Software License 2.0", "Copyright 2014 Liferay, Inc. All Rights Reserved."));
        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.0", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
        // Image factory has a bootstrap above but no onAppCreate call, so only its metadata is
        // recorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Jeff English", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
        try {
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.2", "com.williamrijksen.onesignal", "William Rijksen", "Specify your license", "Copyright (c) 2018 by William Rijksen"));
        // Firebase core, like Play Services at the end, gets no onAppCreate call here, only its
        // metadata.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
        try {
            // The cloud messaging hook runs after the Firebase core metadata is recorded,
            // following the same order the bootstraps were added in.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.1", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
        // Last step of onCreate; an empty author string is passed through as given.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
    }

    /**
     * Replaces the inherited verifyCustomModules with a no-op, so nothing is checked for the given
     * root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
