package com.branelix.msg.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.msg.R;
import com.branelix.msg.databinding.MainFragmentMsgListBinding;
import com.branelix.msg.databinding.MainItemMessageBinding;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.msg.presenter.MessageListPresenter;

import java.util.List;

/**
 * Message tab of the main pages: the paged message list, the unread count and "all read". A tap
 * on an unread message marks it read.
 */
public class MessageListFragment extends BaseMvpFragment<MainFragmentMsgListBinding, MessageListPresenter>
        implements IListAdapter<MessageItem> {
    private SmartListHelper<MessageItem> mListHelper;

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText("消息");
        clickView(mBinding.tvClearMsg).subscribe(unit -> getPresenter().setAllRead());
        mListHelper = new SmartListHelper<MessageItem>(this)
                .with(mBinding.listViewGroup)
                .setLoadingAndRetryPage((contentView, onReloadListener) ->
                        new SimpleLoadPage.Builder(contentView)
                                .setOnReloadListener(onReloadListener)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂无消息")
                                .build())
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * The driver and shipper main pages show and hide their tabs instead of resuming them.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    private void refresh() {
        mListHelper.refreshData(false);
        getPresenter().refreshUnreadCount();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<MessageItem> list) {
        return new ViewBindingAdapter<MainItemMessageBinding, MessageItem>(requireContext(), list) {
            @Override
            protected void convert(MainItemMessageBinding binding, MessageItem item, int position) {
                binding.ivImage.setImageResource(R.drawable.msg_icon_system);
                binding.tvTitle.setText("系统消息");
                binding.tvContent.setText(item.message);
                // A time at or after now shows 刚刚, as on the home pages.
                if (TimeUtils.getNowMills() <= TimeUtils.string2Millis(item.messageTime)) {
                    binding.tvTime.setText("刚刚");
                } else {
                    binding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(item.messageTime));
                }
                binding.vMsgUnRead.setVisibility(item.readStatus == 0 ? View.VISIBLE : View.GONE);
                binding.getRoot().setOnClickListener(v -> getPresenter().setRead(item, position));
            }
        };
    }

    public void showUnreadCount(int count) {
        mBinding.tvUnReadMsgCount.setText(String.format("%s条未读", count));
    }

    public void showRead(int position) {
        mListHelper.getAdapter().notifyItemChanged(position);
    }

    public void refreshList() {
        mListHelper.refreshData(false);
    }
}
