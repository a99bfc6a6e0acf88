// Stand-in for Play services base GoogleApiManager's client connection, written for this app's build.
package app.task;

import app.api.ApiClient;

/** Play services are not rebuilt: there is no service to connect a client to. */
public final class ClientConnection {
    public ApiClient client;

    public void process() {
    }
}
