/*
 * initView builds the view model and the WeChat API handle, and initData asks for the share
 * entries. Two observers redraw the page whenever the entries or the selected tab change, and a
 * third calls share for each channel value the view model posts. The entry last placed in the
 * binding by showEntry is the shared state: share reads it back from there, so nothing can be
 * shared until an entry has been shown.
 */
package com.yl.cloud.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityShareBinding;
import com.yl.cloud.network.bean.ShareBean;
import com.yl.cloud.utils.GlideUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.ShareViewModel;

import java.util.List;

/**
 * Software share page: the tabs switch between the server's share entries, and the picked channel
 * shares the shown entry's link with its title and text. Channels (vm.share): 0 WeChat friends,
 * 1 WeChat moments, 2 QQ friends, 3 QQ zone; WeChat goes through its SDK, QQ through the system
 * share intent.
 */
public class ShareActivity extends BaseActivity<ActivityShareBinding> {
    private ShareViewModel viewModel;
    private IWXAPI api;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so loaded entries
        // and the selected tab survive a configuration change.
        viewModel = ViewModelProviders.of(this).get(ShareViewModel.class);
        viewModel.setPromptDialog(promptDialog);
        dataBinding.setVm(viewModel);
        // The handle is created and registered once, before any share can call sendReq on it.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void initData() {
        viewModel.getShare();
    }

    @Override
    protected void initObserver() {
        // Both observers call showEntry, so the shown entry is correct whichever of the list or
        // the index arrives first.
        viewModel.dataLiveData.observe(this, list -> showEntry());
        viewModel.indexLiveData.observe(this, index -> {
            dataBinding.setIndex(index);
            showEntry();
        });
        // Each channel value posted to shareIndexLiveData runs one share with that channel.
        viewModel.shareIndexLiveData.observe(this, this::share);
    }

    @Override
    protected void initListener() {

    }

    /** Shows the entry of the selected tab once the entries are loaded. */
    private void showEntry() {
        // Both values are re-read from the view model rather than taken from the observer
        // argument, because either observer may fire while the other value is still unset.
        List<ShareBean.DataBean> list = viewModel.dataLiveData.getValue();
        int index = viewModel.indexLiveData.getValue();
        // Nothing is shown before the list loads or when the tab has no entry: with 3 entries,
        // index 3 returns early and the previous entry stays bound.
        if (list == null || index >= list.size()) {
            return;
        }
        ShareBean.DataBean bean = list.get(index);
        dataBinding.setBean(bean);
        // One picture feeds both views, once through the banner loader and once through the plain
        // loader.
        GlideUtils.loadBannerFromUrl(mContext, dataBinding.ivBg, bean.getCpSharePic());
        GlideUtils.loadImageFromUrl(mContext, dataBinding.iv, bean.getCpSharePic());
    }

    private void share(int channel) {
        // Null until showEntry has bound an entry, which happens only after the list loads.
        ShareBean.DataBean bean = dataBinding.getBean();
        if (bean == null) {
            ToastUtils.showTextToast("分享信息加载中");
            return;
        }
        if (channel == 0 || channel == 1) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = bean.getCpShareLink();
            WXMediaMessage message = new WXMediaMessage(webpage);
            message.title = bean.getCpShareTitle();
            message.description = bean.getCpShareContent();
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds gives each request its own transaction string.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            // Channel 0 goes to a chat and channel 1 to moments; only these two reach this branch.
            req.scene = channel == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            // sendReq fails when WeChat is missing.
            if (!api.sendReq(req)) {
                ToastUtils.showTextToast("请先安装微信");
            }
            return;
        }
        // Channel 2 targets the QQ package; any other value reaching here, 3 included, targets the
        // QQ zone package. Title "A", content "B" and link "L" give the text "A\nB\nL".
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .setPackage(channel == 2 ? "com.tencent.mobileqq" : "com.qzone")
                .putExtra(Intent.EXTRA_TEXT, bean.getCpShareTitle() + "\n" + bean.getCpShareContent() + "\n" + bean.getCpShareLink());
        // setPackage pins the intent to that one app, so with it not installed startActivity
        // throws ActivityNotFoundException instead of opening a chooser.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showTextToast(channel == 2 ? "请先安装QQ" : "请先安装QQ空间");
        }
    }
}
