/*
 * Lets data binding create the binding object for each of this module's sixteen layouts. A layout
 * resource id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number picks a switch case, which checks the root view's tag against the one string it accepts
 * and builds the matching BindingImpl. getLayoutId works the other way, from tag to resource id,
 * and convertBrIdToString turns BR ids into variable names. collectDependencies lists the mappers
 * of the modules this one depends on.
 */
package com.weltaVo.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_home.databinding.ActivitySearchBindingImpl;
import com.weltaVo.module_home.databinding.ActivityUserDetailBindingImpl;
import com.weltaVo.module_home.databinding.FragmentHeartRateBindingImpl;
import com.weltaVo.module_home.databinding.FragmentHomePageBindingImpl;
import com.weltaVo.module_home.databinding.FragmentInformationBindingImpl;
import com.weltaVo.module_home.databinding.FragmentInterestBindingImpl;
import com.weltaVo.module_home.databinding.FragmentMinePageBindingImpl;
import com.weltaVo.module_home.databinding.HomeRefreshListBindingImpl;
import com.weltaVo.module_home.databinding.ItemDynamicsContentBindingImpl;
import com.weltaVo.module_home.databinding.ItemDynamicsPictureBindingImpl;
import com.weltaVo.module_home.databinding.ItemDynamicsPictureItemBindingImpl;
import com.weltaVo.module_home.databinding.ItemDynamicsVideoBindingImpl;
import com.weltaVo.module_home.databinding.ItemFindBindingImpl;
import com.weltaVo.module_home.databinding.ItemHeartRateBindingImpl;
import com.weltaVo.module_home.databinding.ItemInterestBindingImpl;
import com.weltaVo.module_home.databinding.ItemLikeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers only for this module's layouts and variables; ids it does not know fall
 * through to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 16. 0 stays free because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder reads 0 as unknown.
   */
  private static final int LAYOUT_FRAGMENTHEARTRATE = 1;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 2;

  private static final int LAYOUT_FRAGMENTINFORMATION = 3;

  private static final int LAYOUT_FRAGMENTINTEREST = 4;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 5;

  private static final int LAYOUT_ITEMDYNAMICSCONTENT = 6;

  private static final int LAYOUT_ITEMDYNAMICSPICTURE = 7;

  private static final int LAYOUT_ITEMDYNAMICSPICTUREITEM = 8;

  private static final int LAYOUT_ITEMDYNAMICSVIDEO = 9;

  private static final int LAYOUT_ITEMFIND = 10;

  private static final int LAYOUT_ITEMHEARTRATE = 11;

  private static final int LAYOUT_ITEMINTEREST = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 14;

  private static final int LAYOUT_HOMEREFRESHLIST = 15;

  private static final int LAYOUT_ITEMLIKELIST = 16;

  /**
   * Keyed by R.layout id and filled once when the class loads; the capacity of 16 matches the
   * number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every layout put here also needs a case in the getDataBinder switch and a tag entry in
    // InnerLayoutIdLookup. A layout added in only some of these places is not bound, or its tag is
    // not resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate, LAYOUT_FRAGMENTHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest, LAYOUT_FRAGMENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_content, LAYOUT_ITEMDYNAMICSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_picture, LAYOUT_ITEMDYNAMICSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_picture_item, LAYOUT_ITEMDYNAMICSPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_video, LAYOUT_ITEMDYNAMICSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_rate, LAYOUT_ITEMHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_refresh_list, LAYOUT_HOMEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_list, LAYOUT_ITEMLIKELIST);
  }

  /**
   * Builds the binding for a single root view. Trace: R.layout.item_find maps to 10, the tag must
   * be "layout/item_find_0", and the result is an ItemFindBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not own maps to 0 and goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so a foreign layout never fails on a missing tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without its tag cannot be matched, so this throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag and throws IllegalArgumentException for anything else,
      // naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHEARTRATE: {
          // equals is called on the literal, so a tag that is not a String simply fails to match.
          if ("layout/fragment_heart_rate_0".equals(tag)) {
            return new FragmentHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEREST: {
          if ("layout/fragment_interest_0".equals(tag)) {
            return new FragmentInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSCONTENT: {
          if ("layout/item_dynamics_content_0".equals(tag)) {
            return new ItemDynamicsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamics_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSPICTURE: {
          if ("layout/item_dynamics_picture_0".equals(tag)) {
            return new ItemDynamicsPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamics_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSPICTUREITEM: {
          if ("layout/item_dynamics_picture_item_0".equals(tag)) {
            return new ItemDynamicsPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamics_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSVIDEO: {
          if ("layout/item_dynamics_video_0".equals(tag)) {
            return new ItemDynamicsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamics_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIND: {
          if ("layout/item_find_0".equals(tag)) {
            return new ItemFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTRATE: {
          if ("layout/item_heart_rate_0".equals(tag)) {
            return new ItemHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEREST: {
          if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
        }
        // The activity layouts carry internal numbers 13 and 14, after the fragment and item
        // layouts, but are matched by the same rule.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREFRESHLIST: {
          if ("layout/home_refresh_list_0".equals(tag)) {
            return new HomeRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKELIST: {
          if ("layout/item_like_list_0".equals(tag)) {
            return new ItemLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's sixteen.
    return null;
  }

  /**
   * The multi-view form. It checks the first view's tag for a known layout but builds no binding,
   * so it returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id, through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when found; an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 16.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers of the modules this one builds on, so their layouts and variables can be
   * resolved as well. Twelve are added, matching the list's initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper, then one mapper per module package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_picture_selection.DataBinderMapperImpl());
    result.add(new com.example.tuikit.DataBinderMapperImpl());
    result.add(new com.lisx.module_user.DataBinderMapperImpl());
    result.add(new com.weltaVo.libbasecoreui.DataBinderMapperImpl());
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
   * Maps BR ids back to variable names. Its 17 entries must stay identical to the constants in BR,
   * or names and ids stop agreeing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // 0 is _all, the id used for all variables at once.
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
   * Tag-to-resource map for getLayoutId. Each key is the same string getDataBinder expects for
   * that layout, and the 16 entries match the layout table.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys take the form layout/<name>_0, exactly as the root views are tagged.
      sKeys.put("layout/fragment_heart_rate_0", R.layout.fragment_heart_rate);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_interest_0", R.layout.fragment_interest);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/item_dynamics_content_0", R.layout.item_dynamics_content);
      sKeys.put("layout/item_dynamics_picture_0", R.layout.item_dynamics_picture);
      sKeys.put("layout/item_dynamics_picture_item_0", R.layout.item_dynamics_picture_item);
      sKeys.put("layout/item_dynamics_video_0", R.layout.item_dynamics_video);
      sKeys.put("layout/item_find_0", R.layout.item_find);
      sKeys.put("layout/item_heart_rate_0", R.layout.item_heart_rate);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/home_refresh_list_0", R.layout.home_refresh_list);
      sKeys.put("layout/item_like_list_0", R.layout.item_like_list);
    }
  }
}
