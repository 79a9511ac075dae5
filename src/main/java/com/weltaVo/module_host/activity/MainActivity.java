/*
 * Hosts three tabs whose fragments are fetched through ARouter routes the first time each tab is
 * picked, then hidden and shown in one container. onCreate wires the tab clicks, shows tab 0,
 * registers with EventBus and requests an RSA key, which is saved to MMKV when it arrives;
 * onDestroy unregisters. The fragments array and the current index are the state that select keeps
 * in step with the tabs' selected flags. Bus events handle a home re-tap and logout.
 */
package com.weltaVo.module_host.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lisx.module_user.activity.PreLoginActivity;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_host.R;
import com.weltaVo.module_host.databinding.ActivityMainBinding;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: home, message and mine tabs, each a routed fragment; a tab whose route is not
 * registered stays blank.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Index-aligned with the tabs array built in onCreate: 0 is home, 1 is message, 2 is mine.
     */
    private static final String[] ROUTES = {"/home/route/HOME_PAGE", "/message/route/MESSAGE_PAGE", "/home/route/MINE_PAGE"};
    /**
     * A slot is filled when its tab is first selected; if the route yields null the slot stays
     * null, and the route is tried again the next time the tab is selected from another tab.
     */
    private final Fragment[] fragments = new Fragment[ROUTES.length];
    private TextView[] tabs;
    /**
     * -1 means no tab is shown yet, so the first select(0) skips the hide step and is not treated
     * as a repeat tap.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        tabs = new TextView[]{binding.tvTabHome, binding.tvTabMessage, binding.tvTabMine};
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            tabs[i].setOnClickListener(v -> select(index));
        }
        select(0);
        EventBus.getDefault().register(this);
        // The key is fetched asynchronously and saved under the RSA_KEY name when it arrives;
        // onCreate does not wait for it.
        RepositoryManager.getInstance().getUserRepository().getRSAKey(this).subscribe(new ProgressObserver<String>(this, false) {
            @Override
            public void _onNext(String key) {
                MmkvUtils.save(ConfigConstants.COMMON.RSA_KEY.name(), key);
            }
        });
    }

    private void select(int index) {
        if (index == current) {
            // Tapping home again asks its lists to scroll back to the top.
            if (index == 0) EventBus.getDefault().post(new EventEntity(1010));
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The old fragment is hidden, not removed, so its views and state are kept across tab
        // switches.
        if (current >= 0) {
            tabs[current].setSelected(false);
            if (fragments[current] != null) transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            // Example: a first tap on message builds /message/route/MESSAGE_PAGE; a null result
            // adds nothing, which leaves the tab blank.
            fragments[index] = (Fragment) ARouter.getInstance().build(ROUTES[index]).navigation();
            if (fragments[index] != null) transaction.add(R.id.fl_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // The hide and the add or show are committed together in one transaction.
        transaction.commit();
        // current moves even when no fragment was added, so a second tap on a blank tab is taken
        // as a repeat and ignored.
        tabs[index].setSelected(true);
        current = index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // 1008: logged out or account cancelled.
        if (eventEntity.getCode() == 1008) {
            // The saved user and token are cleared before the login screen starts.
            MmkvUtils.save(ConfigConstants.USER.USER_BEAN.name(), "");
            MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), "");
            // NEW_TASK together with CLEAR_TASK clears the existing task, so back does not return
            // to this screen.
            startActivity(new Intent(this, PreLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
