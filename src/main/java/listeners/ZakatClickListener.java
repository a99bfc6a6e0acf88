/*
 * Reads the zakat calculator's fields, works out the net wealth and the zakat due, and shows both
 * on the screen and in a dialog. The code given at construction chooses between calculating and
 * going back. The field lookups are stored on the activity before they are used, so its fields
 * hold the views once a calculation has run. Every field goes through amount, which turns blank or
 * unreadable input into 0, so the sum never fails on bad input.
 */
package listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZakatActivity;

import app.ads.DialogClickListener;

/**
 * Zakat calculator buttons: 0 calculates, 1 is back. The calculation adds up the assets, takes off
 * the debt and, when the wealth has been held a lunar year (12 months or more), sets 2.5% of what
 * is left as the zakat due. Both amounts go into the screen's labels and into a dialog, whose
 * close button (DialogClickListener 4) shows the hidden frame again.
 */
public final class ZakatClickListener implements View.OnClickListener {
    public final int action;
    public final ZakatActivity activity;

    public ZakatClickListener(ZakatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ZakatActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Views are looked up on every press and written to the activity's fields. The
                // sums below read those fields, so this step must come first.
                activity.durationInMonthInput = activity.findViewById(R.id.durationInMonthInput);
                activity.savingsInput = activity.findViewById(R.id.savingsInput);
                activity.cashInput = activity.findViewById(R.id.cashInput);
                activity.goldInput = activity.findViewById(R.id.goldInput);
                activity.silverInput = activity.findViewById(R.id.silverInput);
                activity.profitInput = activity.findViewById(R.id.profitInput);
                activity.debtInput = activity.findViewById(R.id.debtInput);
                activity.livestockInput = activity.findViewById(R.id.livestockInput);
                activity.cropInput = activity.findViewById(R.id.cropInput);
                activity.tradeGoodsInput = activity.findViewById(R.id.tradeGoodsInput);
                activity.resultLabel = activity.findViewById(R.id.resultLabel);
                activity.totalLabel = activity.findViewById(R.id.totalLabel);

                // Debt is not among the assets. It is taken off once, below.
                double assets = amount(activity.savingsInput) + amount(activity.cashInput) + amount(activity.goldInput)
                        + amount(activity.silverInput) + amount(activity.profitInput) + amount(activity.livestockInput)
                        + amount(activity.cropInput) + amount(activity.tradeGoodsInput);
                double total = assets - amount(activity.debtInput);
                // Zakat needs both 12 or more months and a positive total. With 100000 in savings,
                // 20000 debt and 12 months, the total is 80000 and the zakat 2000. With 11 months,
                // or with debt above the assets, the zakat is 0.
                double zakat = amount(activity.durationInMonthInput) >= 12 && total > 0 ? total * 0.025 : 0;
                // Both amounts are shown with two decimals. A total below zero still appears, as
                // "-5000.00", though no zakat is due.
                String totalText = String.format("%.2f", total);
                String zakatText = String.format("%.2f", zakat);
                activity.totalLabel.setText(totalText);
                activity.resultLabel.setText(zakatText);

                Dialog dialog = new Dialog(activity, 2132082690);
                dialog.setContentView(R.layout.zakat_result_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so the dialog closes only through its close button.
                dialog.setCancelable(false);
                dialog.show();
                ((TextView) dialog.findViewById(R.id.zakatResultText)).setText("ঋণ বাদে মোট সম্পদ: " + totalText + " টাকা\nযাকাত: " + zakatText + " টাকা");
                dialog.findViewById(R.id.zakatCloseButton).setOnClickListener(new DialogClickListener(4, activity, dialog));
                // This frame stays hidden until the dialog's close listener shows it again.
                activity.findViewById(2131362162).setVisibility(View.GONE);
                return;
            }
            default:
                activity.onBackPressed();
        }
    }

    /** The number typed into a field, 0 when it is empty or not a number (such as a lone "."). */
    public static double amount(EditText input) {
        try {
            // Surrounding spaces are trimmed first, so " 50 " reads as 50.
            return Double.parseDouble(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            // A blank field also lands here and counts as 0.
            return 0;
        }
    }
}
