// Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard, not served): shows a plate
// number one character a cell, seven cells and an eighth for new-energy plates.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
    static final int MAX_LENGTH = 8;
    private final TextView[] cells = new TextView[MAX_LENGTH];
    private String number = "";
    private boolean show8th;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        for (int i = 0; i < MAX_LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            cell.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(2, Color.GRAY);
            cell.setBackground(border);
            addView(cell, new LayoutParams(0, height, 1));
            cells[i] = cell;
        }
        refresh();
    }

    public void set8thVisibility(boolean visible) {
        show8th = visible;
        refresh();
    }

    /**
     * Shows the given number; more than eight characters are cut to eight.
     */
    public void updateNumber(String number) {
        if (number == null) number = "";
        this.number = number.length() > MAX_LENGTH ? number.substring(0, MAX_LENGTH) : number;
        refresh();
    }

    public String getNumber() {
        return number;
    }

    private void refresh() {
        for (int i = 0; i < MAX_LENGTH; i++) {
            cells[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
        }
        cells[MAX_LENGTH - 1].setVisibility(show8th || number.length() == MAX_LENGTH ? View.VISIBLE : View.GONE);
    }
}
