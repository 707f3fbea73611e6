/*
 * Runs the app's Application under Robolectric and checks its start-up through the log that
 * ShadowLog captures, read as one newline-joined string. startsUp builds the expected lines from
 * the two tables and requires them in order. launcherOpensRootScreen starts the launcher activity.
 * brokenModuleAbortsStartUp defines a fresh copy of the app class through Hiding, which makes one
 * named class fail to load, then checks which exception leaves onCreate and that no module info is
 * logged after the failure.
 */
package com.braberen.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start-up, as Robolectric runs it from the manifest; its log shows each step. */
@RunWith(RobolectricTestRunner.class)
public class BraberenWorldApplicationTest {
    /**
     * Hiding this class makes the first start-up hook fail, and the expected error message names
     * it.
     */
    private static final String DRAWER_HOOK = "com.soltazo.drawerlayout.DrawerlayoutModule";

    /** Each bootstrap class, in the order the app registers it; its package is the module id. */
    private static final String[] BOOTSTRAPS = {
        "com.soltazo.drawerlayout.DrawerlayoutBootstrap", "dk.napp.drawer.NappdrawerBootstrap",
        "com.liferay.beacons.LiferayBeaconsBootstrap", "av.imageview.ImageviewAndroidBootstrap",
        "ti.imagefactory.ImageFactoryBootstrap", "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
        "firebase.core.TiModuleBootstrap", "firebase.cloudmessaging.TiModuleBootstrap", "ti.playservices.TiModuleBootstrap",
    };

    /** Each hook, or module info as name and id, in the order the app runs them after the runtime starts. */
    private static final String[] HOOKS_AND_INFOS = {
        "DrawerlayoutModule", "drawerlayout com.soltazo.drawerlayout", "NappdrawerModule", "nappslide dk.napp.drawer",
        "LiferayBeaconsModule", "liferay.beacons com.liferay.beacons", "ImageViewModule", "av.imageview av.imageview",
        "imagefactory ti.imagefactory", "ComWilliamrijksenOnesignalModule",
        "com.williamrijksen.onesignal com.williamrijksen.onesignal", "titanium-firebase-core firebase.core",
        "CloudMessagingModule", "titanium-firebase-cloud-messaging firebase.cloudmessaging", "playservices ti.playservices",
    };

