/*
 * Collects a report made of an ID, a complaint text and optional pictures or videos, then submits
 * it through the view model. onConfirm checks both text fields, uploads any picked media first and
 * submits their resulting paths joined by commas. returnComplaint shows a success toast and closes
 * the host activity, and onActivityResult forwards picker results to the media view so its path
 * list stays current.
 */
package com.example.module_mine.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentReportMyBinding;
import com.example.module_mine.view.ReportMyView;
import com.example.module_mine.viewModel.ReportMyViewModel;
import com.weltaVo.libbasecoreui.oss.UploadFileManager;
import com.weltaVo.libbasecoreui.oss.UploadListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.List;

@CreateViewModel(ReportMyViewModel.class)
public class ReportMyFragment extends BaseMVVMFragment<ReportMyViewModel, FragmentReportMyBinding> implements ReportMyView{

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_my;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void initData() {

    }

    @Override
    public void onConfirm() {

        // Both inputs are trimmed, so text made only of spaces counts as empty and shows the
        // prompt toast.
        String idCard = mBinding.etId.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入ID号");
            return;
        }
        {
            String comment = mBinding.etComment.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                ToastUtils.showShort("请输入投诉建议");
                return;
            }
            List<String> pathList = mBinding.multiPicVideoView.getPathList();
            // With no media the report is sent at once with an empty attachment string.
            if (pathList.size() == 0) {
                mViewModel.userComplaintsReport(idCard, comment, "");
            } else {
                UploadFileManager.getInstance()
                        .uploadPath(mActivity,
                                pathList,
                                "",
                                new UploadListener() {
                                    @Override
                                    public void onUploadStringSuccess(List<String> ossPaths) {
                                        // The report goes out only after the upload succeeds, with
                                        // paths joined as "a,b,c"; on failure a toast is shown and
                                        // nothing is submitted.
                                        mViewModel.userComplaintsReport(idCard, comment, String.join(",", ossPaths));
                                    }

                                    @Override
                                    public void onUploadFailed() {
                                        ToastUtils.showShort("上传失败");
                                    }
                                });
            }
        }
    }

    @Override
    public void returnComplaint() {
        ToastUtils.showShort("举报成功");
        // Finishing the activity closes the whole screen hosting this fragment, not only the
        // fragment.
        mActivity.finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets multiPicVideoView add the picked files to the list that getPathList returns in
        // onConfirm.
        mBinding.multiPicVideoView.onActivityResult(requestCode, resultCode, data);
    }
}
