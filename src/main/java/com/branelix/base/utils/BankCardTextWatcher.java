package com.branelix.base.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a card or ID number field in groups of four while the user types or deletes.
 */
public class BankCardTextWatcher implements TextWatcher {
    private final EditText editText;
    /**
     * Set while this watcher replaces the text itself, so the afterTextChanged that the replace
     * fires returns at once.
     */
    private boolean formatting;

    private BankCardTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void bind(EditText editText) {
        editText.addTextChangedListener(new BankCardTextWatcher(editText));
    }

    /**
     * maxLength counts the grouping spaces too, e.g. 23 for 19 digits.
     */
    public static void bind(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        bind(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String text = s.toString();
        String formatted = BankCardCodeFormat.format(text);
        // Text that is already grouped stops here, so the cursor stays where the user put it.
        if (text.equals(formatted)) {
            return;
        }
        // The cursor keeps its place among the digits: count the digits before it, then find the
        // same place in the formatted text.
        int selection = editText.getSelectionEnd();
        // E.g. "62220" with the cursor at 5 gives 5 digits; in "6222 0" the walk below passes the
        // space and stops at 6, after the "0".
        int digitsBefore = BankCardCodeFormat.formatNotBlank(text.substring(0, Math.min(selection, text.length()))).length();
        int cursor = 0;
        int digits = 0;
        while (cursor < formatted.length() && digits < digitsBefore) {
            if (formatted.charAt(cursor) != ' ') {
                digits++;
            }
            cursor++;
        }
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        // Clamped because a length filter can leave the field shorter than the formatted text.
        editText.setSelection(Math.min(cursor, editText.length()));
    }
}
