// Stand-in for the XPopup library (com.lxj.xpopup, not served): told which row of a list popup
// was tapped.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
