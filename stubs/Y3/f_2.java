// Stand-in for Kotlin's Unit (kotlin.Unit), written for this app's build.
package Y3;

public final class f_2 {
    public static final f_2 c = new f_2();
}
