/*
 * Restyles a tab row when an animation finishes. The header gets a background drawable, the
 * bundled font in bold and dark gray text, while the three labels get a transparent background and
 * white text in the normal style. Nothing happens on start or repeat, so the change appears only
 * after the animation ends.
 */
package app.ads;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.animation.Animation;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;

public final class TabAnimationListener implements Animation.AnimationListener {
  public final MainActivity activity;
  /**
   * All four views are fixed at construction, so one listener restyles one particular header and
   * set of labels.
   */
  public final TextView headerView;
  public final TextView labelView1;
  public final TextView labelView2;
  public final TextView labelView3;

  public TabAnimationListener(MainActivity mainActivity, TextView header, TextView label1, TextView label2, TextView label3) {
    this.activity = mainActivity;
    this.headerView = header;
    this.labelView1 = label1;
    this.labelView2 = label2;
    this.labelView3 = label3;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    TextView header = this.headerView;
    header.setBackgroundResource(2131231082);
    // Each call loads "kalpurush.ttf" from assets again, and createFromAsset throws if that asset
    // is missing.
    header.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "kalpurush.ttf"), Typeface.BOLD);
    header.setTextColor(Color.DKGRAY);
    TextView label1 = this.labelView1;
    label1.setBackgroundColor(this.activity.getResources().getColor(android.R.color.transparent));
    // parseColor("#FFFFFF") gives opaque white, the same value as Color.WHITE.
    label1.setTextColor(Color.parseColor("#FFFFFF"));
    label1.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "kalpurush.ttf"), Typeface.NORMAL);
    TextView label2 = this.labelView2;
    label2.setBackgroundColor(this.activity.getResources().getColor(android.R.color.transparent));
    label2.setTextColor(Color.parseColor("#FFFFFF"));
    label2.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "kalpurush.ttf"), Typeface.NORMAL);
    TextView label3 = this.labelView3;
    label3.setBackgroundColor(this.activity.getResources().getColor(android.R.color.transparent));
    label3.setTextColor(Color.parseColor("#FFFFFF"));
    label3.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "kalpurush.ttf"), Typeface.NORMAL);
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }
}
