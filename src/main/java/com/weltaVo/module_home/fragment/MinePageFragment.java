/*
 * Backs the user's own profile page. It binds the cached user from MMKV at once, then asks the
 * view model for fresh data, which answers through returnUserInfo, returnFollowStatistics and
 * returnMyCertificationData. Most click handlers drop quick repeat taps and open an ARouter route.
 * Chat settings first fetches certification data, and customer service opens a chat with the first
 * agent returned. The counts and user info are fetched again on every resume.
 */
package com.weltaVo.module_home.fragment;

import android.Manifest;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.listener.StoragePermissionsCallback;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.libbasecoreui.utils.PermissionUtil;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.activity.UsageGuidelinesActivity;
import com.weltaVo.module_home.databinding.FragmentMinePageBinding;
import com.weltaVo.module_home.model.MinePageModel;
import com.weltaVo.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Shows the locally stored user before any network reply arrives; returnUserInfo later
        // replaces it.
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        mBinding.setData(userInfoBean);
        requestNetData();
    }

    /**
     * Shared by initView and onResume so both send the same user info request.
     */
    private void requestNetData(){
        mViewModel.getUserInfo();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onPersonalHomepage(UserInfoBean data) {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                .withString("userIdCard", data.getIdcard() + "")
                .navigation();
    }

    @Override
    public void onWhoLikeMe(UserInfoBean data) {
        if (CommonUtils.isFastClick()) return;
        // The three like lists share one route and differ only by state: 0 from onWhoLikeMe, 1
        // from onLikeWho, 2 from onMutualLike.
        ARouter.getInstance().build("/home/route/USER_LIKE_LIST")
                .withInt("state", 0)
                .navigation();
    }

    @Override
    public void onLikeWho(UserInfoBean data) {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/USER_LIKE_LIST")
                .withInt("state", 1)
                .navigation();
    }

    @Override
    public void onMutualLike(UserInfoBean data) {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/USER_LIKE_LIST")
                .withInt("state", 2)
                .navigation();
    }

    @Override
    public void onAccountBalance() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/ACCOUNT_BALANCE").navigation();
    }


    @Override
    public void onWithdrawalDetails() {
        if (CommonUtils.isFastClick()) return;
        // Same route as onAccountBalance; the isType extra set to true is the only difference.
        ARouter.getInstance().build("/mine/route/ACCOUNT_BALANCE")
                .withBoolean("isType", true)
                .navigation();
    }

    @Override
    public void onRechargeCoins() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/RECHARGE_COINS").navigation();
    }

    @Override
    public void onWithdrawal() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/WITHDRAWAL_PAGE").navigation();
    }

    @Override
    public void onSystemSettings() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/SYSTEM_SETTINGS").navigation();
    }

    @Override
    public void onComplaintsReport() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/COMPLAINTS_REPORT").navigation();
    }

    @Override
    public void onChatSettings() {
        if (CommonUtils.isFastClick()) return;
        // No route opens here; returnMyCertificationData decides whether to open chat settings
        // once the data arrives.
        mViewModel.getMyCertificationData();
    }

    @Override
    public void onPersonalInfoEdit() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/PERSONAL_INFO").navigation();
    }

    @Override
    public void onUsageGuidelines() {
        if (CommonUtils.isFastClick()) return;
        startActivity(new Intent(mActivity, UsageGuidelinesActivity.class));
    }

    @Override
    public void onFaceUnitySetting() {
        if (CommonUtils.isFastClick()) return;
        // The camera permission is requested first; the route opens only when granted is true, and
        // a denial does nothing.
        PermissionUtil.requestWithStoragePermissions( getFragmentActivity(), new String[]{Manifest.permission.CAMERA}, new StoragePermissionsCallback() {
            @Override
            public void onResult(boolean granted, List<String> granteds, List<String> deniedList) {
                if (granted) {
                    ARouter.getInstance().build("/mine/route/FACE_UNITY_SETTINGS")
                            .navigation();
                }

            }
        });


    }

    @Override
    public void onVip() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/MEMBER_PAGE").navigation();
    }

    @Override
    public void onInviteMoney() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/INVITE_MONEY").navigation();
    }

    @Override
    public void onUnderageMode() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/UNDERAGE_MODE").navigation();
    }

    @Override
    public void onUserAssistance() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/USER_ASSISTANCE").navigation();
    }
    @Override
    public void onMyCertification() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/MY_CERTIFICATION").navigation();
    }

    @Override
    public void onNetworkingMy() {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/mine/route/NETWORKING_MY").navigation();
    }

    @Override
    public void onCustomerServe() {
        if (CommonUtils.isFastClick()) return;
        RepositoryManager.getInstance().getMineRepository().getCustomerService(getLifecycleOwner())
                .subscribe(new ProgressObserver<List<CustomServerBean>>(requireActivity(), true){
                    @Override
                    public void _onNext(List<CustomServerBean> data) {
                        // A null or empty list makes the tap do nothing; only the first entry is
                        // used, with its idcard turned into a String.
                        if (data != null && data.size() > 0){
                            TUIKit.startChat(data.get(0).getIdcard()+"",data.get(0).getNick_name(),data.get(0).getHead_img());
                        }
                    }
                });

    }


    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        mBinding.setData(userInfoBean);
    }

    @Override
    public void returnFollowStatistics(FollowStatisticsBean followStatisticsBean) {
        // Each count is concatenated with "" so setText receives a String; an int passed directly
        // would be read as a resource id.
        mBinding.tvLikeWho.setText(followStatisticsBean.iLikeWhoCount+"");
        mBinding.tvWhoLikeMe.setText(followStatisticsBean.whoLikeMeCount+"");
        mBinding.tvMutualLike.setText(followStatisticsBean.mutualLikeCount+"");
    }

    @Override
    public void returnMyCertificationData(MyCertificationBean myCertificationBean) {
        // Uses the sex of the user now bound to the layout, so it relies on initView or
        // returnUserInfo having set that data; when isAuthority returns false nothing happens.
        if (myCertificationBean.isAuthority(mBinding.getData().getSex()))
            ARouter.getInstance().build("/mine/route/CHAT_SETTINGS")
                .navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes to follows or profile made on other pages show when the
        // user returns.
        mViewModel.getFollowStatistics();
        requestNetData();
    }
}
