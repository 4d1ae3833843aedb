/*
 * Shows one web page in full with a title bar whose text follows the page's own title. The address
 * arrives in the "url" extra, set by launch or by a navigation to "/h5/simple". onCreate
 * configures and loads the WebView, back presses walk the page history first, and the lifecycle
 * callbacks pass resume, pause and destroy on to that same WebView.
 */
package com.branelix.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.widget.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * <pre>
 *     desc   : 通用网页：加载 "url"，标题取网页标题，返回键先回退网页
 * </pre>
 */
@Route(path = "/h5/simple")
public class SimpleWebActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; the back and lifecycle methods all rely on it being set.
     */
    private WebView webView;

    public static void launch(Context context, String url) {
        context.startActivity(new Intent(context, SimpleWebActivity.class).putExtra("url", url));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_web);
        SimpleTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setRightVisible(View.GONE);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // Both switches are off by default in WebView; pages that run scripts or use localStorage
        // and sessionStorage need them.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open in this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleBar.setTitleText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity's own onPause, which is the reverse of the
        // order in onResume.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
