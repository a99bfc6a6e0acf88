// Stand-in for the library type named only by SwitchRunnable's kind-3 constructor (its library caller is not in the app), written for this app's build.
package app.task;

public interface TaskOwner {
}
