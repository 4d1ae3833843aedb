// Stand-in for the LoadSir library (com.kingja.loadsir, not served): one state page (loading,
// empty, failed ...) that can be shown in place of a content view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    private View rootView;
    private OnReloadListener onReloadListener;

    /**
     * The layout of this page.
     */
    protected abstract int onCreateView();

    /**
     * Called once, right after the page's view is inflated.
     */
    protected void onViewCreate(Context context, View view) {
    }

    /**
     * A tap on the page calls the reload listener when this returns true.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Called each time the page is shown.
     */
    public void onAttach(Context context, View view) {
    }

    /**
     * Called each time the page is replaced by another page or by the content.
     */
    public void onDetach() {
    }

    /**
     * The page for another registration; this stand-in shares one page per builder.
     */
    public Callback copy() {
        return this;
    }

    /**
     * The page's view, inflated into the given parent's context on first use.
     */
    public View obtainRootView(ViewGroup parent, OnReloadListener listener) {
        this.onReloadListener = listener;
        if (rootView == null) {
            Context context = parent.getContext();
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                // Reload fires here only on true; in LoadSir a true onReloadEvent consumes the tap
                // and false fires reload.
                if (onReloadEvent(context, rootView) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
