/*
 * Shows the pay-password dialog on an activity's support fragment manager, passing the price
 * through DigitHelper.price before display and handing completed input to the listener.
 */
package com.branelix.fund.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.view.dialog.PayPasswordDialog;
import com.branelix.widget.BoxEditText;

public class PayPwdCheckDialogHelper {

    public static void showDialog(AppCompatActivity content, String price, BoxEditText.OnCompleteListener listener) {
        PayPasswordDialog.show(content.getSupportFragmentManager(), DigitHelper.price(price), listener);
    }
}
