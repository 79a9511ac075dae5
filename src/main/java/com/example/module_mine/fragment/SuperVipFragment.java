package com.example.module_mine.fragment;

import com.example.module_mine.viewModel.OrdinaryVipViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;

/** The member purchase page for the super VIP tier (state 1). */
@CreateViewModel(OrdinaryVipViewModel.class)
public class SuperVipFragment extends OrdinaryVipFragment {
    public SuperVipFragment() {
        // Set in the constructor so that state is 1 from creation, before any lifecycle callback
        // runs.
        state = 1;
    }
}
