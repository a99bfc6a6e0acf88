// Stand-in for Kotlin's Intrinsics.stringPlus (kotlin.jvm.internal.Intrinsics), written for this app's build.
package textutil;

public final class Strings {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
