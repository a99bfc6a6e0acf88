package android.app.wallpaper;

/**
 * Test support, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16
 * class in its method signatures, and the Android 15 (API 35) framework these tests run on lacks
 * it, so WallpaperManager could not load at all. Only the API 36 paths would use it.
 */
public final class WallpaperDescription {
}
