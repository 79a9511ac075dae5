package com.example.module_mine.viewModel;

import com.example.module_mine.view.ComplaintsReportView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Binds ComplaintsReportView to the base view model and adds no requests.
 */
public class ComplaintsReportViewModel extends BaseViewModel<ComplaintsReportView> {
}
