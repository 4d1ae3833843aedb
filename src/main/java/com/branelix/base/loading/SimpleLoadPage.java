/*
 * Implements ILoadingPage on top of LoadSir. Building registers the builder's content view with
 * the loading, empty and failure callbacks and shows the default state at once. Each show method
 * switches the LoadService to the callback whose class matches the builder's instance, and the
 * empty and failure states first fill in text or an image on that callback's view. The builder
 * stays referenced, so later changes to the empty text or image apply on the next showEmptyPage,
 * while the callbacks and content view are read only once, at build time.
 */
package com.branelix.base.loading;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.Callback.OnReloadListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.branelix.base.R;

public class SimpleLoadPage implements ILoadingPage {

    private final LoadService<?> loadService;
    private final PageBuilder pageBuilder;

    /**
     * Private, so pages come only from Builder.build(); register wraps the content view in
     * LoadSir's layout and shows the default callback.
     */
    private SimpleLoadPage(PageBuilder builder) {
        this.pageBuilder = builder;
        loadService = new LoadSir.Builder().addCallback(builder.getLoadingCallback())
                .addCallback(builder.getEmptyCallback())
                .addCallback(builder.getFailCallback())
                .setDefaultCallback(builder.getDefaultCallback())
                .build()
                .register(builder.getContentView(), builder.getOnReloadListener());
    }

    /**
     * Each part is skipped when the layout has no view with that id or the builder value is empty
     * or 0, so the layout's own text or image stays.
     */
    private void bindEmptyView(Context context, View view) {
        TextView tvEmpty = view.findViewById(R.id.tvEmpty);
        ImageView ivEmpty = view.findViewById(R.id.ivEmpty);
        if (!TextUtils.isEmpty(pageBuilder.getEmptyText()) && tvEmpty != null) {
            tvEmpty.setText(pageBuilder.getEmptyText());
        }
        if (pageBuilder.getEmptyRes() != 0 && ivEmpty != null) {
            ivEmpty.setImageResource(pageBuilder.getEmptyRes());
        }
    }

    @Override
    public void showContent() {
        // Hides whichever state view is up and shows the wrapped content view again.
        loadService.showSuccess();
    }

    @Override
    public void showEmptyPage() {
        // setCallBack runs the lambda on the empty callback's view, so the caption and image are
        // refreshed from current builder values on every call.
        loadService.setCallBack(pageBuilder.getEmptyCallback()
                        .getClass(),
                (context, view) -> {
                    bindEmptyView(context, view);
                });
        // Looked up by class, so the empty callback must still be of the class registered at build
        // time.
        loadService.showCallback(pageBuilder.getEmptyCallback()
                .getClass());
    }

    @Override
    public void showFailPage(Throwable throwable) {
        loadService.setCallBack(pageBuilder.getFailCallback()
                        .getClass(),
                (context, view) -> {
                    // throwable must not be null since its message is read here; a null message
                    // leaves the text empty.
                    TextView tvText = view.findViewById(R.id.tvText);
                    if (tvText != null) {
                        tvText.setText(throwable.getMessage());
                    }
                });
        loadService.showCallback(pageBuilder.getFailCallback()
                .getClass());
    }

    @Override
    public void showLoadingPage() {
        // No view setup here; the loading view shows whatever LoadingCallback sets up when it
        // attaches.
        loadService.showCallback(pageBuilder.getLoadingCallback()
                .getClass());
    }

    /**
     * Narrows each setter's return type to Builder so a chain can end in build(); setContentView
     * is not overridden and still returns PageBuilder.
     */
    public static class Builder extends PageBuilder {

        public Builder(View contentView) {
            super(contentView);
        }

        /**
         * Each call creates a new page and registers the same content view with LoadSir again.
         */
        public SimpleLoadPage build() {
            return new SimpleLoadPage(this);
        }

        @Override
        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            super.setDefaultCallback(defaultCallback);
            return this;
        }

        @Override
        public Builder setEmptyCallback(Callback emptyCallback) {
            super.setEmptyCallback(emptyCallback);
            return this;
        }

        @Override
        public Builder setEmptyRes(@DrawableRes int emptyRes) {
            super.setEmptyRes(emptyRes);
            return this;
        }

        @Override
        public Builder setEmptyText(String emptyText) {
            super.setEmptyText(emptyText);
            return this;
        }

        @Override
        public Builder setFailCallback(Callback failCallback) {
            super.setFailCallback(failCallback);
            return this;
        }

        @Override
        public Builder setFailRes(@DrawableRes int failRes) {
            super.setFailRes(failRes);
            return this;
        }

        @Override
        public Builder setLoadingCallback(Callback loadingCallback) {
            super.setLoadingCallback(loadingCallback);
            return this;
        }

        @Override
        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            super.setOnClickListener(onClickListener);
            return this;
        }

        @Override
        public Builder setOnReloadListener(OnReloadListener onReloadListener) {
            super.setOnReloadListener(onReloadListener);
            return this;
        }
    }

}
