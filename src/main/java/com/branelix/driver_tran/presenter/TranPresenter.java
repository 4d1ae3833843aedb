/*
 * Presenter for TranFragment that holds no request logic and only exposes the two search view
 * models. The fragment itself is the ViewModelStoreOwner, so the models last as long as that
 * fragment's store. Any code using the same owner gets the same instances.
 */
package com.branelix.driver_tran.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_tran.bean.TranSearchByTimeViewModel;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.driver_widget.bean.SearchViewModel;

import javax.inject.Inject;

public class TranPresenter extends BasePresenter<TranFragment, DriverTranModel> {

    private final TranSearchByTimeViewModel searchByTimeViewModel;
    private final SearchViewModel searchViewModel;

    @Inject
    public TranPresenter(TranFragment view, DriverTranModel model) {
        super(view, model);

        ViewModelProvider provider = new ViewModelProvider(view);

        searchByTimeViewModel = provider.get(TranSearchByTimeViewModel.class);

        searchViewModel = provider.get(SearchViewModel.class);
    }

    public TranSearchByTimeViewModel getSearchByTimeViewModel() {
        return searchByTimeViewModel;
    }

    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }
}
