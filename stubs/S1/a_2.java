// Stand-in for Google Mobile Ads AdapterStatus (com.google.android.gms.ads.initialization.AdapterStatus), written for this app's build.
package S1;

public interface a_2 {
}
