/*
 * Hosts one GoodsFragment in its container. It starts with order type 1 and switches it in
 * response to sticky GoodsPageEvent posts. When the current fragment is resumed and already shows
 * the requested kind (type 2 for reserve events, type 1 otherwise), only its page changes. In
 * every other case a new GoodsFragment of the right type, opened at the event's index, replaces
 * it.
 */
package com.branelix.shipper_goods.view;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseFragment;
import com.branelix.res.databinding.ViewFragmentContainerBinding;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_widget.bean.event.GoodsPageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class GoodsContainerFragment extends BaseFragment<ViewFragmentContainerBinding> {

    @Override
    protected void initView() {
        FragmentUtils.replace(getChildFragmentManager(), GoodsFragment.newInstance(1), R.id.container);
    }

    @Override
    protected void initData() {

    }

    @Subscribe(sticky = true)
    public void pageIndexEvent(GoodsPageEvent event) {
        // Removing the sticky event means it is handled once and not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
        GoodsFragment goodsFragment = (GoodsFragment) getChildFragmentManager().findFragmentById(R.id.container);
        // A missing or non-resumed fragment falls through to the replacement below.
        if (goodsFragment != null && goodsFragment.isResumed()) {
            if (event.reserve && goodsFragment.getPresenter().getOrderType().intValue() == 2) {
                goodsFragment.setCurrentPage(event.index);
                return;
            }
            if (!event.reserve && goodsFragment.getPresenter().getOrderType().intValue() == 1) {
                goodsFragment.setCurrentPage(event.index);
                return;
            }
        }
        // For example, a reserve event with index 1 while a type-1 fragment is shown creates
        // GoodsFragment.newInstance(2, 1).
        FragmentUtils.replace(getChildFragmentManager(), GoodsFragment.newInstance(event.reserve ? 2 : 1, event.index), R.id.container);
    }
}
