/*
 * Hosts a three-page pager of waybill lists (online, upstream, city distribution) linked to a
 * radio group, with a shared footer that shows the selected total, the selected count and a
 * select-all box. Each fragment writes its current selection into a LiveData on the presenter's
 * view model. initData observes all three LiveData, and each observer rewrites the same footer
 * views from its own list. The radio group and the pager keep each other in step, and
 * pressed-state checks stop them from calling each other in a loop. The apply button sums the
 * checked tab's selection and opens the detail screen for a result; when that result arrives, the
 * same tab is refreshed.
 */
package com.branelix.ticket.view;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketApplyBinding;
import com.branelix.ticket.presenter.TicketApplyPresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@Route(path = "/ticket/apply")
public class TicketApplyActivity extends BaseMvpActivity<ActivityTicketApplyBinding, TicketApplyPresenter> {

    /**
     * Created in initView and replaced by instantiateItem with any restored instances; the summary
     * observers read them without null checks, so those observers depend on initView having
     * assigned them.
     */
    private TicketApplyOnlineFragment onlineFragment;
    private TicketApplyUpstreamFragment upstreamFragment;
    private TicketApplyCityDistributionFragment cityDistributionFragment;

    /**
     * Footer for the online tab, which sums taxTotalTranAmount over the selection: amounts 120.5
     * and 79.5 show as a total of 200 and "2个", and an empty list shows a total of 0 and "0个". All
     * three observers write the same views, so the last LiveData to emit decides what the footer
     * shows.
     */
    private void refreshOnlineSummary(List<TranDetail> data) {
        double sum = 0;
        for (TranDetail tran : data) {
            sum += tran.taxTotalTranAmount;
        }
        mBinding.tvTotalAmount.setText(DigitHelper.price(sum));
        mBinding.tvSelectedCount.setText(String.format("%s个", data.size()));

        // setChecked here fires onCheckAllChanged, but that call returns early because the box is
        // not pressed, so a full selection is not re-applied to the fragment.
        boolean selectAll = onlineFragment.isSelectAll();
        mBinding.cbCheckAll.setChecked(selectAll);
    }

    /**
     * Same footer update as the online tab, but the select-all state comes from the upstream
     * fragment.
     */
    private void refreshUpstreamSummary(List<TranDetail> data) {
        double sum = 0;
        for (TranDetail tran : data) {
            sum += tran.taxTotalTranAmount;
        }
        mBinding.tvTotalAmount.setText(DigitHelper.price(sum));
        mBinding.tvSelectedCount.setText(String.format("%s个", data.size()));

        boolean selectAll = upstreamFragment.isSelectAll();
        mBinding.cbCheckAll.setChecked(selectAll);
    }

    /**
     * Same footer update for the city distribution tab; that fragment re-emits its selection in
     * onResume, so its figures show again when its page becomes current.
     */
    private void refreshCityDistributionSummary(List<TranDetail> data) {
        double sum = 0;
        for (TranDetail tran : data) {
            sum += tran.taxTotalTranAmount;
        }

        mBinding.tvTotalAmount.setText(DigitHelper.price(sum));
        mBinding.tvSelectedCount.setText(String.format("%s个", data.size()));

        boolean selectAll = cityDistributionFragment.isSelectAll();
        mBinding.cbCheckAll.setChecked(selectAll);
    }

    private void onCheckAllChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a user tap reaches the fragments; programmatic changes from the summary methods
        // stop here.
        if (!buttonView.isPressed()) {
            return;
        }

