/*
 * Bottom sheet with a time wheel whose start value, bounds and result listener come from a nested
 * Builder. The Builder collects optional settings, and its show method builds the dialog around
 * itself. onViewCreated copies only the non-null settings onto the picker. Confirm hands the
 * picker and its current date to the listener and then closes.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.selector.time.WheelTimePicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogSelectorTimeBinding;

import java.util.Date;

import kotlin.Unit;

public class TimeSelectorDialog extends BaseDialog<DialogSelectorTimeBinding> {

    /**
     * Holds all configuration; it is read in onViewCreated and confirmSelection and is never
     * replaced after construction.
     */
    private final Builder builder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each setting is applied only when present, otherwise the picker keeps its own value; the
        // selected time is set before the bounds.
        if (builder.getDefaultDate() != null) {
            mBinding.timePicker.setSelectedTime(builder.getDefaultDate());
        }
        if (builder.getMaxDate() != null) {
            mBinding.timePicker.setMaxDate(builder.getMaxDate());
        }
        if (builder.getMinDate() != null) {
            mBinding.timePicker.setMinDate(builder.getMinDate());
        }
        clickView(mBinding.tvCancel).subscribe(o -> closeDialog(o));
        clickView(mBinding.tvSure).subscribe(o -> confirmSelection(o));
    }

    private void closeDialog(Unit o) throws Exception {
        dismiss();
    }

    private void confirmSelection(Unit o) throws Exception {
        if (builder.getOnTimeSelectedListener() != null) {
            // Passes the picker itself along with its current date; the dialog then closes whether
            // or not a listener was set.
            builder.getOnTimeSelectedListener()
                    .onTimeSelected(mBinding.timePicker, mBinding.timePicker.getCurrentDate());
        }
        dismiss();
    }


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    /**
     * The public no-argument constructor, which the fragment framework uses when recreating the
     * dialog, gets an empty Builder, so such an instance has no bounds, no default and no
     * listener.
     */
    public TimeSelectorDialog() {
        this(new Builder());
    }

    /**
     * Private, so configured dialogs are made only through Builder.show.
     */
    private TimeSelectorDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * Fluent settings holder; each setter returns the same Builder so calls can be chained before
     * show.
     */
    public static class Builder {
        private Date defaultDate, maxDate, minDate;
        private WheelTimePicker.OnTimeSelectedListener onTimeSelectedListener;

        public Builder setDefaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder setMaxDate(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder setOnTimeSelectedListener(WheelTimePicker.OnTimeSelectedListener listener) {
            this.onTimeSelectedListener = listener;
            return this;
        }

        public WheelTimePicker.OnTimeSelectedListener getOnTimeSelectedListener() {
            return onTimeSelectedListener;
        }

        public Date getDefaultDate() {
            return defaultDate;
        }

        public Date getMaxDate() {
            return maxDate;
        }

        public Date getMinDate() {
            return minDate;
        }

        /**
         * Creates a new dialog on each call, backed by this Builder, and adds it with the class's
         * simple name as its tag.
         */
        public void show(FragmentManager fragmentManager) {
            new TimeSelectorDialog(this).show(fragmentManager, TimeSelectorDialog.class.getSimpleName());
        }
    }

}
