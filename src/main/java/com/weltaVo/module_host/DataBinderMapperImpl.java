/*
 * Tells the data-binding runtime how to build a binding for each of this module's six binding
 * layouts and lists the mappers of the other modules it depends on. A layout resource id is first
 * turned into a local number from 1 to 6, then the root view's tag is checked and the matching
 * binding class is created. The two static inner lookups answer the reverse questions: tag to
 * layout id, and variable id to variable name. Layouts that are not in the table get null or 0
 * rather than an exception.
 */
package com.weltaVo.module_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_host.databinding.ActivityLauncherBindingImpl;
import com.weltaVo.module_host.databinding.ActivityLauncherNewBindingImpl;
import com.weltaVo.module_host.databinding.ActivityMainBindingImpl;
import com.weltaVo.module_host.databinding.DialogAddGoldBindingImpl;
import com.weltaVo.module_host.databinding.DialogAgreementBindingImpl;
import com.weltaVo.module_host.databinding.DialogFirstChargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHERNEW = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGADDGOLD = 4;

  private static final int LAYOUT_DIALOGAGREEMENT = 5;

  private static final int LAYOUT_DIALOGFIRSTCHARGE = 6;

  /**
   * Maps R.layout ids to the local constants 1 to 6. SparseIntArray.get returns 0 for a missing
   * key, which is why callers test for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_new, LAYOUT_ACTIVITYLAUNCHERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_gold, LAYOUT_DIALOGADDGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_charge, LAYOUT_DIALOGFIRSTCHARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 3. Only a tag of "layout/activity_main_0" then builds
    // ActivityMainBindingImpl; any other non-null tag throws IllegalArgumentException, and a null
    // tag throws RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag that the inflated layout carries is the only way to confirm which binding the view
      // belongs to, so a view without one cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHERNEW: {
          if ("layout/activity_launcher_new_0".equals(tag)) {
            return new ActivityLauncherNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGOLD: {
          if ("layout/dialog_add_gold_0".equals(tag)) {
            return new DialogAddGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTCHARGE: {
          if ("layout/dialog_first_charge_0".equals(tag)) {
            return new DialogFirstChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_charge is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not one of this module's six.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same "not mine" value that getDataBinder tests for.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_picture_selection.DataBinderMapperImpl());
    result.add(new com.example.module_mine.DataBinderMapperImpl());
    result.add(new com.example.tuikit.DataBinderMapperImpl());
    result.add(new com.lisx.module_user.DataBinderMapperImpl());
    result.add(new com.weltaVo.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.weltaVo.module_home.DataBinderMapperImpl());
    result.add(new com.weltaVo.module_message.DataBinderMapperImpl());
    result.add(new com.weltaVo.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libloading.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants one for one. As a static nested holder, it is built only the first
   * time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addImageUrl");
      sKeys.put(3, "data");
      sKeys.put(4, "imgUrlString");
      sKeys.put(5, "isNotShowDelete");
      sKeys.put(6, "itemData");
      sKeys.put(7, "itemPosition");
      sKeys.put(8, "layoutManager");
      sKeys.put(9, "loadingText");
      sKeys.put(10, "presenter");
      sKeys.put(11, "status");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "view");
      sKeys.put(16, "visiable");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so each layout's tag and id
   * must stay consistent in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_launcher_new_0", R.layout.activity_launcher_new);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_add_gold_0", R.layout.dialog_add_gold);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_first_charge_0", R.layout.dialog_first_charge);
    }
  }
}
