/*
 * Sets a bitmap as the home-screen wallpaper only (FLAG_SYSTEM), using the whole image since no
 * crop hint is given. Any IOException passes to the caller.
 */
package com.google.android.gms.internal.ads;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Sets a picture as the home-screen wallpaper on API 24 and above.
 */
public final class WallpaperSetter {
    public static void setHomeScreenWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }
}
