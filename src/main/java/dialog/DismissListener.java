/*
 * A single callback contract, which GuruttoFilter implements to choose what follows an ad.
 */
package dialog;

/**
 * What runs once an interstitial ad has been closed (or at once, when no ad was ready to show).
 */
public interface DismissListener {
    void onDismiss();
}
