package com.yl.cloud.ui.activity;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityUrlBinding;
import com.yl.cloud.vm.MinerViewModel;

/**
 * Shows the web page of the "h5_url" extra. An empty "title" extra lets the page's own title show
 * in the bar. A community page ("is_social" with its "UID") reports that it was shown.
 */
public class UrlActivity extends BaseActivity<ActivityUrlBinding> {
    private String title;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_url;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        dataBinding.appBar.setBarTitle(title);
        WebSettings settings = dataBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this page instead of an outside browser.
        dataBinding.webView.setWebViewClient(new WebViewClient());
        dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    dataBinding.appBar.setBarTitle(pageTitle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        dataBinding.webView.loadUrl(getIntent().getStringExtra("h5_url"));
        // The community list already reported the click (clickOrExpose with true); the page
        // being shown is the exposure (false).
        String uid = getIntent().getStringExtra("UID");
        if (getIntent().getBooleanExtra("is_social", false) && !TextUtils.isEmpty(uid)) {
            ViewModelProviders.of(this).get(MinerViewModel.class).clickSocial(uid, false);
        }
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initListener() {
        // Back steps through the page history before leaving.
        dataBinding.appBar.setOnBackClickListener(this::onBackPressed);
    }

    @Override
    public void onBackPressed() {
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        dataBinding.webView.destroy();
        super.onDestroy();
    }
}
