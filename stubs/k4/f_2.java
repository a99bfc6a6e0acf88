// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda), written for this app's build.
package k4;

/**
 * Base of a Kotlin lambda class; arity is the number of arguments it takes.
 */
public abstract class f_2 {
    public f_2(int arity) {
    }
}
