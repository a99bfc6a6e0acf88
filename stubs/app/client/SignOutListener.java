// Stand-in for Play services base GoogleApiManager's sign-out listener, written for this app's build.
package app.client;

import app.task.ClientConnection;

public final class SignOutListener {
    public ClientConnection connection;
}
