// Stand-in for Material BottomSheetDialog (com.google.android.material.bottomsheet.BottomSheetDialog), written for this app's build.
package U2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import g.A_2;

/** A dialog shown as a sheet across the bottom of the screen. */
public class i_2 extends Dialog {
    /** Whether the sheet can be cancelled (back, outside tap). */
    public boolean v;
    /** Whether a tap outside the sheet cancels it (when it can be cancelled). */
    public boolean w;
    /** Whether the sheet draws edge to edge, behind the system bars. */
    public boolean z;
    /** Cancels this sheet once it is swiped away. */
    public g_2 B;
    private A_2 delegate;

    public i_2(Context context, int theme) {
        super(context, theme);
    }

    /** getDelegate: the AppCompat delegate of this dialog, made on first use. */
    public A_2 f() {
        if (delegate == null) {
            delegate = new A_2(this, getWindow());
        }
        return delegate;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        v = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setDecorFitsSystemWindows(!z);
        // Whatever setCanceledOnTouchOutside set before showing is replaced here by v and w,
        // unlike Material, which keeps that setting.
        setCanceledOnTouchOutside(v && w);
    }
}
