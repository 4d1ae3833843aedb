/*
 * Centered app-update prompt that shows release text, asks for storage permissions and starts an
 * in-app APK download, then follows its progress. Settings live in a Serializable Builder that is
 * written to and read back from the instance state, so they survive recreation. Tapping update
 * requests the permissions; a granted result locks the dialog and starts the download.
 * DownloadStateEvent objects delivered to onDownload then move the progress bar and report success
 * or failure.
 */
package com.branelix.widget.dialog;

import android.Manifest;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.network.event.DownloadStateEvent;
import com.branelix.widget.databinding.DialogUpdateBinding;
import com.branelix.widget.update.AppInnerDownLoader;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;

@RegisterEventBus
public class UpdateDialog extends BaseDialog<DialogUpdateBinding> {
    /**
     * Not final because onCreate can replace it with the restored copy; startDownload also changes
     * its cancelable flag.
     */
    private Builder builder;

    public UpdateDialog() {
        this(new Builder());
    }

    public UpdateDialog(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog takes back the saved builder, so a mandatory update stays mandatory.
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState.
            builder = (Builder) savedInstanceState.getSerializable("update_builder");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("update_builder", builder);
    }

    public static class Builder implements Serializable {
        private String title, versionName, content, apkPath;
        /**
         * Defaults to true, so the dialog can be closed unless a caller turns this off.
         */
        private boolean cancelable = true;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setApkPath(String apkPath) {
            this.apkPath = apkPath;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public String getApkPath() {
            return apkPath;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getVersionName() {
            return versionName;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public void show(FragmentManager fragmentManager) {
            new UpdateDialog(this).show(fragmentManager, UpdateDialog.class.getSimpleName());
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed width of 270dp, converted to pixels, centered on screen.
        params.width = DimensionUtil.dp2px(270);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each text is set only when non-empty, otherwise the layout's own text stays; the content
        // is parsed as HTML.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            mBinding.tvTitle.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getVersionName())) {
            mBinding.tvVersionName.setText(builder.getVersionName());
        }
        if (!TextUtils.isEmpty(builder.getContent())) {
            mBinding.tvContent.setText(Html.fromHtml(builder.getContent()));
        }
        // A non-cancelable dialog also hides its close icon, which leaves only the update button.
        setCancelable(builder.isCancelable());
        mBinding.ivClose.setVisibility(builder.isCancelable() ? View.VISIBLE : View.GONE);
        clickView(mBinding.ivClose).subscribe(o -> closeDialog(o));
        clickView(mBinding.tvUpdate).subscribe(o -> requestStoragePermission(o));
    }

    private void closeDialog(Unit o) throws Exception {
        dismiss();
    }

    private void requestStoragePermission(Unit o) throws Exception {
        // Asks for both storage permissions at once; the subscription is bound with bindLifecycle,
        // and the Boolean result goes to startDownload.
        PermissionUtils.request(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                .READ_EXTERNAL_STORAGE)
                .as(bindLifecycle()).subscribe(aBoolean -> startDownload(aBoolean));

    }

    private void startDownload(Boolean aBoolean) throws Exception {
        // A denied request returns with nothing changed, so the button can be tapped again.
        if (!aBoolean) {
            return;
        }
        mBinding.tvUpdate.setText("正在下载中...");
        // INVISIBLE rather than GONE keeps the button's space in the layout while the tip and
        // progress bar show.
        mBinding.tvUpdate.setVisibility(View.INVISIBLE);
        mBinding.tvDownloadTip.setVisibility(View.VISIBLE);
        mBinding.progress.setVisibility(View.VISIBLE);
        // Setting the builder flag as well as calling setCancelable means a state save during the
        // download keeps the dialog locked; the isCancelable checks in onDownload read this same
        // flag.
        builder.cancelable = false;
        mBinding.ivClose.setVisibility(View.INVISIBLE);
        setCancelable(false);
        AppInnerDownLoader.downLoadApk(getContext(), builder.apkPath, "");
    }

    @Subscribe
    public void onDownload(DownloadStateEvent event) {
        // state 2: download failed
        if (event.state == 2) {
            TOAST.showShort("下载失败！");
            // The update button comes back so the download can be tried again.
            mBinding.tvUpdate.setText("立即更新");
            mBinding.tvUpdate.setVisibility(View.VISIBLE);
            if (builder.isCancelable()) {
                dismiss();
            }
            return;
        }
        // Any state other than failure updates the progress bar, so the finished state also sets
        // its final value before the toast.
        mBinding.progress.setProgress(event.progress);
        // state 1: download finished
        if (event.state == 1) {
            TOAST.showShort("下载成功！");
            if (builder.isCancelable()) {
                dismiss();
            }
        }
    }
}
