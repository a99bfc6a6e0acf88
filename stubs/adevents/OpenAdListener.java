// Stand-in for the app-open ad's OnShowAdCompleteListener (Google Mobile Ads), written for this app's build.
package adevents;

public final class OpenAdListener {
}
