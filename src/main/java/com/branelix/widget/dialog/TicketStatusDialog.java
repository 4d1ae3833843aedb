/*
 * Wheel dialog that offers the fixed list of ticket status entries from the nested enum and
 * reports the chosen one to the given listener.
 */
package com.branelix.widget.dialog;

import androidx.fragment.app.FragmentManager;

import com.branelix.selector.wheel.WheelPicker;

import java.util.Arrays;
import java.util.List;

public class TicketStatusDialog extends WheelDialog {
    public TicketStatusDialog() {
    }

    public static void show(FragmentManager manager , WheelPicker.OnItemSelectedListener listener) {
        TicketStatusDialog dialog = new TicketStatusDialog();
        // The enum list is assigned as is, without the copy that WheelDialog.show makes, and the
        // start position stays 0, which is the ALL entry.
        dialog.mList = TicketStatus.getList();
        dialog.mOnItemSelectedListener = listener;
        dialog.show(manager , TicketStatusDialog.class.getSimpleName());
    }

    public enum TicketStatus {
        ALL("全部" , null) , AUDIT("待审核 " , 1) ,
        WAIT("已驳回" , 0) , ACCESS("已开票" , 3) , REJECT("开票中" , 2);

        public String label;
        /**
         * Code paired with each label; ALL carries null instead of a number, so readers of this
         * field must allow for null.
         */
        public Integer value;

        TicketStatus(String name , Integer value) {
            this.label = name;
            this.value = value;
        }

        @Override public String toString() {
            return label;
        }

        /**
         * Arrays.asList gives a fixed-size list in declaration order; adding or removing items on
         * it throws.
         */
        public static List<Object> getList() {
            return Arrays.asList(ALL , AUDIT , WAIT , ACCESS , REJECT);
        }
    }
}
