// Stand-in for Google Mobile Ads OnInitializationCompleteListener, written for this app's build.
package S1;

public interface c_2 {
    void a(b_2 status);
}
