// Stand-in for Play services base ConnectionResult (com.google.android.gms.common.ConnectionResult), written for this app's build.
package app.status;

public final class ConnectionStatus {
    /**
     * The code is dropped here; Play services' ConnectionResult keeps it.
     */
    public ConnectionStatus(int statusCode) {
    }
}
