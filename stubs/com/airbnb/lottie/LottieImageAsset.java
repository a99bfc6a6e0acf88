// Stand-in for Lottie's LottieImageAsset (com.airbnb.lottie.LottieImageAsset), written for this app's build.
package com.airbnb.lottie;

import android.graphics.Bitmap;

/**
 * An image of an animation; bitmap is set by ImageAssetManager.
 */
public final class LottieImageAsset {
    public Bitmap bitmap;
}
