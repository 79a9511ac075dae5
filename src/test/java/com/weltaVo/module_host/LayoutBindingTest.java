package com.weltaVo.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.weltaVo.module_home.databinding.ItemFindBinding;
import com.weltaVo.module_home.presenter.FindPresenter;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /** Package, then the layouts its mapper names. */
    static final String[][] LAYOUTS = {
        {"com.weltaVo.module_host", "activity_launcher", "activity_launcher_new", "activity_main", "dialog_add_gold",
            "dialog_agreement", "dialog_first_charge"},
        {"com.weltaVo.module_home", "fragment_heart_rate", "fragment_home_page", "fragment_information",
            "fragment_interest", "fragment_mine_page", "item_dynamics_content", "item_dynamics_picture",
            "item_dynamics_picture_item", "item_dynamics_video", "item_find", "item_heart_rate", "item_interest"},
        {"com.weltaVo.module_message", "fragment_message_home", "fragment_message_intimate",
            "fragment_page_message", "item_look_me"},
    };

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyMappedLayoutInflatesToItsOwnBinding() {
        for (String[] row : LAYOUTS) {
            for (int i = 1; i < row.length; i++) {
                int id = context.getResources().getIdentifier(row[i], "layout", context.getPackageName());
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                StringBuilder name = new StringBuilder(row[0] + ".databinding.");
                for (String part : row[i].split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                assertEquals(row[i], name + "BindingImpl", binding.getClass().getName());
                binding.executePendingBindings();
            }
        }
    }

    @Test
    public void everyModuleMineLayoutGivesItsBindingWithItsViews() throws Exception {
        com.example.module_mine.DataBinderMapperImpl mapper = new com.example.module_mine.DataBinderMapperImpl();
        int count = 0;
        for (java.lang.reflect.Field field : com.example.module_mine.R.layout.class.getFields()) {
            int id = field.getInt(null);
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) continue;
            count++;
            ViewDataBinding binding = mapper.getDataBinder(null, inflater.inflate(id, null, false), id);
            StringBuilder name = new StringBuilder("com.example.module_mine.databinding.");
            for (String part : field.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name + "BindingImpl", binding.getClass().getName());
            for (java.lang.reflect.Field view : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(view.getType())) assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
            }
        }
        assertEquals(64, count);
    }

    @Test
    public void findItemShowsUserAndGreetCallsPresenter() {
        ItemFindBinding binding = DataBindingUtil.inflate(inflater, com.weltaVo.module_home.R.layout.item_find, null, false);
        UserObjBean user = new Gson().fromJson("{\"nickName\":\"小红\",\"age\":\"23\"}", UserObjBean.class);
        Object[] accost = new Object[2];
        binding.setPresenter(new FindPresenter() {
            @Override
            public void onAccost(View view, UserObjBean data) {
                accost[0] = view;
                accost[1] = data;
            }

            @Override
            public void onItemClick(int position, UserObjBean itemData) {
            }
        });
        binding.setItemData(user);
        binding.setItemPosition(0);
        binding.executePendingBindings();
        for (String text : new String[]{"小红", "23", "TA很懒，没有填写个性签名！"}) {
            ArrayList<View> found = new ArrayList<>();
            binding.getRoot().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(text, 1, found.size());
        }
        binding.imgAccostView1.performClick();
        assertSame(binding.imgAccostView1, accost[0]);
        assertSame(user, accost[1]);
    }
}
