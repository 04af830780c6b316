/*
 * Connects this module's data-binding layouts to their generated binding classes. getDataBinder
 * turns an Android layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view carries the expected tag string, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns the ids in BR back into property names. collectDependencies returns twelve further mappers
 * for the data binding library to consult as well.
 */
package com.calvirix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.android.databinding.ActivityDebugSettingBindingImpl;
import com.calvirix.android.databinding.AppActivitySearchBindingImpl;
import com.calvirix.android.databinding.AppAuthConfirmBindingImpl;
import com.calvirix.android.databinding.AppBiometricAuthenticBindingImpl;
import com.calvirix.android.databinding.AppFragmentSearchBindingImpl;
import com.calvirix.android.databinding.AppItemSearchRoomBindingImpl;
import com.calvirix.android.databinding.AppItemSearchUserBindingImpl;
import com.calvirix.android.databinding.AppSearchViewEmptyBindingImpl;
import com.calvirix.android.databinding.DialogUpgradeBindingImpl;
import com.calvirix.android.databinding.LayoutHomePageListItemBannerBindingImpl;
import com.calvirix.android.databinding.LayoutHomePageListItemBindingImpl;
import com.calvirix.android.databinding.LayoutPartyPageListItemBindingImpl;
import com.calvirix.android.databinding.LayoutRoomListBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 13, and none is 0, because SparseIntArray.get returns 0 for a
   * missing key. A value of 0 therefore means the layout does not belong to this mapper, and both
   * getDataBinder methods test for a value above 0.
   */
  private static final int LAYOUT_ACTIVITYDEBUGSETTING = 1;

  private static final int LAYOUT_APPACTIVITYSEARCH = 2;

  private static final int LAYOUT_APPAUTHCONFIRM = 3;

  private static final int LAYOUT_APPBIOMETRICAUTHENTIC = 4;

  private static final int LAYOUT_APPFRAGMENTSEARCH = 5;

  private static final int LAYOUT_APPITEMSEARCHROOM = 6;

  private static final int LAYOUT_APPITEMSEARCHUSER = 7;

  private static final int LAYOUT_APPSEARCHVIEWEMPTY = 8;

  private static final int LAYOUT_DIALOGUPGRADE = 9;

  private static final int LAYOUT_LAYOUTHOMEPAGELISTITEM = 10;

  private static final int LAYOUT_LAYOUTHOMEPAGELISTITEMBANNER = 11;

  private static final int LAYOUT_LAYOUTPARTYPAGELISTITEM = 12;

  private static final int LAYOUT_LAYOUTROOMLISTBANNER = 13;

  /**
   * Keyed by R.layout resource id and valued by the local index above; the initial capacity of 13
   * equals the thirteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout added here also needs a tag entry in InnerLayoutIdLookup and a case in the
    // getDataBinder switch. A layout missing from this table makes getDataBinder return null for
    // it, even if the other two entries exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.activity_debug_setting, LAYOUT_ACTIVITYDEBUGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.app_activity_search, LAYOUT_APPACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.app_auth_confirm, LAYOUT_APPAUTHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.app_biometric_authentic, LAYOUT_APPBIOMETRICAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.app_fragment_search, LAYOUT_APPFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.app_item_search_room, LAYOUT_APPITEMSEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.app_item_search_user, LAYOUT_APPITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.app_search_view_empty, LAYOUT_APPSEARCHVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.layout_home_page_list_item, LAYOUT_LAYOUTHOMEPAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.layout_home_page_list_item_banner, LAYOUT_LAYOUTHOMEPAGELISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.layout_party_page_list_item, LAYOUT_LAYOUTPARTYPAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.android.R.layout.layout_room_list_banner, LAYOUT_LAYOUTROOMLISTBANNER);
  }

  /**
   * Returns null for a layout id not in the table and a new binding when the tag matches;
   * otherwise it throws, so no binding is built for a view whose tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_upgrade maps to 9 and reaches the LAYOUT_DIALOGUPGRADE case,
    // while a resource id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with equals against one exact string per layout, of the form
      // "layout/<name>_0". A null tag is rejected first with RuntimeException, and any other
      // mismatch gets an IllegalArgumentException that includes the received tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every index from 1 to 13 has a case, and every case either
      // returns or throws, so only an unknown layout reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEBUGSETTING: {
          if ("layout/activity_debug_setting_0".equals(tag)) {
            return new ActivityDebugSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSEARCH: {
          if ("layout/app_activity_search_0".equals(tag)) {
            return new AppActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_APPAUTHCONFIRM: {
          if ("layout/app_auth_confirm_0".equals(tag)) {
            return new AppAuthConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_auth_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBIOMETRICAUTHENTIC: {
          if ("layout/app_biometric_authentic_0".equals(tag)) {
            return new AppBiometricAuthenticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_biometric_authentic is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSEARCH: {
          if ("layout/app_fragment_search_0".equals(tag)) {
            return new AppFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSEARCHROOM: {
          if ("layout/app_item_search_room_0".equals(tag)) {
            return new AppItemSearchRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_search_room is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSEARCHUSER: {
          if ("layout/app_item_search_user_0".equals(tag)) {
            return new AppItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSEARCHVIEWEMPTY: {
          if ("layout/app_search_view_empty_0".equals(tag)) {
            return new AppSearchViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_search_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGELISTITEM: {
          if ("layout/layout_home_page_list_item_0".equals(tag)) {
            return new LayoutHomePageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_page_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGELISTITEMBANNER: {
          if ("layout/layout_home_page_list_item_banner_0".equals(tag)) {
            return new LayoutHomePageListItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_page_list_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTYPAGELISTITEM: {
          if ("layout/layout_party_page_list_item_0".equals(tag)) {
            return new LayoutPartyPageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_party_page_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMLISTBANNER: {
          if ("layout/layout_room_list_banner_0".equals(tag)) {
            return new LayoutRoomListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_list_banner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Array form of getDataBinder. No path here constructs a binding: it returns null, or it throws
   * when a layout from this table is asked for and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is inspected, and its tag is not compared with any expected string, unlike the
    // single-view method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/dialog_upgrade_0" to
   * R.layout.dialog_upgrade. A null or unknown tag gives 0, the same not-found value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the names recorded in InnerBrLookup, which repeat the BR constants. For example, 2
   * gives "model", and any id outside 0 to 3 gives null, so the two classes must be changed
   * together.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list of newly constructed mapper instances rather than reusing
   * earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below, and the returned list keeps the
    // order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.calvirix.module_common.DataBinderMapperImpl());
    result.add(new com.calvirix.module_login.DataBinderMapperImpl());
    result.add(new com.calvirix.module_message.DataBinderMapperImpl());
    result.add(new com.calvirix.module_mine.DataBinderMapperImpl());
    result.add(new com.calvirix.module_network.DataBinderMapperImpl());
    result.add(new com.calvirix.module_pay.DataBinderMapperImpl());
    result.add(new com.calvirix.module_room.DataBinderMapperImpl());
    result.add(new com.calvirix.module_setting.DataBinderMapperImpl());
    result.add(new com.calvirix.module_svga.DataBinderMapperImpl());
    result.add(new com.calvirix.module_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM runs its static block only when sKeys is first touched, so the
   * table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "model");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Built on the first getLayoutId call. Its keys must match, character for character, the tag
   * strings compared in getDataBinder; otherwise a layout resolves in one direction but not the
   * other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_debug_setting_0", com.calvirix.android.R.layout.activity_debug_setting);
      sKeys.put("layout/app_activity_search_0", com.calvirix.android.R.layout.app_activity_search);
      sKeys.put("layout/app_auth_confirm_0", com.calvirix.android.R.layout.app_auth_confirm);
      sKeys.put("layout/app_biometric_authentic_0", com.calvirix.android.R.layout.app_biometric_authentic);
      sKeys.put("layout/app_fragment_search_0", com.calvirix.android.R.layout.app_fragment_search);
      sKeys.put("layout/app_item_search_room_0", com.calvirix.android.R.layout.app_item_search_room);
      sKeys.put("layout/app_item_search_user_0", com.calvirix.android.R.layout.app_item_search_user);
      sKeys.put("layout/app_search_view_empty_0", com.calvirix.android.R.layout.app_search_view_empty);
      sKeys.put("layout/dialog_upgrade_0", com.calvirix.android.R.layout.dialog_upgrade);
      sKeys.put("layout/layout_home_page_list_item_0", com.calvirix.android.R.layout.layout_home_page_list_item);
      sKeys.put("layout/layout_home_page_list_item_banner_0", com.calvirix.android.R.layout.layout_home_page_list_item_banner);
      sKeys.put("layout/layout_party_page_list_item_0", com.calvirix.android.R.layout.layout_party_page_list_item);
      sKeys.put("layout/layout_room_list_banner_0", com.calvirix.android.R.layout.layout_room_list_banner);
    }
  }
}
