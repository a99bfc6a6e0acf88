/*
 * Per-page click handler for the flip button. It mirrors the page's image and records the mirrored
 * state in the PagerActivity's flipped field, which every page of the adapter shares.
 */
package app.ads;

import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.PagerActivity;

public final class FlipClickListener implements View.OnClickListener {
    public final ImagePagerAdapter adapter;
    public final ImageViewHolder holder;

    public FlipClickListener(ImagePagerAdapter imagePagerAdapter, ImageViewHolder imageViewHolder) {
        this.adapter = imagePagerAdapter;
        this.holder = imageViewHolder;
    }

    // Toggles horizontal mirroring of the image.
    @Override
    public final void onClick(View view) {
        ImagePagerAdapter imagePagerAdapter = this.adapter;
        ImageViewHolder imageViewHolder = this.holder;
        // The direction comes from the activity-wide flag, not from this view's current scaleX. A
        // scaleX of -1 mirrors the image about the view's pivot, and 1 restores it.
        if (imagePagerAdapter.activity.flipped) {
            imageViewHolder.imageView.setScaleX(1.0f);
            imagePagerAdapter.activity.flipped = false;
            return;
        }
        imageViewHolder.imageView.setScaleX(-1.0f);
        imagePagerAdapter.activity.flipped = true;
    }
}
