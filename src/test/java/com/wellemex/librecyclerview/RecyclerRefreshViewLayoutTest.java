/*
 * Drives RecyclerRefreshViewLayout through a first load and one load-more of HeartRateBean pages
 * fetched from a local ApiServer through the home repository. The test first signs in by
 * requesting an SMS code, reading it back from the server, exchanging it, and saving the access
 * token in MMKV before any list request. It then checks the first page size, the text bound into
 * the first row, the item click callback, the parameters sent for each page, and that a further
 * autoLoadMore returns false and adds no rows.
 */
package com.wellemex.librecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.databinding.ItemHeartRateBinding;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class RecyclerRefreshViewLayoutTest {
    /**
     * Started once for the class; its URL is published as the api.base.url system property before
     * any test runs.
     */
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    /**
     * Polls the condition for at most 300 rounds of main-looper idle plus a 10 ms sleep, about
     * three seconds, and returns quietly on timeout so the assertion that follows reports the
     * failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void loadsPageByPageUntilTheLastPage() throws Exception {
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Map<String, Object> login = new HashMap<>();
        login.put("phone", "13700000001");
        // Subscribed without handlers; the code is then read from the server side, and polled
        // because the request completes asynchronously.
        RepositoryManager.getInstance().getUserRepository().verificationNumber(owner, login).subscribe();
        await(() -> server.smsCode("13700000001") != null);
        login.put("code", server.smsCode("13700000001"));
        RepositoryManager.getInstance().getUserRepository().registerOrLogin(owner, login)
                .subscribe(user -> MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), user.accessToken));
        // Waits until the login reply has been saved, meaning a non-empty token is present under
        // ACCESS_TOKEN.
        await(() -> !MmkvUtils.get(ConfigConstants.COMMON.ACCESS_TOKEN.name(), "").isEmpty());

        // Records each parameter map in call order, which makes the page numbers visible to the
        // assertion at the end.
        List<Map<String, Object>> requests = new ArrayList<>();
        RecyclerRefreshViewLayout layout = new RecyclerRefreshViewLayout(owner, null);
        layout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<HeartRateBean>>() {
            @Override
            public Observable<BaseListData<HeartRateBean>> getNetObservable(Map<String, Object> map, int page) {
                requests.add(map);
                return RepositoryManager.getInstance().getHomeRepository().getHeartRateList(owner, map);
            }
        });
        owner.setContentView(layout);
        SingleTypeBindingAdapter<HeartRateBean> adapter = new SingleTypeBindingAdapter<>(owner, null, R.layout.item_heart_rate);
        List<HeartRateBean> clicked = new ArrayList<>();
        adapter.setItemPresenter((position, item) -> clicked.add(item));
        // firstLoad requests page 1; the wait ends once any rows are bound, and exactly 20 are
        // expected.
        layout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        await(() -> adapter.getItemCount() > 0);
        assertEquals(20, adapter.getItemCount());
        // The layout's first child is taken as the list and its first child as the first row,
        // whose data binding holds the name view.
        View row = ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
        ItemHeartRateBinding binding = DataBindingUtil.getBinding(row);
        assertEquals(adapter.getListData().get(0).nickName, binding.tvName.getText().toString());
        // The presenter must receive only the first item, so clicked equals a one-element sublist.
        row.performClick();
        assertEquals(adapter.getListData().subList(0, 1), clicked);
        layout.autoLoadMore();
        await(() -> adapter.getItemCount() > 20);
        // The layout fills pageSize and pageNum itself, with pageNum going from 1 to 2 over the
        // two loads.
        assertEquals("[{pageSize=20, pageNum=1}, {pageSize=20, pageNum=2}]", requests.toString());
        int total = adapter.getItemCount();
        // Page 2 may be short, so the total is at most 2 × 20 = 40.
        assertTrue(total <= 40);
        // After page 2, autoLoadMore must report false and leave the count unchanged.
        assertFalse(layout.autoLoadMore());
        assertEquals(total, adapter.getItemCount());
    }
}
