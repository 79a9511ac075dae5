/*
 * Splash screen that first makes sure the privacy agreement dialog has been answered, then runs a
 * countdown and routes the user onward. On the first run, or after a cancel, the stored flag is
 * false, so the agreement dialog is shown. Confirm saves the flag and a set of device details;
 * either answer then starts the timer. When the countdown completes, or when the timer text is
 * tapped, onTimeFinish initialises third-party services, stops the countdown and opens the login,
 * sex-selection or main screen, finishing this one.
 */
package com.weltaVo.module_host.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lisx.module_user.activity.PreLoginActivity;
import com.lisx.module_user.activity.SelectSexActivity;
import com.weltaVo.lib_net.observer.CommonObserver;
import com.weltaVo.libbasecoreui.BaseApplication;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.oss.video.TVCUtils;
import com.weltaVo.libbasecoreui.utils.DeviceIdUtil;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.libbasecoreui.utils.SystemUtil;
import com.weltaVo.libbasecoreui.utils.TimerUtils;
import com.weltaVo.module_host.R;
import com.weltaVo.module_host.dialog.AgreementDialog;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

public class LauncherActivity extends AppCompatActivity {

    private TextView tvTime;
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_launcher_new layout, which must contain the tv_timer view read below.
        setContentView(R.layout.activity_launcher_new);
        AppActivityManager.getAppActivityManager().addActivity(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        tvTime = findViewById(R.id.tv_timer);

        checkAgreement();

        // The timer text doubles as a skip button that ends the splash immediately.
        tvTime.setOnClickListener(v -> {
            onTimeFinish();
        });
    }

    //检查用户协议
    private void checkAgreement() {
        Log.d("privacyDialogIsShow=", String.valueOf(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)));
        // The default of false means the dialog appears whenever the flag was never saved or was
        // saved as false.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initTimer();
        } else {

            AgreementDialog agreementDialog = new AgreementDialog(new AgreementDialog.CallBack() {
                @Override
                public void onConfirm() {
                    // Only confirming records the device details (MAC, device id, model, brand,
                    // IP, network type and UUID) in MMKV.
                    MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
                    MmkvUtils.save(ConfigConstants.PHONE.MAC.name(), SystemUtil.getMacAddr());
                    MmkvUtils.save(ConfigConstants.PHONE.DEV_CODE.name(), DeviceIdUtil.getUniqueID(getApplicationContext()));
                    MmkvUtils.save(ConfigConstants.PHONE.DEV_MODEL.name(), SystemUtil.getSystemModel(getApplicationContext()));
                    MmkvUtils.save(ConfigConstants.PHONE.DEV_BRAND.name(), SystemUtil.getDeviceBrand());
                    MmkvUtils.save(ConfigConstants.PHONE.IP.name(), SystemUtil.getNetIp());
                    MmkvUtils.save(ConfigConstants.PHONE.NETWORK_TYPE.name(), TVCUtils.getNetWorkType(getApplicationContext()));
                    MmkvUtils.save(ConfigConstants.PHONE.UUID.name(), TVCUtils.getDevUUID(getApplicationContext()));
                    initTimer();
                }

                @Override
                public void onCancel() {
                    // Cancelling still continues into the app, but leaves the flag false so the
                    // dialog is shown again on the next launch.
                    MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
                    initTimer();
                }
            });
            agreementDialog.show(getSupportFragmentManager());
        }
    }

    private void initTimer() {
        // The timer only becomes visible once the agreement question has been settled.
        tvTime.setVisibility(View.VISIBLE);
        TimerUtils.countdown(5)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is kept so that onTimeFinish and onDestroy can stop it.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Integer time) {
                        super.onNext(time);
                        // Label reads "skip N seconds" with the value just emitted.
                        tvTime.setText("跳过" + time + "秒");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        onTimeFinish();
                    }
                });
    }

    public void onTimeFinish() {
        BaseApplication.getApplication().initThird();
        // Disposing here stops a countdown that is still running after a tap from completing later
        // and entering onTimeFinish a second time.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }

        UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // With no stored user, the user goes to the pre-login screen.
        if (userBean == null) {
            Intent intent = new Intent(this, PreLoginActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        // A sex of 0 sends the user to choose one before reaching the main screen.
        if (userBean.getSex() == 0) {
            Intent intent = new Intent(LauncherActivity.this, SelectSexActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(LauncherActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers leaving the activity before the countdown ends; after onTimeFinish the field is
        // already null.
        if (mDisposable != null) mDisposable.dispose();
    }
}
