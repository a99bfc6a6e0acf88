/*
 * Keeps an image folder path and a map from id to LottieImageAsset, and stores loaded bitmaps into
 * those assets under a lock shared by all instances.
 */
package image.asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;

public final class ImageAssetManager {
    public static final Object LOCK;
    public final Context appContext;
    public final HashMap bitmaps;
    public final String basePath;

    static {
        LOCK = new Object();
    }

    public ImageAssetManager(Drawable.Callback callback, String str, HashMap map) {
        // A missing trailing slash is added, e.g. "images" becomes "images/"; a null or empty path
        // stays as given.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            str = str + '/';
        }
        this.basePath = str;
        this.bitmaps = map;
        // Only a View callback provides a context; any other callback leaves appContext null.
        if (callback instanceof View) {
            this.appContext = ((View) callback).getContext().getApplicationContext();
        } else {
            this.appContext = null;
        }
    }

    public final void setBitmap(String str, Bitmap bitmap) {
        // The lock is static, so bitmap writes from every manager are serialized. str must be a
        // key in the map, because the asset is used without a null check.
        synchronized (LOCK) {
            ((LottieImageAsset) this.bitmaps.get(str)).bitmap = bitmap;
        }
    }
}
