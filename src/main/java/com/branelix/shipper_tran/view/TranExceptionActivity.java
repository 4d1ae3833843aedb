/*
 * Search screen for waybill exceptions. The edtSearch field has three input filters, and its text
 * reaches the SearchKey ViewModel scoped to this activity in two ways: after typing pauses for 500
 * ms, or at once when the keyboard's search action fires, which also hides the keyboard. Both
 * paths use one ViewModelProvider, so they update the same SearchKey instance.
 */
package com.branelix.shipper_tran.view;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.shipper_tran.databinding.ActTranExceptionBinding;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;

import java.util.concurrent.TimeUnit;

public class TranExceptionActivity extends BaseActivity<ActTranExceptionBinding> {

    @Override
    protected void initView() {
        // Scoped to this activity, so every provider.get(SearchKey.class) call returns the same
        // ViewModel instance.
        ViewModelProvider provider = new ViewModelProvider(this);

        mBinding.edtSearch.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty(),
        });
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(provider, v, actionId, event));
        // Initial text is skipped, and keystrokes are debounced. For example, typing "ab" and then
        // pausing for 500 ms results in one search("ab") call rather than two.
        RxTextView.textChanges(mBinding.edtSearch)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .as(bindLifecycle())
                .subscribe(charSequence -> provider.get(SearchKey.class).search(charSequence.toString()));
    }

    @Override
    protected void initData() {

    }

    private boolean onSearchAction(ViewModelProvider provider, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = mBinding.edtSearch.getText().toString();
            provider.get(SearchKey.class).search(keyword);
            KeyboardUtils.hideSoftInput(this);
        }
        // Returns true for every editor action, not only for search, so the event is always
        // treated as consumed.
        return true;
    }

}
