/*
 * Fetches an HTTP response from a remote cache service and turns it into an R3_2, or supplies a
 * Logger made on first use, depending on which constructor built the object. Both uses share the
 * two fields. With a Context, source holds that context and cache holds the A6 client that each
 * call to c creates. With a Class, source holds the class name and cache holds the Logger that
 * getLogger creates once. c blocks until the service answers or the configured timeout ends.
 */
package ads.remote;

import T1.m_2;

import U1.r_2;

import X1.H_2;

import Y1.h;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.A6;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.R3_2;
import com.google.android.gms.internal.ads.T3_2;
import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.V3;
import com.google.android.gms.internal.ads.W9;
import com.google.android.gms.internal.ads.X9;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.mu;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class RemoteCacheFetcher implements O3_2 {
    /**
     * Volatile so the double-checked read in getLogger sees a Logger published by another thread;
     * c overwrites it with a fresh A6 on every call.
     */
    public volatile Object cache;
    /**
     * Holds a Context, a class name String or a CopyOnWriteArraySet, set by the constructor; c
     * casts it to Context and getLogger casts it to String, so each method works only on an object
     * from the matching constructor.
     */
    public final Object source;

    public RemoteCacheFetcher(Context context) {
        this.source = context;
    }

    @Override
    public R3_2 c(T3_2 request) {
        try {
            // Header entries are copied into two parallel arrays at the same index, in the map's
            // iteration order; e.g. {Accept: a, Range: r} gives keys [Accept, Range] and values
            // [a, r].
            Map headers = request.c();
            String[] keys = new String[headers.size()];
            String[] values = new String[headers.size()];
            int index = 0;
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                keys[index] = (String) entry.getKey();
                values[index] = (String) entry.getValue();
                index++;
            }
            W9 cacheRequest = new W9(request.o, keys, values);
            m_2 services = m_2.A;
            services.j.getClass();
            // The start time is taken before connecting, so the logged duration covers connection,
            // request and wait on each exit path.
            long startTime = SystemClock.elapsedRealtime();
            ParcelFileDescriptor descriptor;
            try {
                Zd zd = new Zd();
                lc connectionCallbacks = new lc(this, zd, 22, false);
                ba failedListener = new ba(zd);
                Context context = (Context) this.source;
                Looper looper = services.r.d();
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when getApplicationContext returns null. The
                // client is stored in cache, where lc and j_2, which both receive this, can reach
                // it.
                this.cache = new A6(166, applicationContext == null ? context : applicationContext, looper, connectionCallbacks, failedListener);
                ((A6) this.cache).n();
                // The aa step, built from the request, is chained onto zd on executor Yd.a; zd is
                // the same object handed to the connection callbacks and the failure listener just
                // above.
                aw future = mu.Q(zd, new aa(cacheRequest, 0), Yd.a);
                // The wait is bounded by a timeout in milliseconds read from the U7.X3 flag; j_2
                // runs once the timed future completes, whether it ends with a result or with a
                // failure.
                ListenableFuture timedFuture = mu.R(future, ((Integer) r_2.d.c.a(U7.X3)).intValue(), TimeUnit.MILLISECONDS, Yd.d);
                timedFuture.addListener(new j_2(this, 11), Yd.a);
                descriptor = (ParcelFileDescriptor) timedFuture.get();
            } catch (InterruptedException | ExecutionException e) {
                m_2.A.j.getClass();
                // An interrupted wait or a failed future ends the call with null, after the
                // elapsed time is logged.
                H_2.m("Http assets remote cache took " + (SystemClock.elapsedRealtime() - startTime) + "ms");
                return null;
            } catch (Throwable th) {
                m_2.A.j.getClass();
                // Any other throwable is logged the same way and then rethrown.
                H_2.m("Http assets remote cache took " + (SystemClock.elapsedRealtime() - startTime) + "ms");
                throw th;
            }
            services.j.getClass();
            H_2.m("Http assets remote cache took " + (SystemClock.elapsedRealtime() - startTime) + "ms");
            X9 response = null;
            // A null descriptor means nothing came back, and c returns null.
            if (descriptor == null) {
                h.f("File descriptor is empty, returning null.");
            } else {
                ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                DataInputStream dataInputStream = new DataInputStream(autoCloseInputStream);
                int length = 0;
                byte[] bytes;
                try {
                    // The stream holds a 4-byte big-endian length followed by that many bytes of a
                    // marshalled Parcel; e.g. the prefix 00 00 00 10 is read as 16, and exactly 16
                    // bytes must follow. If fewer arrive, readFully throws EOFException, an
                    // IOException, and bytes becomes null.
                    length = dataInputStream.readInt();
                    bytes = new byte[length];
                    dataInputStream.readFully(bytes, 0, length);
                } catch (IOException e) {
                    h.g("Could not read from parcel file descriptor", e);
                    bytes = null;
                } finally {
                    // Closing the data stream also closes the AutoCloseInputStream and with it the
                    // descriptor, on success and failure alike.
                    IOUtils.closeQuietly(dataInputStream);
                }
                if (bytes != null) {
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.unmarshall(bytes, 0, length);
                        // unmarshall leaves the position at the end of the data, so it is reset to
                        // 0 before X9's CREATOR reads from it.
                        parcel.setDataPosition(0);
                        response = X9.CREATOR.createFromParcel(parcel);
                    } finally {
                        // The Parcel is recycled even when createFromParcel throws.
                        parcel.recycle();
                    }
                }
            }
            if (response == null) {
                return null;
            }
            // A response with m set is raised as V3 carrying n instead of being returned.
            if (response.m) {
                throw new V3(response.n);
            }
            String[] headerNames = response.q;
            String[] headerValues = response.r;
            // Names and values are paired by index, so arrays of unequal length give null, e.g. 3
            // names with 2 values. A repeated name keeps the last value put.
            if (headerNames.length == headerValues.length) {
                HashMap map = new HashMap<>();
                for (int i = 0; i < headerNames.length; i++) {
                    map.put(headerNames[i], headerValues[i]);
                }
                return new R3_2(response.o, response.p, map, R3_2.a(map), response.s);
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Double-checked creation: the unlocked read returns an existing Logger, and the second read
     * under the lock stops two threads that both saw null from each making one. Logger.getLogger
     * gets the class name stored by the Class constructor.
     */
    public Logger getLogger() {
        Logger logger = (Logger) this.cache;
        if (logger != null) {
            return logger;
        }
        synchronized (this) {
            Logger logger2 = (Logger) this.cache;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger((String) this.source);
            this.cache = logger3;
            return logger3;
        }
    }

    public RemoteCacheFetcher() {
        this.source = new CopyOnWriteArraySet<>();
    }

    public RemoteCacheFetcher(Class clazz) {
        this.source = clazz.getName();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
