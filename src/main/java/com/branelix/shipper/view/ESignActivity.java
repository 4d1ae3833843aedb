package com.branelix.shipper.view;

import android.view.View;
import android.widget.FrameLayout;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.shipper.Presenter.ESinPresenter;
import com.branelix.shipper.databinding.SpActivityEsignBinding;
import com.just.agentweb.AgentWeb;

/**
 * E-sign page: the presenter fetches the signing flow and the page opens its URL in a web view.
 * The title bar's right button reports the finished signing, after which the page closes with
 * RESULT_OK.
 */
public class ESignActivity extends BaseMvpActivity<SpActivityEsignBinding, ESinPresenter> {
    private AgentWeb agentWeb;

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText("签署协议");
        // The web view fills flContainer.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.flContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .get();
        mBinding.titleBar.setOnRightClickListener(this::onSignFinished);
    }

    @Override
    protected void initData() {

    }

    /**
     * Uses agentWeb, so it can only be called after initView has run.
     */
    public void loadUrl(String url) {
        agentWeb.getUrlLoader().loadUrl(url);
    }

    /**
     * Valid once the sign data has loaded, which the presenter needs for the flow id.
     */
    private void onSignFinished(View view) {
        getPresenter().signSuccess();
    }

    @Override
    protected void onPause() {
        // Forwards the page lifecycle, so the web view pauses, resumes and is destroyed along with
        // the activity.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
