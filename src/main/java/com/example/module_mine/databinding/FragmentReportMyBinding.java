package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.view.ReportMyView;
import com.yuanshijieApp.lib_picture_selection.view.MultiPicVideoView;

public abstract class FragmentReportMyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;
    @NonNull
    public final EditText etId;
    @NonNull
    public final MultiPicVideoView multiPicVideoView;

    @Bindable
    protected ReportMyView mView;

    protected FragmentReportMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etComment, EditText etId, MultiPicVideoView multiPicVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.etId = etId;
        this.multiPicVideoView = multiPicVideoView;
    }

    public abstract void setView(@Nullable ReportMyView view);
}
