// Stand-in for Titanium's KrollAssetHelper (Titanium is served by no registry reached here): it
// keeps the app's asset decryption.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {
    private static AssetCrypt assetCrypt;

    /** What decrypts the app's assets; nothing here reads an asset through it. */
    public interface AssetCrypt {
    }

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
        Log.i("KrollAssetHelper", "setAssetCrypt: " + crypt);
    }
}
