/*
 * Profile editor. initView sets up a horizontal cover strip and loads the profile, which
 * returnPersonalInfoData binds after sorting the covers so the flagged one leads. The avatar and
 * new covers are uploaded through PictureUpload. The avatar URL waits in headImg until onSave
 * sends it with the trimmed text fields, while each added cover is saved at once and appended when
 * the server replies. Tapping a cover offers set-as-first, which is applied locally right after
 * the request, or delete, which is applied when returnDeleteCover reports back.
 */
package com.example.module_mine.activity;

import android.app.AlertDialog;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPersonalInfoEditBindingImpl;
import com.example.module_mine.view.PersonalInfoEditView;
import com.example.module_mine.viewModel.PersonalInfoEditViewModel;
import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;
import com.wellemex.libdatarepository.bean.PersonalInfoBean.CoverExamineListBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑资料：头像与封面选图后先上传；点封面可设为首张（排在最前）或删除
 */
@Route(path = "/mine/route/PERSONAL_INFO")
@CreateViewModel(PersonalInfoEditViewModel.class)
public class PersonalInfoEditActivity extends BaseMVVMActivity<PersonalInfoEditViewModel, ActivityPersonalInfoEditBindingImpl>
        implements PersonalInfoEditView, BaseBindingItemPresenter<CoverExamineListBean> {
    private PickFileToolsV2 picker;
    private SingleTypeBindingAdapter<CoverExamineListBean> adapter;
    /**
     * Starts as the server's avatar and is replaced by each upload; onSave sends whichever value
     * is current.
     */
    private String headImg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_edit;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        picker = new PickFileToolsV2(this);
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_cover_picture);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.getPersonalInfoData();
    }

    @Override
    public void onHeadImg() {
        PictureUpload.pick(this, picker, "head", url -> {
            headImg = url;
            DataBindingUtils.onAvatarRound(mBinding.ivHead, url);
        });
    }

    @Override
    public void onAddCover() {
        // Unlike the avatar, a cover is sent to the server as soon as its upload returns a URL.
        PictureUpload.pick(this, picker, "cover", url -> mViewModel.addCover(map("imgUrl", url)));
    }

    @Override
    public void onSave() {
        // Built through map() so that it is a mutable HashMap which the puts below can extend.
        Map<String, Object> map = map("headImg", headImg);
        map.put("nickName", text(mBinding.etNickName));
        map.put("age", text(mBinding.etAge));
        map.put("height", text(mBinding.etHeight));
        map.put("weight", text(mBinding.etWeight));
        map.put("currentCity", text(mBinding.etCity));
        map.put("userSign", text(mBinding.etUserSign));
        mViewModel.savePersonalInfoData(map);
    }

    @Override
    public void returnPersonalInfoData(PersonalInfoBean bean) {
        headImg = bean.headImg;
        mBinding.setData(bean);
        DataBindingUtils.onAvatarRound(mBinding.ivHead, headImg);
        // Sorts in descending order of first, so the flagged cover comes first, and because the
        // sort is stable the rest keep their order: flags 0,1,0 become 1,0,0. It sorts the bean's
        // own list in place.
        Collections.sort(bean.coverExamineList, (a, b) -> b.first - a.first);
        adapter.refresh(bean.coverExamineList);
    }

    @Override
    public void returnSaveData() {
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    public void returnAddCover(CoverExamineListBean item) {
        // New covers go to the end of the current list, after any flagged cover.
        adapter.getListData().add(item);
        adapter.refresh();
    }

    @Override
    public void returnDeleteCover(int position) {
        // Removes by the position passed in, which must still point to the cover that was tapped.
        adapter.getListData().remove(position);
        adapter.refresh();
    }

    @Override
    public void onItemClick(int position, CoverExamineListBean data) {
        new AlertDialog.Builder(this).setItems(new String[]{"设为首张", "删除"}, (dialog, which) -> {
            // Index 1 is the second option, delete; any other choice means set-as-first.
            if (which == 1) {
                mViewModel.deleteCoverPicture(map("sign", data.sign), position);
                return;
            }
            mViewModel.saveCoverPicture(map("sign", data.sign));
            List<CoverExamineListBean> list = adapter.getListData();
            // Clears every flag before marking the tapped cover so that only one cover is flagged.
            // Example: with A(1), B(0), C(0), tapping C at position 2 gives C(1), A(0), B(0).
            for (CoverExamineListBean cover : list) cover.first = 0;
            data.first = 1;
            list.remove(position);
            list.add(0, data);
            adapter.refresh();
        }).show();
    }

    /**
     * Returns a new mutable HashMap holding one entry, which callers may extend.
     */
    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
