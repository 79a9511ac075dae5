/*
 * Declares the binding type for a report form. It exposes an ID field, a comment field and a multi
 * picture and video picker. It also holds one bindable ReportMyView variable that receives the
 * confirm click. Subclasses pass the three views in through the constructor and implement setView.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.view.ReportMyView;
import com.yuanshijieApp.lib_picture_selection.view.MultiPicVideoView;

public abstract class FragmentReportMyBinding extends ViewDataBinding {
    public final EditText etComment;
    public final EditText etId;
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

    public abstract void setView(ReportMyView view);
}
