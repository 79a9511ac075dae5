/*
 * Static helpers for chat actions toward a user identified by idCard: sending plain text, sending
 * a paid gift, and starting an audio or video call. A gift goes out in two steps. First sendGift
 * has the server charge it through the repository, and only when that succeeds does sendImGift
 * build and send a custom gift message. Calls follow the same pattern: createConnection returns an
 * order number, and TUICallKit then places the call with it. Results go to the given
 * SendMsgCallBack when one is passed.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.libbasecoreui.utils.MD5Utils;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.libbasecoreui.utils.RSAUtil;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.VideoVoiceOrderBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftSendMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.SendMsgCallBack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TUIChatUtil {
    /**
     * Sends message as a one-to-one text message to idCard through the IM SDK. The callback may be
     * null.
     */
    public static void sendMessage(String idCard, String message, SendMsgCallBack callBack) {
        V2TIMManager.getInstance().sendC2CTextMessage(message, idCard, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

                if (callBack != null) callBack.sendSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.sendFail(code, desc);
            }
        });
    }

    /**
     * Builds the signed request: the encrypted idCard, the gift's sign, an MD5 signature and the
     * timestamp. The IM message is sent only after the server accepts the request.
     */
    public static void sendGift(String idCard, GiftBean giftBean, FragmentActivity activity, ChatView chatView, boolean isZs, SendMsgCallBack giftSendCallBack) {

        String rsa_key = MmkvUtils.get(ConfigConstants.COMMON.RSA_KEY.name(), "");
        // idCard is encrypted with the RSA public key read from MMKV. The encrypted form is sent
        // and is also part of the hashed signature.
        String publicEncrypt = RSAUtil.publicEncrypt(idCard + "", rsa_key);

        long timeStamp = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put("giftIdSign", giftBean.getSign());
        params.put("idcardSign", publicEncrypt);
        // The signature is the MD5 of the literal "sendgift", then the encrypted idCard, then the
        // timestamp, in that order. The timestamp is read once into timeStamp, so the hashed value
        // and the sent value are the same.
        String sign = MD5Utils.getMD5String("sendgift" + publicEncrypt + timeStamp);
        params.put("sign", sign);
        params.put("timeStamp", timeStamp + "");
        RepositoryManager.getInstance().getMessageRepository().sendGift(activity, params)
                .subscribe(new ProgressObserver<Object>(activity, false) {
                    @Override
                    public void _onNext(Object data) {
                        // This runs only once the charge succeeded, so a failed charge never
                        // produces a gift message in the chat.
                        sendImGift(idCard, giftBean, chatView, giftSendCallBack);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        // The base error handling runs first, then the caller gets the server's
                        // code and message.
                        super._onError(msg, code);
                        if (giftSendCallBack != null) giftSendCallBack.sendFail(code, msg);
                    }
                });
    }

    /**
     * Turns the gift into a GiftSendMessage payload and sends it as a custom message, either
     * through the open ChatView or directly to idCard.
     */
    private static void sendImGift(String idCard, GiftBean giftBean, ChatView chatView, SendMsgCallBack giftSendCallBack) {
        // The stored user profile decides which price the message shows.
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        String giftName = giftBean.getGiftName();
        String giftGifUrl = giftBean.getGiftGifUrl();
        String giftStillUrl = giftBean.getGiftStillUrl();
        GiftSendMessage giftSendMessage = new GiftSendMessage();
        giftSendMessage.giftName = giftName;
        giftSendMessage.giftGifUrl = giftGifUrl;
        giftSendMessage.giftStillUrl = giftStillUrl;
        giftSendMessage.businessID = "gift_message";
        // When the user's sex is 1, the boy price is shown; for any other value the girl price is
        // used. Either way it is formatted with CommonUtils.formatBalance.
        giftSendMessage.gold = CommonUtils.formatBalance(userInfoBean.getSex() == 1 ? giftBean.getGiftGoldBoy() : giftBean.getGiftGoldGirl());

        byte[] bytes = giftName.getBytes();
        // The payload is serialized with Gson and tagged with businessID "gift_message". The gift
        // name is passed as text, along with its bytes in the platform default charset.
        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(new Gson().toJson(giftSendMessage), giftSendMessage.giftName, bytes);
        // With a ChatView, the message goes through the open conversation view, and
        // giftSendCallBack is not called here. Without one, it is sent directly as a one-to-one
        // message with priority 0 and no offline push info.
        if (chatView != null) {
            chatView.sendMessage(message, false);
        } else {
            V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), idCard, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(V2TIMMessage message) {
                    if (giftSendCallBack != null) giftSendCallBack.sendSuccess();
                    // On a direct send, the caller is told first. Then an EventEntity with code
                    // 2000 and the animated gift URL is posted on the default EventBus.
                    EventBus.getDefault().post(new EventEntity(2000, giftBean.getGiftGifUrl()));
                }

                @Override
                public void onError(int code, String desc) {
                    if (giftSendCallBack != null) giftSendCallBack.sendFail(code, desc);
                }
            });
        }

    }

    /**
     * 发起快开视频/语音
     *
     * @param activity
     * @param idCard
     * @param type      0语音 1视频
     */
    public static void sendCall(FragmentActivity activity, String idCard, int type) {
        // The server first creates the connection order for this idCard and type. Only its order
        // number is then used to place the call.
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("type", type);
        RepositoryManager.getInstance().getMessageRepository().createConnection(params)
                .subscribe(new ProgressObserver<VideoVoiceOrderBean>(activity, false) {
                    @Override
                    public void _onNext(VideoVoiceOrderBean data) {
                        // A type of 0 places an audio call and 1 places a video call. Any other
                        // type creates the order but places no call.
                        if (type == 0) {
                            // TUICallKit gets the application context, so the call instance does
                            // not hold on to the activity.
                            TUICallKit.createInstance(activity.getApplicationContext()).call(idCard, data.getOrderNo(), TUICallDefine.MediaType.Audio);
                        } else if (type == 1) {
                            TUICallKit.createInstance(activity.getApplicationContext()).call(idCard, data.getOrderNo(), TUICallDefine.MediaType.Video);
                        }

                    }

                });
    }
}
