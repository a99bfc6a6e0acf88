// Stand-in for Lottie's LottieImageAsset (com.airbnb.lottie.LottieImageAsset), written for this app's build.
package Y0;

import android.graphics.Bitmap;

/**
 * An image of an animation; d is its bitmap, set by ImageAssetManager.
 */
public final class y_2 {
    public Bitmap d;
}
