package com.branelix.base.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.branelix.base.base.IBaseView;
import com.branelix.base.model.IModel;
import com.branelix.base.utils.RxLifecycle;

import com.uber.autodispose.AutoDisposeConverter;

/**
 * Presenter base. The MVP screens attach themselves as the view and add the presenter as an
 * observer of their lifecycle, so onCreate and onResume follow the screen's.
 */
public class BasePresenter<V extends IBaseView, M extends IModel> implements LifecycleObserver {
    /**
     * Null until attachView runs when the presenter was built from the model alone; getView and
     * bindLifecycle return or use whatever is here.
     */
    protected V mView;
    protected M mModel;

    public BasePresenter(M model) {
        this.mModel = model;
    }

    public BasePresenter(V view, M model) {
        this.mView = view;
        this.mModel = model;
    }

    /**
     * Called by the MVP screen before its setup runs, so presenters built from the model alone get
     * their view too.
     */
    public void attachView(V view) {
        this.mView = view;
    }

    public V getView() {
        return mView;
    }

    public M getModel() {
        return mModel;
    }

    /**
     * Disposes the stream when the view is destroyed.
     */
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        // The view has to be a LifecycleOwner, such as an Activity or Fragment; any other view
        // makes this cast throw ClassCastException.
        return RxLifecycle.bind((LifecycleOwner) mView);
    }

    /**
     * Disposes the stream when the view reaches the given event, e.g. ON_PAUSE for work that only
     * runs while the screen is in front.
     */
    public <T> AutoDisposeConverter<T> bindLifecycle(Lifecycle.Event event) {
        return RxLifecycle.bind((LifecycleOwner) mView, event);
    }

    /**
     * Empty hooks for subclasses. They run only after the screen adds this presenter as an
     * observer of its lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }
}
