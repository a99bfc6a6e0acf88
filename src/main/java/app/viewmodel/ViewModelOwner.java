package app.viewmodel;

import state.StateStore;

import androidx.lifecycle.r_2;

/**
 * Extends r_2 and also hands out a StateStore through getStore.
 */
public interface ViewModelOwner extends r_2 {
    StateStore getStore();
}
