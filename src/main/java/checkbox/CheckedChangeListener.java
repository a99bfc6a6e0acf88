/*
 * Keeps the accept button's enabled state and opacity in step with the check box on every change.
 */
package checkbox;

import android.widget.CompoundButton;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.OneTimePolicy;

/**
 * The terms check box (code 1): ticking it enables the accept button and shows it fully; clearing
 * it disables the button and dims it to half again.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final OneTimePolicy activity;
    public final int code;

    public CheckedChangeListener(OneTimePolicy activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Nothing else is consulted, so the button simply mirrors the box; its state before the
        // first change is whatever the activity set.
        this.activity.acceptButton.setEnabled(isChecked);
        this.activity.acceptButton.setAlpha(isChecked ? 1.0f : 0.5f);
    }
}
