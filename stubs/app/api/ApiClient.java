// Stand-in for Play services base Api.Client (com.google.android.gms.common.api.Api.Client), written for this app's build.
package app.api;

public interface ApiClient {
    void disconnect(String reason);
}
