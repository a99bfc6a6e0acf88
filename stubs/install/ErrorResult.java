// Stand-in for Play Core InstallException (com.google.android.play.core.install.InstallException), written for this app's build.
package install;

public final class ErrorResult extends Exception {
    public ErrorResult(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
