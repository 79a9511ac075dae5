/*
 * Settings screen that restores the message sound and vibration toggles from MMKV and saves them
 * there on change. It also shows the cache size and app version, clears the cache, and opens other
 * pages by ARouter path or agreement web pages. Update checks and account cancellation go to the
 * ViewModel, which answers through returnUpdateInfo and returnAccountCancellation. Logout and a
 * successful cancellation both post the same EventEntity code on the default EventBus and leave
 * the reaction to its subscribers.
 */
package com.example.module_mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivitySystemSettingsBinding;
import com.example.module_mine.utils.MyDataCleanManager;
import com.example.module_mine.view.SystemSettingsView;
import com.example.module_mine.viewModel.SystemSettingsViewModel;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.libbasecoreui.constants.AppConfigInfo;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.dialog.UpdateDialog;
import com.weltaVo.libbasecoreui.ui.CommonWebActivity;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UpdateBean;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/route/SYSTEM_SETTINGS")
@CreateViewModel(value = SystemSettingsViewModel.class)
public class SystemSettingsActivity extends BaseMVVMActivity<SystemSettingsViewModel, ActivitySystemSettingsBinding> implements SystemSettingsView  {

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_settings;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.tvCode.setText(AppConfigInfo.VERSION_NAME);
    }

    @Override
    public void initData() {
        super.initData();
        // Saved values are applied before the listeners are attached, so restoring them does not
        // write them back.
        mBinding.cbMsgVoice.setChecked(MmkvUtils.getMsgVoiceNotice());
        mBinding.cbMsgVibrator.setChecked(MmkvUtils.getMsgVibratorNotice());

        mBinding.cbMsgVoice.setOnCheckedChangeListener((buttonView, isChecked) -> MmkvUtils.saveMsgVoiceNotice(isChecked));
        mBinding.cbMsgVibrator.setOnCheckedChangeListener((buttonView, isChecked) -> MmkvUtils.saveMsgVibratorNotice(isChecked));
        mBinding.tvCache.setText(MyDataCleanManager.getTotalCacheSize(getApplicationContext()));

        // Overwrites the version text set in initView with the installed package's version name.
        mBinding.tvCode.setText(AppUtils.getAppInfo().getVersionName());
    }

    @Override
    public void clearCache() {
        MyDataCleanManager.clearAllCache(getApplicationContext());
        // The label is set to a fixed value rather than measuring the cache again.
        mBinding.tvCache.setText("0.0");
        ToastUtils.showShort("清除完成");
    }

    @Override
    public void onCheckUpdate() {
        mViewModel.checkUpdate();
    }

    @Override
    public void onCustomerServe() {
        ARouter.getInstance().build("/mine/route/MY_AUTO_CUSTOM_SERVER")
                .withBoolean("chat", true)
                .navigation();
    }

    @Override
    public void onPrivacySetting() {
        ARouter.getInstance().build("/mine/route/MY_PRIVACY_SETTING")
                .navigation();
    }

    @Override
    public void onBlackList() {
        ARouter.getInstance().build("/mine/route/MY_BLACK_LIST")
                .navigation();
    }

    @Override
    public void onFeedBack() {
        ARouter.getInstance().build("/mine/route/MY_FEED_BACK")
                .navigation();
    }

    @Override
    public void onUserAgree() {
        CommonWebActivity.start(this, ConfigConstants.WEB_VIEW.USER_AGREE);
    }

    @Override
    public void onUserPrivacy() {
        CommonWebActivity.start(this, ConfigConstants.WEB_VIEW.PRIVACY_AGREE);
    }

    @Override
    public void onAccountCancellation() {
        // Cancellation runs only from the button labelled as the confirm choice, which is the
        // negative button here. The positive button only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("注销提示")
                .setMessage("您正在操作账号注销，一旦点击“确认注销”，本账号资料将从平台销毁，不可恢复，请确认是否注销?")
                .setNegativeButton("确认注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mViewModel.accountCancellation();
                    }
                }).setPositiveButton("取消注销", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).create().show();
    }

    @Override
    public void onLogout() {
        ToastUtils.showShort("退出登录");
        // Same event as after a successful account cancellation; this screen does no logout work
        // itself.
        EventBus.getDefault().post(new EventEntity(1008));
    }

    @Override
    public void returnUpdateInfo(UpdateBean bean) {
        // The response may arrive while the screen is closing, in which case no toast or dialog is
        // shown.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        int curVersionCode = AppUtils.getAppInfo().getVersionCode();
        // The version name becomes a number by removing its dots, so "1.2.3" becomes 123, which is
        // compared with the installed version code. A value that still holds non-digits throws
        // NumberFormatException.
        int newVersionCode = Integer.valueOf(bean.getVersion().replaceAll("\\.",""));
        // If the installed code is equal or higher, only a toast is shown and no update dialog.
        if (curVersionCode >= newVersionCode) {
            ToastUtils.showShort("当前已经是最新版本");
            return;
        }
        new UpdateDialog(bean).show(getSupportFragmentManager());
    }

    @Override
    public void returnAccountCancellation() {
        ToastUtils.showShort("注销成功");
        EventBus.getDefault().post(new EventEntity(1008));
    }
}
