// Stand-in for AndroidX SavedStateRegistry (androidx.savedstate.SavedStateRegistry), written for this app's build.
package state;

/** Where a component keeps state to survive being recreated (app.viewmodel.ViewModelOwner hands one out). */
public class StateStore {
}
