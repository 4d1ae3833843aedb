/*
 * Supplies list items one page at a time as an RxJava Observable.
 */
package com.branelix.base.list.group.abs;

import io.reactivex.Observable;

import java.util.List;

public interface IListPresenter<D> {
    /**
     * @param page 页码
     */
    Observable<List<D>> getListData(int page);
}
