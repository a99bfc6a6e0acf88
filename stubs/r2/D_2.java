// Stand-in for the Play services base connection type that ConnectionTracker leaves untracked, written for this app's build.
package r2;

import android.content.ServiceConnection;

public interface D_2 extends ServiceConnection {
}
