/*
 * Loads conversations from the Tencent IM SDK one page at a time, and blocks users through the
 * user repository, reporting each outcome to MessageHomeView. Paging is driven by the view:
 * getMessageList takes the cursor that the previous returnMessageList delivered. pullInBlackUser
 * hands the row position and item back unchanged, so the view can act on that row once the request
 * succeeds.
 */
package com.example.module_message.viewmodel;

import android.util.Log;

import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;
import java.util.Map;

public class MessageHomeViewModel extends BaseViewModel<MessageHomeView> {

    /**
     * nextSeq is the SDK sequence cursor, not a page number; the caller must pass the next
     * sequence, for example 0 on refresh.
     */
    public void getMessageList(boolean isRefresh, long nextSeq) {
        //获取会话列表
        // Pages are fixed at 20 conversations per call.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 20, new V2TIMValueCallback<V2TIMConversationResult>() {
            // Forwards the SDK's finished flag and next cursor, so the view can stop paging or ask
            // for the next page. For example, a refresh passes 0, receives up to 20 conversations,
            // and gets back the nextSeq to pass on the following call.
            @Override public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                Log.i("imsdk", "success nextSeq:" + v2TIMConversationResult.getNextSeq() + ", isFinish:" + v2TIMConversationResult.isFinished());
                List<V2TIMConversation> list = v2TIMConversationResult.getConversationList();
                mView.returnMessageList(isRefresh, v2TIMConversationResult.isFinished(), v2TIMConversationResult.getNextSeq(), list);
            }

            // Carries isRefresh into the error callback, so the view can end the matching refresh
            // or load-more state.
            @Override public void onError(int code, String error) {
                mView.returnMessageError(code, error, isRefresh);
            }
        });
    }




    public void pullInBlackUser(Map<String, Object> map,int position, MessageHomeBean itemData) {
        // Only success is overridden; position and itemData are returned as given, so the view can
        // remove or update that row.
        RepositoryManager.getInstance().getUserRepository().pullInBlackUser(mView.getLifecycleOwner(),map).subscribe(
                new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnPullInBlackUser(position,itemData);
                    }
                }
        );
    }
}
