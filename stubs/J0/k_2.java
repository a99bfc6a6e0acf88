// Stand-in for Google Mobile Ads AdRequest.Builder (the int picks the merged class's kind), written for this app's build.
package J0;

public class k_2 {
    /**
     * kind is ignored and nothing can be built, unlike AdRequest.Builder, whose build() returns an
     * AdRequest.
     */
    public k_2(int kind) {
    }
}
