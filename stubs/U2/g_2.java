// Stand-in for Material BottomSheetDialog's sheet callback (com.google.android.material.bottomsheet.BottomSheetBehavior$BottomSheetCallback), written for this app's build.
package U2;

/**
 * Watches a bottom sheet's drag state to cancel its dialog once the sheet is hidden. The sheets
 * here are not dragged, so it is only held by its dialog.
 */
public class g_2 {
    public g_2(i_2 dialog) {
    }
}
