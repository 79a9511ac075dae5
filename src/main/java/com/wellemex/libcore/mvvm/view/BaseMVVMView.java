/*
 * Gives view models the host's lifecycle owner and activity, whether the host is an activity or a
 * fragment.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public interface BaseMVVMView {
    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
