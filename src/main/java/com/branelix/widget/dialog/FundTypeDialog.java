/*
 * Bottom sheet that lists fund types in a three-column grid and returns the one tapped. The static
 * show method puts the list, the listener and the default type's index on a new instance before
 * showing it. onViewCreated builds the grid from those fields. Tapping an item records it, tells
 * the listener and dismisses, while the close icon only dismisses.
 */
package com.branelix.widget.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.FundType;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogFundTypeBinding;

import java.util.List;

import kotlin.Unit;

/**
 * 资金类型选择
 */
public class FundTypeDialog extends BaseDialog<DialogFundTypeBinding> {
  private List<FundType> fundTypes;
  /**
   * Position in fundTypes drawn as selected. indexOf gives -1 when the default type is not in the
   * list, so then no item starts selected.
   */
  private int selectedIndex;
  private OnFinancialTypeListener listener;

  public interface OnFinancialTypeListener {
    void select(FundType fundType);
  }

  /**
   * Fields are assigned before show(), so they are already set when onViewCreated reads them. The
   * returned dialog lets the caller dismiss it.
   */
  public static FundTypeDialog show(@NonNull FragmentManager fragmentManager,
      @NonNull FundType defaultFundType,
      @NonNull List<FundType> typeList, OnFinancialTypeListener listener) {
    FundTypeDialog dialog = new FundTypeDialog();
    dialog.fundTypes = typeList;
    dialog.listener = listener;
    dialog.selectedIndex = typeList.indexOf(defaultFundType);
    dialog.show(fragmentManager, FundTypeDialog.class.getSimpleName());
    return dialog;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    clickView(mBinding.ivClose).subscribe(this::onCloseClick);
    mBinding.rvData.setLayoutManager(new GridLayoutManager(requireContext(), 3));
    // Each item gets 4.5dp on both sides and 15dp below, converted to pixels, so neighbouring
    // columns end up 9dp apart.
    mBinding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
          @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = DimensionUtil.dp2px(4.5f);
        outRect.right = DimensionUtil.dp2px(4.5f);
        outRect.bottom = DimensionUtil.dp2px(15f);
      }
    });
    mBinding.rvData.setAdapter(new CommonAdapter<FundType>(requireContext(),
        R.layout.item_financial_type, fundTypes) {
      @Override
      protected void convert(ViewHolder holder, FundType data, int position) {
        // The selected state is worked out again on every bind, so a recycled view drops the
        // highlight of the position it showed before.
        holder.getConvertView().setSelected(selectedIndex == position);
        holder.setText(R.id.tvValue, data.label);
        DebounceHelper.click(holder.getConvertView(), v -> onItemClick(position, data, v));
      }

      // The listener runs before dismissal, and only the newly chosen position is rebound.
      private void onItemClick(final int position, final FundType data, View v) {
        selectedIndex = position;
        if (listener != null) {
          listener.select(data);
        }
        notifyItemChanged(selectedIndex);
        dismiss();
      }
    });
  }

  private void onCloseClick(Unit it) {
    dismiss();
  }

  /**
   * Keeps the base window setup, then makes the window full width at the bottom with the
   * Anim_bottom2Top animation.
   */
  @Override
  protected void setWindowAttributes(Window window) {
    super.setWindowAttributes(window);
    WindowManager.LayoutParams attrs = window.getAttributes();
    attrs.gravity = Gravity.BOTTOM;
    attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(attrs);
    window.setWindowAnimations(R.style.Anim_bottom2Top);
  }
}
