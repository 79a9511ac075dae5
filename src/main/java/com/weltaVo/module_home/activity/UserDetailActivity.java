/*
 * Shows one user's page. initView reads the userIdCard and isChatEntry extras, then asks
 * UserDetailViewModel for the profile and the dynamics list. returnUserInfo sets the title and
 * avatar and swaps in an InformationFragment carrying the user bean. The other return callbacks
 * change DynamicsAdapter.list in place and redraw it. Item buttons go back to the ViewModel for
 * likes, follows, deletes and say-hello, or leave the screen for chat, reporting or an outside
 * video player.
 */
package com.weltaVo.module_home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.adapter.DynamicsAdapter;
import com.weltaVo.module_home.databinding.ActivityUserDetailBinding;
import com.weltaVo.module_home.fragment.InformationFragment;
import com.weltaVo.module_home.view.UserDetailView;
import com.weltaVo.module_home.viewmodel.UserDetailViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.List;

/**
 * A user's page: avatar, the information tab and the user's dynamics. On one's own page the
 * dynamics carry a delete button. Opened from chat (isChatEntry), say-hello goes back to the chat.
 */
@CreateViewModel(UserDetailViewModel.class)
public class UserDetailActivity extends BaseMVVMActivity<UserDetailViewModel, ActivityUserDetailBinding> implements UserDetailView {
    /**
     * Whose page this is; it is also compared with the logged-in user's idcard to decide whether
     * the dynamics are one's own.
     */
    private String userIdCard;
    /**
     * True when opened from a chat; the accost button then just closes this screen.
     */
    private boolean isChatEntry;
    private DynamicsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    @Override
    public void initView() {
        super.initView();
        userIdCard = getIntent().getStringExtra("userIdCard");
        isChatEntry = getIntent().getBooleanExtra("isChatEntry", false);
        adapter = new DynamicsAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.getUserInfo(userIdCard);
        // The second argument is true only when the shown user is the logged-in one, read through
        // MmkvUtils. The userIdCard extra must be present, since equals is called on it.
        mViewModel.getDynamics(userIdCard, userIdCard.equals(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getIdcard()));
    }

    @Override
    public void returnUserInfo(UserObjBean user) {
        setTitle(user.getNickName());
        DataBindingUtils.onDisplayImage(mBinding.ivAvatar, user.getHeadImg());
        InformationFragment information = new InformationFragment();
        Bundle args = new Bundle();
        args.putParcelable("userObjBean", user);
        information.setArguments(args);
        // replace drops any earlier InformationFragment if the info arrives again.
        // commitAllowingStateLoss lets the commit go through even if the callback lands after the
        // activity saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_information, information).commitAllowingStateLoss();
    }

    @Override
    public void returnDynamics(List<DynamicsBean> list) {
        // Replaces rather than appends, so a second result shows only the new list.
        adapter.list.clear();
        adapter.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void returnDynamicsChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void returnDeleteDynamic(DynamicsBean data) {
        // remove relies on DynamicsBean.equals and takes out at most the first match. If nothing
        // matches, the list is unchanged but still redrawn.
        adapter.list.remove(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void returnFollow(int isFollow) {
        // One follow result is copied onto every dynamic in the list, as all rows are shown on
        // this one user's page.
        for (DynamicsBean d : adapter.list) d.isFollow = isFollow;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void returnSayHello() {
        // Marks every row as greeted, so a later accost tap opens chat instead of greeting again.
        for (DynamicsBean d : adapter.list) d.isSayHello = 1;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, DynamicsBean data) {
    }

    @Override
    public void onAccost(DynamicsBean data) {
        if (CommonUtils.isFastClick()) return;
        // From a chat, finishing goes back to that chat rather than opening a second one on top.
        if (isChatEntry) {
            finish();
        } else if (data.isSayHello == 1) {
            TUIKit.startChat(data.idcard, data.nickName, data.handImg, false);
        } else {
            mViewModel.sayHello(data);
        }
    }

    @Override
    public void onLike(int position, DynamicsBean data) {
        if (CommonUtils.isFastClick()) return;
        mViewModel.likeDynamic(data);
    }

    @Override
    public void onMore(int position, DynamicsBean data) {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/COMPLAINTS_REPORT").navigation();
    }

    /** The button reads "删除" on one's own dynamics (state 1), otherwise follow/unfollow. */
    @Override
    public void onFollow(int position, DynamicsBean data) {
        if (CommonUtils.isFastClick()) return;
        // state 1 marks a dynamic as one's own, so the same button deletes it; any other state
        // toggles following.
        if (data.state == 1) {
            mViewModel.deleteDynamic(data);
        } else {
            mViewModel.followAndUnfollow(data);
        }
    }

    @Override
    public void onPlayVideo(DynamicsBean data) {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(data.videoUrl), "video/*"), null));
    }
}