        if (mBinding.rbOnline.isChecked()) {
            if (onlineFragment != null) {
                onlineFragment.selectAll(isChecked);
            }
        } else if (mBinding.rbUpstream.isChecked()) {
            if (upstreamFragment != null) {
                upstreamFragment.selectAll(isChecked);
            }
        } else {
            // The else branch is reached when rbOffLine is checked, which is the city distribution
            // page.
            if (cityDistributionFragment != null)
                cityDistributionFragment.selectAll(isChecked);
        }
    }

    /**
     * Reads the checked tab's selection from the view model, sums its amounts and collects its
     * waybill codes, then starts the detail screen with those values.
     */
    private void onApplyClicked(Unit unit) throws Exception {
        List<Object> tranList;
        // 0 for online and upstream waybills, 1 for city distribution
        int tranType = 0;
        if (mBinding.rbOnline.isChecked()) {
            tranList = new ArrayList<>(getPresenter().getTicketApplyViewModel().getTranOnlineLiveData().getValue());
        } else if (mBinding.rbUpstream.isChecked()) {
            tranList = new ArrayList<>(getPresenter().getTicketApplyViewModel().getTranUpstreamLiveData().getValue());
        } else {
            tranList = new ArrayList<>(getPresenter().getTicketApplyViewModel().getTranCityDistributionLiveData().getValue());
            tranType = 1;
        }

        // Nothing is launched when the checked tab has no selection; a toast prompts the user to
        // pick waybills.
        if (CollectionUtils.isEmpty(tranList)) {
            TOAST.showShort("请选择要开票的运单");
            return;
        }

        double currentAmount = 0;
        ArrayList<String> tranCodes = new ArrayList<>();
        // TranDetail items add taxTotalTranAmount and TranOfflineDetail items add price; items of
        // any other type add nothing to the total or the code list. For example, two TranDetail
        // items of 50 and 30 give 80 and two codes.
        for (Object tran : tranList) {
            if (tran instanceof TranDetail) {
                TranDetail tranDetail = (TranDetail) tran;
                currentAmount += tranDetail.taxTotalTranAmount;
                tranCodes.add(tranDetail.tranCode);
            }

            if (tran instanceof TranOfflineDetail) {
                TranOfflineDetail tranDetail = (TranOfflineDetail) tran;
                currentAmount += tranDetail.price;
                tranCodes.add(tranDetail.tranCode);
            }
        }

        // The first buildBundle argument is 1 for every tab; the result stream is bound to this
        // activity's lifecycle, and onApplyResult handles the returned Intent.
        LauncherForResult.of(getSupportFragmentManager(), TicketApplyDetailActivity.class)
                .putExtras(TicketApplyDetailActivity.buildBundle(1, tranType, currentAmount, tranCodes))
                .launch().as(bindLifecycle()).subscribe(this::onApplyResult);
    }

    /**
     * Moves the pager only when the user pressed the radio button; when onPageSelected calls
     * check(), the button is not pressed, so the pager is not set again.
     */
    private void onTranTypeChecked(RadioGroup group, int checkedId) {
        RadioButton radioButton;
        if (R.id.rbOnline == checkedId) {
            radioButton = mBinding.rbOnline;
        } else if (R.id.rb_upstream == checkedId) {
            radioButton = mBinding.rbUpstream;
        } else {
            radioButton = mBinding.rbOffLine;
        }
        if (radioButton.isPressed()) {
            int currentItem = 0;
            // Page indexes: 0 is online, 1 is upstream and 2 is rbOffLine (city distribution),
            // matching the order in getItem.
            if (mBinding.rbOffLine.isChecked()) {
                currentItem = 2;
            } else if (mBinding.rbUpstream.isChecked()) {
                currentItem = 1;
            }
            mBinding.ivContent.setCurrentItem(currentItem);
        }
    }

    /**
     * After an apply returns, the tab it came from clears its selection and reloads, and RESULT_OK
     * is set so that this activity's caller also receives a result.
     */
    private void onApplyResult(Intent data) throws Exception {
        if (mBinding.rbOnline.isChecked()) {
            if (onlineFragment != null)
                onlineFragment.refresh();
        } else if (mBinding.rbUpstream.isChecked()) {
            if (upstreamFragment != null)
                upstreamFragment.refresh();
        } else {
            if (cityDistributionFragment != null)
                cityDistributionFragment.refresh();
        }

        setResult(RESULT_OK);
    }

    @Override
    protected void initData() {
        getPresenter().getTicketApplyViewModel().getTranOnlineLiveData().observe(this, this::refreshOnlineSummary);
        getPresenter().getTicketApplyViewModel().getTranUpstreamLiveData().observe(this, this::refreshUpstreamSummary);
        getPresenter().getTicketApplyViewModel().getTranCityDistributionLiveData().observe(this, this::refreshCityDistributionSummary);
    }

    /**
     * Fragments are created once and held in fields so the activity can call them directly;
     * getItem returns these same instances, and instantiateItem replaces them with any instances
     * the fragment manager restored.
     */
    @Override
    protected void initView() {
        onlineFragment = new TicketApplyOnlineFragment();
        upstreamFragment = new TicketApplyUpstreamFragment();
        cityDistributionFragment = new TicketApplyCityDistributionFragment();

        // With this behavior only the visible page reaches the resumed state, so a fragment's
        // onResume runs each time its page becomes current.
        mBinding.ivContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 or 1 maps to the city distribution fragment.
                return position == 0 ? onlineFragment : position == 1 ? upstreamFragment : cityDistributionFragment;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // super returns the fragment that the fragment manager already holds for this
                // position, or calls getItem if there is none.
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    onlineFragment = (TicketApplyOnlineFragment) item;
                } else if (position == 1) {
                    upstreamFragment = (TicketApplyUpstreamFragment) item;
                } else {
                    cityDistributionFragment = (TicketApplyCityDistributionFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        // A limit of 3 keeps all three pages attached, so their fragments and selections survive
        // while the user switches tabs.
        mBinding.ivContent.setOffscreenPageLimit(3);
        mBinding.cbCheckAll.setOnCheckedChangeListener(this::onCheckAllChanged);
        clickView(mBinding.tvApply).subscribe(this::onApplyClicked);

        // Swiping the pager checks the matching radio button, which keeps the tab bar and the page
        // in step.
        mBinding.ivContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                @IdRes int id;
                switch (position) {
                    case 1:
                        id = R.id.rb_upstream;
                        break;
                    case 2:
                        id = R.id.rbOffLine;
                        break;
                    default:
                        id = R.id.rbOnline;
                        break;
                }

                mBinding.groupTranType.check(id);
            }
        });
        mBinding.groupTranType.setOnCheckedChangeListener(this::onTranTypeChecked);
        // Checks the online tab first; the button is not pressed, so the pager stays on page 0.
        mBinding.rbOnline.setChecked(true);
    }
}
