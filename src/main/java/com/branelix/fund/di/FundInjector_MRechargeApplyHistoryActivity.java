/*
 * Binds an injector for RechargeAndWithdrawHistoryActivity: the nested subcomponent targets that
 * class, and its factory is stored in the parent's AndroidInjector map under the same class key.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.RechargeAndWithdrawHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FundInjector_MRechargeApplyHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent.class)
public abstract class FundInjector_MRechargeApplyHistoryActivity {
    private FundInjector_MRechargeApplyHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RechargeAndWithdrawHistoryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindRechargeAndWithdrawHistoryActivityFactory(RechargeAndWithdrawHistoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RechargeAndWithdrawHistoryActivitySubcomponent extends AndroidInjector<RechargeAndWithdrawHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RechargeAndWithdrawHistoryActivity> {}
    }
}
