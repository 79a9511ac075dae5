/*
 * Callbacks a look-me list screen implements to receive item taps, follow taps, and the result of
 * a successful follow or unfollow request.
 */
package com.example.module_message.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.LookMeBean;

public interface LookMeView extends BaseMVVMView {
    void onItemClick(int position, LookMeBean data);
    void onFollow(int position, LookMeBean data);
    void returnFollowAndUnfollow(LookMeBean data);
}
