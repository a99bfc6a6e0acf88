// Stand-in for Play Core AppUpdateManager (com.google.android.play.core.appupdate.AppUpdateManager), written for this app's build.
package app.alarm;

/** The update manager's interface; appupdate.UpdateManager implements it. */
public interface RequestManager {
}
