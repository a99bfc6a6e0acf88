// Stand-in for Kotlin's Result.Failure (kotlin.Result$Failure), written for this app's build.
package Y3;

/**
 * The value a continuation is resumed with when the call it waited for failed.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    // Throws the failure's exception (checked ones too, undeclared); any other result passes.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void throwOnFailure(Object result) throws T {
        if (result instanceof ResultFailure) {
            throw (T) ((ResultFailure) result).exception;
        }
    }
}
