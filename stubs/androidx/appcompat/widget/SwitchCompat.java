// Stand-in for AndroidX SwitchCompat (androidx.appcompat.widget.SwitchCompat), written for this app's build.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** The framework switch under the AppCompat name. */
public class SwitchCompat extends Switch {
    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
