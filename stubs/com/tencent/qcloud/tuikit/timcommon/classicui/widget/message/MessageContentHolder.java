// Stand-in for TUIKit timcommon's classicui MessageContentHolder: a message row whose variable layout is
// inflated into the given item view (a ViewGroup).
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public MessageContentHolder(View itemView) {
        super(itemView);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
