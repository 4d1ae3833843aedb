// Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard, not served): a plain
// on-screen keyboard popped up at the bottom of the screen when its InputView is tapped. The first
// character is a province abbreviation, the rest digits and letters; 完成 closes it.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class PopupKeyboard {
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String CHARACTERS = "1234567890QWERTYUPASDFGHJKLZXCVBNM挂";
    private static final int KEYS_PER_ROW = 10;
    private static final int MIN_LENGTH = 7;
    private static final int MAX_LENGTH = 8;

    private final Context context;
    private final Controller controller = new Controller();
    private final LinearLayout keyboardView;
    private final PopupWindow popupWindow;
    private InputView inputView;
    private View inputBackgroundLayout;
    private boolean onlyShow;

    public PopupKeyboard(Context context) {
        this.context = context;
        keyboardView = new LinearLayout(context);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(Color.LTGRAY);
        popupWindow = new PopupWindow(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(() -> {
            if (inputBackgroundLayout != null) inputBackgroundLayout.setSelected(false);
        });
    }

    /**
     * The view behind the input is marked selected while the keyboard is up.
     */
    public void setInputBackgroundLayout(View view) {
        inputBackgroundLayout = view;
    }

    public void attach(InputView inputView, Activity activity) {
        this.inputView = inputView;
        inputView.setOnClickListener(v -> show(activity));
    }

    public Controller getController() {
        return controller;
    }

    public boolean isShown() {
        return popupWindow.isShowing();
    }

    public void dismiss(Activity activity) {
        popupWindow.dismiss();
    }

    /**
     * In show-only mode the number is displayed but the keyboard no longer opens.
     */
    public void setOnlyShow(boolean onlyShow) {
        this.onlyShow = onlyShow;
    }

    private void show(Activity activity) {
        if (onlyShow || isShown()) return;
        buildKeys();
        if (inputBackgroundLayout != null) inputBackgroundLayout.setSelected(true);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void buildKeys() {
        keyboardView.removeAllViews();
        String keys = inputView.getNumber().isEmpty() ? PROVINCES : CHARACTERS;
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = newRow();
            }
            String key = String.valueOf(keys.charAt(i));
            addKey(row, key, v -> input(key));
        }
        row = newRow();
        addKey(row, "删除", v -> delete());
        addKey(row, "完成", v -> complete());
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        keyboardView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void addKey(LinearLayout row, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    private void input(String key) {
        String number = inputView.getNumber();
        if (number.length() >= MAX_LENGTH) return;
        changeNumber(number + key);
    }

    private void delete() {
        String number = inputView.getNumber();
        if (number.isEmpty()) return;
        changeNumber(number.substring(0, number.length() - 1));
    }

    private void complete() {
        controller.notifyCompleted(inputView.getNumber());
        popupWindow.dismiss();
    }

    private void changeNumber(String number) {
        inputView.updateNumber(number);
        buildKeys();
        controller.notifyChanged(number, number.length() >= MIN_LENGTH);
    }

    public static class Controller {
        private final List<OnInputChangedListener> listeners = new ArrayList<>();

        public void addOnInputChangedListener(OnInputChangedListener listener) {
            listeners.add(listener);
        }

        void notifyChanged(String number, boolean isCompleted) {
            for (OnInputChangedListener listener : listeners) listener.onChanged(number, isCompleted);
        }

        void notifyCompleted(String number) {
            for (OnInputChangedListener listener : listeners) listener.onCompleted(number, false);
        }
    }
}
