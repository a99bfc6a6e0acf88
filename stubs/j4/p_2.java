// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2), written for this app's build.
package j4;

public interface p_2 {
    Object d(Object first, Object second);
}
