/*
 * Maps this module's layout resources to their binding classes for the data binding library, and
 * maps view tags back to layout ids. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected tag before the matching binding is built. getLayoutId works the other way, from tag to
 * resource id, through InnerLayoutIdLookup, while InnerBrLookup gives variable names for numeric
 * ids. collectDependencies hands over the mappers of the libraries and modules whose layouts this
 * one does not cover.
 */
package com.calvirix.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_login.databinding.LoginActivityEditProfileBindingImpl;
import com.calvirix.module_login.databinding.LoginActivityInputCodeBindingImpl;
import com.calvirix.module_login.databinding.LoginActivityLoginBindingImpl;
import com.calvirix.module_login.databinding.LoginActivityPhoneCodeLoginBindingImpl;
import com.calvirix.module_login.databinding.LoginActivityUmengLoginFullBindingImpl;
import com.calvirix.module_login.databinding.LoginDialogPrivacyBindingImpl;
import com.calvirix.module_login.databinding.LoginInvitationDialogBindingImpl;
import com.calvirix.module_login.databinding.LoginLayoutDefaultAvatarItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the eight bound layouts start at 1 because 0 is what SparseIntArray.get
   * returns for an unknown key.
   */
  private static final int LAYOUT_LOGINACTIVITYEDITPROFILE = 1;

  private static final int LAYOUT_LOGINACTIVITYINPUTCODE = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYPHONECODELOGIN = 4;

  private static final int LAYOUT_LOGINACTIVITYUMENGLOGINFULL = 5;

  private static final int LAYOUT_LOGINDIALOGPRIVACY = 6;

  private static final int LAYOUT_LOGININVITATIONDIALOG = 7;

  private static final int LAYOUT_LOGINLAYOUTDEFAULTAVATARITEM = 8;

  /**
   * Maps a layout resource id to its local number and is filled once when the class loads; layouts
   * absent here, such as login_activity_splash, get no binding from this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_edit_profile, LAYOUT_LOGINACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_input_code, LAYOUT_LOGINACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phone_code_login, LAYOUT_LOGINACTIVITYPHONECODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_umeng_login_full, LAYOUT_LOGINACTIVITYUMENGLOGINFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_privacy, LAYOUT_LOGINDIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_invitation_dialog, LAYOUT_LOGININVITATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_default_avatar_item, LAYOUT_LOGINLAYOUTDEFAULTAVATARITEM);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.login_activity_login
   * (2131558540) looks up to 3, and a root tagged "layout/login_activity_login_0" yields a
   * LoginActivityLoginBindingImpl; an unlisted layout id looks up to 0 and the method returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched to its binding, so this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYEDITPROFILE: {
          // The tag must name this exact layout and variant; any other tag value throws
          // IllegalArgumentException below.
          if ("layout/login_activity_edit_profile_0".equals(tag)) {
            return new LoginActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYINPUTCODE: {
          if ("layout/login_activity_input_code_0".equals(tag)) {
            return new LoginActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONECODELOGIN: {
          if ("layout/login_activity_phone_code_login_0".equals(tag)) {
            return new LoginActivityPhoneCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phone_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYUMENGLOGINFULL: {
          if ("layout/login_activity_umeng_login_full_0".equals(tag)) {
            return new LoginActivityUmengLoginFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_umeng_login_full is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGPRIVACY: {
          if ("layout/login_dialog_privacy_0".equals(tag)) {
            return new LoginDialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININVITATIONDIALOG: {
          if ("layout/login_invitation_dialog_0".equals(tag)) {
            return new LoginInvitationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_invitation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTDEFAULTAVATARITEM: {
          if ("layout/login_layout_default_avatar_item_0".equals(tag)) {
            return new LoginLayoutDefaultAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_default_avatar_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup.
    return null;
  }

  /**
   * In this multi-root form, null or empty arrays return null, and for a known layout only the
   * presence of the first view's tag is checked; whenever it does not throw, the result is null.
   */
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

  /**
   * Resolves a view tag back to its layout resource id, so "layout/login_dialog_privacy_0" gives
   * R.layout.login_dialog_privacy; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded because HashMap.get returns null for tags not in the table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under a numeric id in InnerBrLookup, or null when the
   * SparseArray has no entry for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding five mappers from other libraries and modules in a
   * fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.calvirix.module_common.DataBinderMapperImpl());
    result.add(new com.calvirix.module_network.DataBinderMapperImpl());
    result.add(new com.calvirix.module_svga.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names keyed by numeric variable id; it is loaded only on the first use of
   * convertBrIdToString, since a nested class is initialized when first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Maps a tag string to its layout resource id; each key is the tag text that getDataBinder
   * accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/login_activity_edit_profile_0", com.calvirix.module_login.R.layout.login_activity_edit_profile);
      sKeys.put("layout/login_activity_input_code_0", com.calvirix.module_login.R.layout.login_activity_input_code);
      sKeys.put("layout/login_activity_login_0", com.calvirix.module_login.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_phone_code_login_0", com.calvirix.module_login.R.layout.login_activity_phone_code_login);
      sKeys.put("layout/login_activity_umeng_login_full_0", com.calvirix.module_login.R.layout.login_activity_umeng_login_full);
      sKeys.put("layout/login_dialog_privacy_0", com.calvirix.module_login.R.layout.login_dialog_privacy);
      sKeys.put("layout/login_invitation_dialog_0", com.calvirix.module_login.R.layout.login_invitation_dialog);
      sKeys.put("layout/login_layout_default_avatar_item_0", com.calvirix.module_login.R.layout.login_layout_default_avatar_item);
    }
  }
}
