// Stand-in for AndroidX DrawerArrowDrawable (androidx.appcompat.graphics.drawable.DrawerArrowDrawable), written for this app's build.
package drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Three bars (progress 0) that turn into a left-pointing arrow (progress 1). */
public class DrawerArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlNormal});
        paint.setColor(a.getColor(0, Color.BLACK));
        a.recycle();
        float density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        // Thickness and size are fixed at 2dp and 24dp; the library reads them from the theme's
        // drawerArrowStyle.
        paint.setStrokeWidth(2 * density);
        size = Math.round(24 * density);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The arrow always points left; the library flips it for right-to-left layouts and spins
        // the bars while turning.
        float left = b.left + b.width() / 6f;
        float right = b.right - b.width() / 6f;
        float cy = b.exactCenterY();
        float gap = b.height() / 4f;
        float half = (right - left) / 2f;
        float p = progress;
        // The outer bars swing from full width at cy -/+ gap to the arrow's head at the left end.
        canvas.drawLine(left, cy - gap * (1 - p), right - (right - left - half) * p, cy - gap * (1 - p) - half * p, paint);
        canvas.drawLine(left, cy, right, cy, paint);
        canvas.drawLine(left, cy + gap * (1 - p), right - (right - left - half) * p, cy + gap * (1 - p) + half * p, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
