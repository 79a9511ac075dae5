/*
 * Three no-argument actions plus results for loading and saving info, adding a cover, and deleting
 * a cover at a given position.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;

public interface PersonalInfoEditView extends BaseMVVMView {
    void onHeadImg();
    void onAddCover();
    void onSave();
    void returnPersonalInfoData(PersonalInfoBean bean);
    void returnSaveData();
    void returnAddCover(PersonalInfoBean.CoverExamineListBean item);
    void returnDeleteCover(int position);
}