    /**
     * Each entry becomes "tag: msg", with a newline before the first and after the last, so a
     * search for "\n" + text matches only at the start of an entry.
     */
    private static String log() {
        return "\n" + ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg).collect(Collectors.joining("\n")) + "\n";
    }

    @Test
    public void startsUp() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(BraberenWorldApplication.class, app.getClass());
        String log = log();
        // The runtime's text is taken from the first V8Runtime entry, up to the next space, so
        // later expected lines name the same instance; with no such entry, index 1 throws.
        String runtime = log.split("V8Runtime: ")[1].split(" ")[0];
        List<String> expected = new ArrayList<>(List.of("KrollAssetHelper: setAssetCrypt: " + AssetCryptImpl.class.getName() + "@",
                "KrollAssetCache: init: " + app, "TiApplication: onCreate: app Braberen World,", "TiApplication: postAppInfo"));
        for (String bootstrap : BOOTSTRAPS) {
            // The module id is the bootstrap's package: "ti.imagefactory.ImageFactoryBootstrap"
            // cut at its last dot gives "ti.imagefactory".
            String id = bootstrap.substring(0, bootstrap.lastIndexOf('.'));
            expected.add("V8Runtime: " + runtime + " addExternalModule: " + id + " -> " + bootstrap);
        }
        expected.add("KrollRuntime: init: " + runtime + " for " + app);
        expected.add("TiApplication: postOnCreate");
        for (String step : HOOKS_AND_INFOS) {
            // A space marks a module info: "playservices ti.playservices" expects the prefix
            // "KrollModuleInfo: playservices | ti.playservices | ", so the remaining fields may
            // hold anything, then the registration line. A step with no space is a hook class
            // expecting its onAppCreate line with the app's package.
            if (step.contains(" ")) {
                expected.add("KrollModuleInfo: " + step.replace(" ", " | ") + " | ");
                expected.add("KrollModule: addCustomModuleInfo: ");
            } else {
                expected.add(step + ": onAppCreate: com.braberen.world");
            }
        }
        // Each search starts just past the previous match, so the lines must appear in this order;
        // they match as prefixes, which is why the first one ends at "@".
        int at = 0;
        for (String line : expected) {
            // A miss gives -1, which the +1 turns into 0, and the assertion catches it.
            at = log.indexOf("\n" + line, at) + 1;
            assertTrue("missing or out of order: " + line, at > 0);
        }
    }

    @Test
    public void appIdentityReachesRuntime() {
        // The trailing "\n" requires the whole entry to match to its end; the empty build type
        // shows as ''.
        assertTrue(log().contains("\nTiApplication: onCreate: app Braberen World, id com.braberen.world, version 2.0.2,"
                + " deploy type production, build type '', guid 00000000-0000-0000-0000-000000000000, publisher jdoe,"
                + " copyright Braberen, description Aplicacion para braberen, icon appicon.png, url undefined,"
                + " analytics false, fullscreen false\n"));
    }

    @Test
    public void launcherOpensRootScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(TiRootActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its onCreate has run
        // before the log is read.
        TiRootActivity activity = Robolectric.buildActivity(TiRootActivity.class, launch).setup().get();
        assertFalse(activity.isFinishing());
        String log = log();
        assertTrue(log.contains("\nTiRootActivity: onCreate: verifyCustomModules(" + activity + ")"));
        // The base verifyCustomModules logs this prefix, so the app's class must handle the call
        // without reaching that method.
        assertFalse(log.contains("verifyCustomModules: "));
    }

    @Test
    public void brokenModuleAbortsStartUp() throws Exception {
        String hookFailed = "Error invoking: " + DRAWER_HOOK + ".onAppCreate()";
        // Each case holds the class to hide, the message expected after "BraberenWorldApplication:
        // ", and the exception class expected from onCreate; the empty name hides nothing.
        Object[][] cases = {
            {"dk.napp.drawer.NappdrawerBootstrap", "Failed to add external module: dk.napp.drawer.NappdrawerBootstrap",
                RuntimeException.class},
            {DRAWER_HOOK, hookFailed, RuntimeException.class},
            // Not attached to a context, the app has no package name for the hook to read: its own exception comes out.
            {"", hookFailed, NullPointerException.class},
        };
        for (Object[] broken : cases) {
            // Clearing keeps each case's search within its own run.
            ShadowLog.clear();
            // A new loader per case defines the app class afresh, so its lookups meet this case's
            // hidden class; the instance is never attached to a context.
            TiApplication app = (TiApplication) new Hiding((String) broken[0])
                    .loadClass(BraberenWorldApplication.class.getName()).getDeclaredConstructor().newInstance();
            Throwable e = assertThrows(Throwable.class, app::onCreate);
            assertSame(broken[2], e.getClass());
            // A hidden class must come out as a RuntimeException caused by ClassNotFoundException,
            // and the NullPointerException case must have no such cause.
            assertEquals(broken[2] == RuntimeException.class, e.getCause() instanceof ClassNotFoundException);
            String log = log();
            int failed = log.indexOf("\nBraberenWorldApplication: " + broken[1] + "\n");
            // Start-up must stop at the failure: no module info may be logged after it.
            assertTrue(failed >= 0 && log.indexOf("KrollModuleInfo: ", failed) < 0);
        }
    }

    /** Defines the app class itself, so that its Class.forName calls come here, and hides one class. */
    private static final class Hiding extends ClassLoader {
        private final String hidden;

        Hiding(String hidden) {
            super(BraberenWorldApplicationTest.class.getClassLoader());
            this.hidden = hidden;
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // The check comes first, so not even the parent can supply the hidden class.
            if (name.equals(hidden)) {
                throw new ClassNotFoundException(name);
            }
            // Every other class comes from the parent and is shared with the test; only the app
            // class is defined here, so its class lookups resolve through this loader.
            if (!name.equals(BraberenWorldApplication.class.getName())) {
                return super.loadClass(name, resolve);
            }
            // The app class's bytes are read from the parent's resources and defined here, which
            // makes this loader its defining loader.
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                byte[] bytes = in.readAllBytes();
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
