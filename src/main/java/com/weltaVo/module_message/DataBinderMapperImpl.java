/*
 * Turns an inflated layout of this module into its binding class. A layout resource id is first
 * mapped to a small local number. The root view's tag is then checked against the expected tag
 * before the matching Impl is built. The class also answers the framework's reverse lookups, tag
 * string to layout id and property id to name, and returns the mappers of the libraries this
 * module builds against. The static tables must agree: each local number needs a switch case, and
 * each tag string appears both in the switch and in InnerLayoutIdLookup.
 */
package com.weltaVo.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_message.databinding.ActivityMessageListBindingImpl;
import com.weltaVo.module_message.databinding.ActivityMyVisitorBindingImpl;
import com.weltaVo.module_message.databinding.FragmentMessageHomeBindingImpl;
import com.weltaVo.module_message.databinding.FragmentMessageIntimateBindingImpl;
import com.weltaVo.module_message.databinding.FragmentPageMessageBindingImpl;
import com.weltaVo.module_message.databinding.ItemLookMeBindingImpl;
import com.weltaVo.module_message.databinding.ItemMessageHomeBindingImpl;
import com.weltaVo.module_message.databinding.ItemMessageIntimateBindingImpl;
import com.weltaVo.module_message.databinding.ItemMessageSystemBindingImpl;
import com.weltaVo.module_message.databinding.ItemMyCallBindingImpl;
import com.weltaVo.module_message.databinding.ItemMyVisitorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYMESSAGELIST = 1;

  private static final int LAYOUT_ACTIVITYMYVISITOR = 2;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 3;

  private static final int LAYOUT_FRAGMENTMESSAGEINTIMATE = 4;

  private static final int LAYOUT_FRAGMENTPAGEMESSAGE = 5;

  private static final int LAYOUT_ITEMLOOKME = 6;

  private static final int LAYOUT_ITEMMESSAGEHOME = 7;

  private static final int LAYOUT_ITEMMESSAGEINTIMATE = 8;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 9;

  private static final int LAYOUT_ITEMMYCALL = 10;

  private static final int LAYOUT_ITEMMYVISITOR = 11;

  /**
   * Capacity 11 matches the eleven layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visitor, LAYOUT_ACTIVITYMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_intimate, LAYOUT_FRAGMENTMESSAGEINTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_message, LAYOUT_FRAGMENTPAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_me, LAYOUT_ITEMLOOKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_home, LAYOUT_ITEMMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_intimate, LAYOUT_ITEMMESSAGEINTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_call, LAYOUT_ITEMMYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_visitor, LAYOUT_ITEMMYVISITOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from another module's layout is not in the table, so get yields 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching root carries a tag string such as layout/item_my_call_0; a known layout whose
      // root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the eleven local numbers has a case here, so a known layout either gets a binding
      // or an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          // equals is called on the literal, so a tag that is not a String simply fails to match.
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, so a root whose tag belongs to another
          // layout is reported rather than bound to the wrong class.
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVISITOR: {
          if ("layout/activity_my_visitor_0".equals(tag)) {
            return new ActivityMyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEHOME: {
          if ("layout/fragment_message_home_0".equals(tag)) {
            return new FragmentMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEINTIMATE: {
          if ("layout/fragment_message_intimate_0".equals(tag)) {
            return new FragmentMessageIntimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_intimate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEMESSAGE: {
          if ("layout/fragment_page_message_0".equals(tag)) {
            return new FragmentPageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKME: {
          if ("layout/item_look_me_0".equals(tag)) {
            return new ItemLookMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEHOME: {
          if ("layout/item_message_home_0".equals(tag)) {
            return new ItemMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEINTIMATE: {
          if ("layout/item_message_intimate_0".equals(tag)) {
            return new ItemMessageIntimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_intimate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCALL: {
          if ("layout/item_my_call_0".equals(tag)) {
            return new ItemMyCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVISITOR: {
          if ("layout/item_my_visitor_0".equals(tag)) {
            return new ItemMyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_visitor is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the only effect is the tag check on the first view, which throws when
    // that tag is missing; in every other case the result is null.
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
    // A null tag gives 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_my_visitor_0 yields R.layout.item_my_visitor, while an unlisted tag
    // gets null from the map and is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For an id outside 0 to 16 this returns null, since SparseArray.get gives null for a missing
    // key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are created on each call; the list is sized for the twelve entries
    // added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The base adapters mapper comes first, followed by one mapper for each library package this
    // module depends on.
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
   * As a nested class, it is initialized on first use, so the name table is built on the first
   * convertBrIdToString call rather than when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Ids and names must match this module's BR constants, for example 11 for status and 16 for
      // visiable.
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
   * Reverse of the tag check in getDataBinder: each tag string maps to the layout whose switch
   * case expects that tag. It is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the eleven tags listed below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_my_visitor_0", R.layout.activity_my_visitor);
      sKeys.put("layout/fragment_message_home_0", R.layout.fragment_message_home);
      sKeys.put("layout/fragment_message_intimate_0", R.layout.fragment_message_intimate);
      sKeys.put("layout/fragment_page_message_0", R.layout.fragment_page_message);
      sKeys.put("layout/item_look_me_0", R.layout.item_look_me);
      sKeys.put("layout/item_message_home_0", R.layout.item_message_home);
      sKeys.put("layout/item_message_intimate_0", R.layout.item_message_intimate);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/item_my_call_0", R.layout.item_my_call);
      sKeys.put("layout/item_my_visitor_0", R.layout.item_my_visitor);
    }
  }
}
