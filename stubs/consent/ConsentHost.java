// Stand-in for the UMP SDK's internal singleton (holds the consent component and its executor), written for this app's build.
package consent;

import android.content.Context;

public final class ConsentHost {
    private static ConsentHost instance;
    public final ConsentComponent component = new ConsentComponent(this);
    public final TaskExecutor executor = new TaskExecutor();

    public static synchronized ConsentHost getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHost();
        }
        return instance;
    }
}
