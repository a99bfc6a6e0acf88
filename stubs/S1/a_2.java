// Stand-in for Google Mobile Ads AdapterStatus (com.google.android.gms.ads.initialization.AdapterStatus, obfuscated S1.a_2), written for this app's build.
package S1;

public interface a_2 {
}
