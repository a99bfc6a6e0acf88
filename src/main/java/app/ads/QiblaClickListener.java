/*
 * One click handler class serves three compass-screen controls, chosen by action. Action 0 opens a
 * popup dialog and hides a frame, 1 goes back, and any other value turns the compass view upside
 * down.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.QiblaCompassActivity;

public final class QiblaClickListener implements View.OnClickListener {
    public final int action;
    public final QiblaCompassActivity activity;

    public QiblaClickListener(QiblaCompassActivity qiblaCompassActivity, int i) {
        this.action = i;
        this.activity = qiblaCompassActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        QiblaCompassActivity qiblaCompassActivity = this.activity;
        switch (i) {
            case 0:
                Dialog dialog = new Dialog(qiblaCompassActivity, 2132082690);
                dialog.setContentView(2131558665);
                // A transparent window background leaves only the layout's own shapes visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Because the dialog is not cancelable, back presses and outside taps don't close
                // it. Taps on the image go to DialogClickListener, which receives the dialog.
                dialog.setCancelable(false);
                dialog.show();
                ((ImageView) dialog.findViewById(2131362505)).setOnClickListener(new DialogClickListener(1, qiblaCompassActivity, dialog));
                ((FrameLayout) qiblaCompassActivity.findViewById(2131362162)).setVisibility(View.GONE);
                break;
            case 1:
                qiblaCompassActivity.onBackPressed();
                return;
            default:
                // setRotation sets an absolute angle, so repeated taps leave the view at 180
                // degrees instead of adding up.
                qiblaCompassActivity.compassView.setRotation(180.0f);
                return;
        }
    }
}
