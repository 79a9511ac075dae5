/*
 * Invite page. initView binds this activity as the layout's view, sets up tabs for invited users
 * and invite rewards, and fetches the invite figures, which returnInviteData caches and binds.
 * onCopyCode reads the code from that cached bean, so copying expects the reply to have arrived.
 * The reward rules are fetched fresh on each tap straight from the mine repository and shown in a
 * dialog, and the poster button routes away by path.
 */
package com.example.module_mine.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityInviteMoneyBindingImpl;
import com.example.module_mine.databinding.DialogFragmentRewardRulesBinding;
import com.example.module_mine.fragment.MyInviteFragment;
import com.example.module_mine.fragment.RewardsInviteFragment;
import com.example.module_mine.utils.TabPages;
import com.example.module_mine.view.InviteMoneyView;
import com.example.module_mine.viewModel.InviteMoneyViewModel;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.InviteMoneyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

/** 邀请赚钱: invite code and figures, posters, reward rules, and the invited users and rewards as two tabs. */
@Route(path = "/mine/route/INVITE_MONEY")
@CreateViewModel(InviteMoneyViewModel.class)
public class InviteMoneyActivity extends BaseMVVMActivity<InviteMoneyViewModel, ActivityInviteMoneyBindingImpl> implements InviteMoneyView {
    /**
     * Set by returnInviteData and read by onCopyCode for the invite code.
     */
    private InviteMoneyBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_money;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        TabPages.bind(this, mBinding.magicIndicator, mBinding.viewPager, new String[]{"我的邀请", "邀请奖励"}, new MyInviteFragment(), new RewardsInviteFragment());
        mViewModel.getInviteData();
    }

    @Override
    public void returnInviteData(InviteMoneyBean bean) {
        data = bean;
        mBinding.setData(bean);
    }

    /**
     * Puts the cached invite code on the system clipboard as plain text labelled "inviteCode",
     * then confirms with a toast.
     */
    @Override
    public void onCopyCode() {
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("inviteCode", data.inviteCode));
        ToastUtils.showShort("邀请码已复制");
    }

    @Override
    public void onPromotionPoster() {
        ARouter.getInstance().build("/mine/route/PROMOTION_POSTER").navigation();
    }

    @Override
    public void onRewardRules() {
        // Goes to the repository directly rather than through the view model, and each tap issues
        // a new request and opens a new dialog.
        RepositoryManager.getInstance().getMineRepository().getRewardRulesData(this).subscribe(new ProgressObserver<String>(this, true) {
            @Override
            public void _onNext(String rules) {
                // Inflated with no parent and without attaching, because the dialog takes the root
                // view through setView.
                DialogFragmentRewardRulesBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_fragment_reward_rules, null, false);
                binding.tvContent.setText(rules);
                // show returns the dialog, and the confirm listener captures it so that it can
                // dismiss it.
                AlertDialog dialog = new AlertDialog.Builder(InviteMoneyActivity.this).setView(binding.getRoot()).show();
                binding.tvConfirm.setOnClickListener(v -> dialog.dismiss());
            }
        });
    }
}
