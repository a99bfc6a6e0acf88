// Stand-in for AndroidX ProcessLifecycleOwner (androidx.lifecycle.ProcessLifecycleOwner), written for this app's build.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The lifecycle of the whole app: started while any of its activities is started (in the
 * foreground), resumed while any is resumed.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    /** The one instance (ProcessLifecycleOwner.get()). */
    public static final ProcessLifecycleOwner u = new ProcessLifecycleOwner();
    /** Its lifecycle (getLifecycle()). */
    public final Registry r = new Registry(this);

    private ProcessLifecycleOwner() {
    }

    /** The app's lifecycle: follows its activities and tells the observers. */
    public static final class Registry {
        private final LifecycleOwner owner;
        private final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();
        private Application application;
        private int started;
        private int resumed;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        /**
         * The observer is brought up to the app's current state (created, and
         * started and resumed if an activity is) and then told of each change.
         */
        public void addObserver(DefaultLifecycleObserver observer) {
            Application app = observer instanceof Application ? (Application) observer : ActivityThread.currentApplication();
            // A new Application is a new process (Robolectric makes one per test): start over.
            if (app != application) {
                application = app;
                observers.clear();
                started = 0;
                resumed = 0;
                // Activities are only counted from the first addObserver on, so one started before
                // then is not counted; AndroidX starts counting at app startup.
                app.registerActivityLifecycleCallbacks(new ActivityCounter());
            }
            observers.add(observer);
            observer.onCreate(owner);
            if (started > 0) {
                observer.onStart(owner);
            }
            if (resumed > 0) {
                observer.onResume(owner);
            }
        }

        private final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
            @Override
            public void onActivityStarted(Activity activity) {
                if (++started == 1) {
                    for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
                        observer.onStart(owner);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumed == 1) {
                    for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
                        observer.onResume(owner);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pause, and stop below, are sent at once; AndroidX waits 700 ms after the last
                // activity pauses, so a configuration change that recreates the activity sends
                // neither.
                if (--resumed == 0) {
                    for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
                        observer.onPause(owner);
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0) {
                    for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
                        observer.onStop(owner);
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        }
    }
}
