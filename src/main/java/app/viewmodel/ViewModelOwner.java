package app.viewmodel;

import state.StateStore;

import androidx.lifecycle.LifecycleOwner;

/**
 * Extends LifecycleOwner and also hands out a StateStore through getStore.
 */
public interface ViewModelOwner extends LifecycleOwner {
    StateStore getStore();
}
