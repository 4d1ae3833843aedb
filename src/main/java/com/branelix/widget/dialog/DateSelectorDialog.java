/*
 * Bottom sheet that shows a wheel date picker set up from a Builder and reports the chosen date.
 * Builder.show creates a dialog around that same Builder and shows it. onViewCreated copies the
 * Builder's flags, bounds and initial date into the picker. Confirm passes the picker and its
 * current date to the listener and then dismisses, while cancel only dismisses.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogSelectorDateBinding;

import java.util.Date;

import kotlin.Unit;

public class DateSelectorDialog extends BaseDialog<DialogSelectorDateBinding> {

  /**
   * Shared with the Builder that made the dialog and read in onViewCreated and at confirm time, so
   * the listener is looked up when the tap happens.
   */
  private final Builder builder;

  /**
   * Full-width window anchored to the bottom of the screen, using the Anim_bottom2Top window
   * animation.
   */
  @Override
  protected void setWindowAttributes(Window window) {
    WindowManager.LayoutParams attrs = window.getAttributes();
    attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
    attrs.gravity = Gravity.BOTTOM;
    window.setAttributes(attrs);
    window.setWindowAnimations(R.style.Anim_bottom2Top);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding.datePicker.setDayPickerVisible(builder.isDayPickerVisible());
    mBinding.datePicker.setMonthPickerVisible(builder.isMonthPickerVisible());
    // Each optional value is applied only when set, so a null leaves the picker's own setting in
    // place.
    if (builder.getMaxDate() != null) {
      mBinding.datePicker.setMaxDate(builder.getMaxDate());
    }
    if (builder.getMinDate() != null) {
      mBinding.datePicker.setMinDate(builder.getMinDate());
    }
    if (builder.getDefaultDate() != null) {
      mBinding.datePicker.setSelectedDate(builder.getDefaultDate());
    }

    clickView(mBinding.tvCancel).subscribe(this::onCancelClick);
    clickView(mBinding.tvSure).subscribe(this::onSureClick);
  }

  private void onCancelClick(Unit it) throws Exception {
    dismiss();
  }

  /**
   * The date is read from the picker at tap time instead of being tracked as it changes; the
   * dialog dismisses whether or not a listener is set.
   */
  private void onSureClick(Unit it) throws Exception {
    if (builder.getOnDateSelectedListener() != null) {
      builder.getOnDateSelectedListener()
          .onDateSelected(mBinding.datePicker, mBinding.datePicker.getCurrentDate());
    }
    dismiss();
  }

  /**
   * Fragments are recreated through this public no-argument constructor, which gets a fresh
   * Builder: both wheels visible, no bounds, no date and no listener.
   */
  public DateSelectorDialog() {
    this(new Builder());
  }

  private DateSelectorDialog(Builder builder) {
    this.builder = builder;
  }

  public static class Builder {
    private boolean monthPickerVisible = true;
    private boolean dayPickerVisible = true;
    private Date defaultDate, minDate, maxDate;
    private WheelDatePicker.OnDateSelectedListener onDateSelectedListener;

    public Date getDefaultDate() {
      return defaultDate;
    }

    public Date getMaxDate() {
      return maxDate;
    }

    public Date getMinDate() {
      return minDate;
    }

    public WheelDatePicker.OnDateSelectedListener getOnDateSelectedListener() {
      return onDateSelectedListener;
    }

    public boolean isDayPickerVisible() {
      return dayPickerVisible;
    }

    public boolean isMonthPickerVisible() {
      return monthPickerVisible;
    }

    public Builder setDayPickerVisible(boolean dayPickerVisible) {
      this.dayPickerVisible = dayPickerVisible;
      return this;
    }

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

    public Builder setMonthPickerVisible(boolean monthPickerVisible) {
      this.monthPickerVisible = monthPickerVisible;
      return this;
    }

    public Builder setOnDateSelectedListener(
        WheelDatePicker.OnDateSelectedListener onDateSelectedListener) {
      this.onDateSelectedListener = onDateSelectedListener;
      return this;
    }

    /**
     * Each call builds a new dialog that shares this Builder and shows it with the class's simple
     * name as the tag.
     */
    public void show(FragmentManager fragmentManager) {
      new DateSelectorDialog(this).show(fragmentManager,
          DateSelectorDialog.class.getSimpleName());
    }
  }
}
