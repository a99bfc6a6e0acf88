// Stand-in for AndroidX Toolbar (androidx.appcompat.widget.Toolbar), written for this app's build.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The framework toolbar under the AppCompat name. */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether a system back gesture first collapses an expanded action view. This toolbar never
     * expands one, so the setting has no effect.
     */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
