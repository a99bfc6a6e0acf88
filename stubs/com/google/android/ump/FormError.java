// Stand-in for UMP FormError (com.google.android.ump.FormError), written for this app's build.
package com.google.android.ump;

public final class FormError {
    public int a;
    public String b;
}
