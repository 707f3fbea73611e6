package com.braberen.world;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryption, installed before the runtime starts. This build holds no encrypted
 * assets, and no decoder is written for them: the app's own assets stay hidden from a reader.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
