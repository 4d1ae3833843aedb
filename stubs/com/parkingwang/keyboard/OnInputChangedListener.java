// Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard, not served): told of each
// change of the plate number typed on PopupKeyboard.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
