// Stand-in for the LoadSir library (com.kingja.loadsir, not served): the wrapper around one content
// view; it swaps the content and the state pages in a frame that takes the content's place.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService<T> {
    private final View content;
    private final FrameLayout container;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private Callback current;

    LoadService(Object target, List<Callback> callbacks, Class<? extends Callback> defaultCallback, Callback.OnReloadListener onReloadListener) {
        // Only a View target works in this stub, and an Activity gives a ClassCastException;
        // LoadSir also accepts an Activity and wraps its content.
        this.content = (View) target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        // The frame takes the content's place and layout params in its parent, and the content
        // goes inside it.
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeViewAt(index);
        container = new FrameLayout(content.getContext());
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(container, index, params);
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    public void showSuccess() {
        detachCurrent();
        content.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the page of that class in place of the content.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback = find(callbackClass);
        View view = callback.obtainRootView(container, onReloadListener);
        if (current != callback) {
            detachCurrent();
            container.addView(view);
            current = callback;
            callback.onAttach(container.getContext(), view);
        }
        content.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs the transport on the page's view at once, whether or not the page is showing.
     */
    public LoadService<T> setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        Callback callback = find(callbackClass);
        transport.order(container.getContext(), callback.obtainRootView(container, onReloadListener));
        return this;
    }

    private void detachCurrent() {
        if (current != null) {
            container.removeView(current.obtainRootView(container, onReloadListener));
            current.onDetach();
            current = null;
        }
    }

    private Callback find(Class<? extends Callback> callbackClass) {
        for (Callback callback : callbacks) {
            if (callback.getClass() == callbackClass) {
                return callback;
            }
        }
        throw new IllegalArgumentException(callbackClass.getSimpleName() + " was not added to LoadSir");
    }
}
