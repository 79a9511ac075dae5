/*
 * Shows a list of canned greeting texts that the user can pick from. onCreateView inflates the
 * layout and calls getData, which asks the message repository for the system say-hello list. On
 * success, getData caches the list through MmkvUtils and hands it to initView, which binds it to
 * MyAdapter. A tapped row's position is looked up in that same list, and the item's content goes
 * to the CallBack passed to the constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

public class CommonStatementFragment extends BaseFragment {

    /**
     * This stays null when the no-argument constructor is used, and taps are then ignored.
     */
    private CallBack callBack;
    private RecyclerView recyclerView;

    public CommonStatementFragment() {
    }

    public CommonStatementFragment(CallBack callBack) {
        this.callBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_statement, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The request starts every time the view is created. recyclerView is assigned just before
        // it because initView uses it once the data arrives.
        getData();
        return view;
    }

    private void getData() {
        RepositoryManager.getInstance().getMessageRepository().systemSayHelloList()
                .subscribe(new ProgressObserver<List<SystemSayHelloBean>>(getActivity(), false) {

                    @Override
                    public void _onNext(List<SystemSayHelloBean> data) {
                        // The fetched list is saved as the system hello template before it is
                        // shown, so the stored copy always matches what is on screen.
                        MmkvUtils.saveSystemHelloTemplate(data);
                        initView(data);
                    }
                });
    }


    /**
     * The same list instance backs both the adapter rows and the click lookup, so a tapped
     * position always maps to the text that was displayed in that row.
     */
    public void initView(List<SystemSayHelloBean> data) {
        // 创建适配器
        MyAdapter adapter = new MyAdapter(data, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (callBack != null) {
                    callBack.onSelectMsg(data.get(position).getContent());
                }

            }
        });

        // 设置RecyclerView布局和适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Receives the content string of the greeting the user tapped.
     */
    public interface CallBack {
        void onSelectMsg(String msg);
    }

    // ViewHolder类
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
        }

    }

    /**
     * Reports the tapped row view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    // 适配器类
    public class MyAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * This is the list the fragment got from the repository, used as-is for counts and
         * binding.
         */
        private List<SystemSayHelloBean> data;
        private OnItemClickListener listener;

        public MyAdapter(List<SystemSayHelloBean> data, OnItemClickListener listener) {
            this.data = data;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statement, parent, false);
            ViewHolder viewHolder = new ViewHolder(itemView);
            // The listener is attached once per created holder, not on every bind. It reads
            // getAdapterPosition when the click happens, so a recycled holder reports the row it
            // currently shows.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, viewHolder.getAdapterPosition());
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each row shows only the item's content text.
            SystemSayHelloBean item = data.get(position);
            holder.textView.setText(item.getContent());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

}
