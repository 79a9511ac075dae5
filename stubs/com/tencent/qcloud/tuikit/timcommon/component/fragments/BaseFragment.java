// Stand-in for TUIKit timcommon's BaseFragment.
package com.tencent.qcloud.tuikit.timcommon.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
