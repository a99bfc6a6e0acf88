// Stand-in for UMP ConsentInformation (com.google.android.ump.ConsentInformation), written for this app's build.
package consent;

/** Consent is not rebuilt: no form is ever required and ads may always be requested. */
public final class ConsentManager {
    public final Object lock = new Object();
    public boolean requestInProgress;
    public final ConsentHost host;

    ConsentManager(ConsentHost host) {
        this.host = host;
    }

    public boolean canRequestAds() {
        // Always true; the library checks stored consent.
        return true;
    }
}
