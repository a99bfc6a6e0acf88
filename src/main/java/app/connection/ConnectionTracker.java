/*
 * Binds and unbinds Android services through one shared tracker, refusing to bind to a stopped
 * package. Connections of any type other than D_2 are kept in a concurrent map. bind records such
 * a connection before calling bindService and removes it again if binding throws or returns false,
 * so a failed bind leaves no entry behind. unbind looks the connection up, unbinds the stored one
 * and drops the entry. D_2 connections skip the map in both methods.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import r2.D_2;
import x2.b_2;

public final class ConnectionTracker {
    /**
     * Guards the first creation of the singleton in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so that a thread seeing a non-null value outside the lock also sees the fully built
     * tracker.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Each key maps to itself, as stored by putIfAbsent in bind.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap<>();

    /**
     * Unbinding errors of the three caught kinds are ignored on both paths, so calling this for a
     * connection that is not bound does not throw.
     */
    public final void unbind(Context context, ServiceConnection connection) {
        if (!(connection instanceof D_2)) {
            ConcurrentHashMap connections = this.connections;
            if (connections.containsKey(connection)) {
                try {
                    ServiceConnection tracked = (ServiceConnection) connections.get(connection);
                    try {
                        context.unbindService(tracked);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    }
                } finally {
                    // Runs even if unbindService throws something not caught above, so the entry
                    // never outlives the attempt.
                    connections.remove(connection);
                }
                return;
            }
        }
        // Used for D_2 connections and for any connection not in the map, for example one never
        // bound through this tracker.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bind(Context context, String name, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        checkStopped: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED
                    if ((b_2.a(context).b(packageName, 0).flags & 0x200000) == 0) {
                        break checkStopped;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package is not treated as stopped; the bind is attempted and its
                    // result returned.
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(connection instanceof D_2)) {
            ConcurrentHashMap connections = this.connections;
            ServiceConnection previous = (ServiceConnection) connections.putIfAbsent(connection, connection);
            // Because each key maps to itself, previous differs from connection only when a
            // distinct object that equals it is already stored; rebinding the same instance logs
            // nothing.
            if (previous != null && connection != previous) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, name,
                        intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The Executor overload of bindService exists only from API 29, so older devices
                // or a null executor use the three-argument call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // remove(key, value) deletes only while the entry still maps to this connection;
                // the error is then rethrown to the caller.
                connections.remove(connection, connection);
                throw e;
            }
            if (!bound) {
                // Dropping the entry on a false result keeps the map limited to connections whose
                // bind succeeded.
                connections.remove(connection, connection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            // Same call choice as above but without the map, so exceptions from bindService reach
            // the caller with nothing to undo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                bound = context.bindService(intent, flags, executor, connection);
            } else {
                bound = context.bindService(intent, connection, flags);
            }
        }
        return bound;
    }

    /**
     * Double-checked locking: the unlocked read avoids synchronizing once the tracker exists, and
     * the second check inside the lock stops two threads from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            Object object = lock;
            synchronized (object) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }
}
