// Stand-in for Kotlin's Intrinsics null checks (kotlin.jvm.internal.Intrinsics), written for this app's build.
package nullcheck;

/**
 * Holds the Intrinsics checks; k4.e is the other name of this class.
 */
public class NullChecks {
    // A parameter declared non-null was given null.
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    // A platform call declared to return non-null gave null.
    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
