// Stand-in for Play Core's in-app update service client (the store's answer to requestUpdateInfo), written for this app's build.
package appupdate;

import app.alarm.AlarmRequest;
import appupdatecore.UpdateCore;
import sdk.PlayLogger;

public final class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");
    private static AlarmRequest storeAnswer;
    public final UpdateCore connection = new UpdateCore();

    /** Sets the update info the store gives next (null: "no update"); for tests. */
    public static void setUpdateInfo(AlarmRequest updateInfo) {
        storeAnswer = updateInfo;
    }

    /** The store's answer: the one a test set, else "no update" (availability 1, no intent). */
    AlarmRequest updateInfo(String packageName) {
        AlarmRequest answer = storeAnswer;
        return answer != null ? answer : new AlarmRequest(1, 0L, 0L, null, null, null, null);
    }
}
