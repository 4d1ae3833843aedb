/*
 * Hosts the ticket history screen by adding a new TicketHistoryFragment into the flContainer view
 * when initView runs. The fragment does the listing and filtering.
 */
package com.branelix.ticket.view;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketHistoryBinding;

public class TicketHistoryActivity extends BaseActivity<ActivityTicketHistoryBinding> {
    @Override
    protected void initView() {
        FragmentUtils.add(getSupportFragmentManager(), new TicketHistoryFragment(), R.id.flContainer);
    }

    @Override
    protected void initData() {

    }
}
