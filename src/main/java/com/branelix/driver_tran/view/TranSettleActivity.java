/*
 * Shows a selectable list with a check-all box, both working through one MultiSelectAdapter.
 * Tapping a row toggles that position's selection. The check-all box passes its checked state to
 * selectAll. Each bound row shows its selection through the view's selected state.
 */
package com.branelix.driver_tran.view;

import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.databinding.DrActivityTranSettleBinding;

import java.util.Arrays;

/**
 * 运单结算
 */
public class TranSettleActivity extends BaseActivity<DrActivityTranSettleBinding> {

  /**
   * Kept as a field so the row click handler and the check-all listener reach the same adapter
   * instance; it is assigned inside the setAdapter call below.
   */
  private MultiSelectAdapter<String> adapter;

  @Override
  protected void initView() {
    mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
    mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Adds 10 dp below each row and leaves the other sides as the super call set them.
        outRect.bottom = DimensionUtil.dp2px(10);
      }
    });
    mBinding.rvList.setAdapter(adapter = new MultiSelectAdapter<String>(this,R.layout.dr_item_tran_settle,Arrays.asList("","","","","","")) {
      private void onItemClick(final int position, View v) {
        adapter.toggle(position);
      }

      @Override
      protected void convert(ViewHolder holder, String o, final int position) {
        // Selected state is set on every bind, so a recycled row shows its new position's
        // selection rather than the previous one's.
        holder.getConvertView().setSelected(isSelected(position));
        holder.getConvertView().setOnClickListener(v -> onItemClick(position, v));
      }
    });

    mBinding.cbCheckAll.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckAllChanged(buttonView, isChecked));
  }

  private void onCheckAllChanged(final CompoundButton buttonView, final boolean isChecked) {
    adapter.selectAll(isChecked);
  }

  @Override
  protected void initData() {

  }
}
