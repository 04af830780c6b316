/*
 * Turns an inflated view and its layout resource id into the matching binding object for the six
 * layouts of this module. A layout id is first folded into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected layout string,
 * and only a match builds the binding. getLayoutId works the other way, from tag string to layout
 * id, and convertBrIdToString turns variable ids back into names. The tables are filled once in
 * static blocks and are only read afterwards.
 */
package com.calvirix.module_common;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_common.databinding.CommonDialogHintBindingImpl;
import com.calvirix.module_common.databinding.CommonDialogRoomPasswordBindingImpl;
import com.calvirix.module_common.databinding.CommonItemPayTypeBindingImpl;
import com.calvirix.module_common.databinding.CommonLayoutDefaultAvatarItemBindingImpl;
import com.calvirix.module_common.databinding.CommonVerifyNameBindingImpl;
import com.calvirix.module_common.databinding.CommonViewEmptyBindingImpl;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_COMMONDIALOGHINT = 1;

  private static final int LAYOUT_COMMONDIALOGROOMPASSWORD = 2;

  private static final int LAYOUT_COMMONITEMPAYTYPE = 3;

  private static final int LAYOUT_COMMONLAYOUTDEFAULTAVATARITEM = 4;

  private static final int LAYOUT_COMMONVERIFYNAME = 5;

  private static final int LAYOUT_COMMONVIEWEMPTY = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_common.R.layout.common_dialog_hint, LAYOUT_COMMONDIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_common.R.layout.common_dialog_room_password, LAYOUT_COMMONDIALOGROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_common.R.layout.common_item_pay_type, LAYOUT_COMMONITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_common.R.layout.common_layout_default_avatar_item, LAYOUT_COMMONLAYOUTDEFAULTAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_common.R.layout.common_verify_name, LAYOUT_COMMONVERIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_common.R.layout.common_view_empty, LAYOUT_COMMONVIEWEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of common_view_empty yields 6, while a layout from any other module
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view that arrives without a tag cannot be matched to a layout variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGHINT: {
          // Each layout has only the _0 tag. A view with the right layout id but a different tag
          // is rejected, and the tag it carried goes into the message.
          if ("layout/common_dialog_hint_0".equals(tag)) {
            return new CommonDialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGROOMPASSWORD: {
          if ("layout/common_dialog_room_password_0".equals(tag)) {
            return new CommonDialogRoomPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_room_password is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPAYTYPE: {
          if ("layout/common_item_pay_type_0".equals(tag)) {
            return new CommonItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTDEFAULTAVATARITEM: {
          if ("layout/common_layout_default_avatar_item_0".equals(tag)) {
            return new CommonLayoutDefaultAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_default_avatar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVERIFYNAME: {
          if ("layout/common_verify_name_0".equals(tag)) {
            return new CommonVerifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_verify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTY: {
          if ("layout/common_view_empty_0".equals(tag)) {
            return new CommonViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a missing tag throws just as in the single-view
      // form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case for the multi-view form, so after the tag check every
      // known layout still ends at the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/common_verify_name_0" gives the resource id of common_verify_name, and
    // a null or unknown tag gives 0. The keys are exactly the strings that getDataBinder compares
    // tags against.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 give their names; for example, 2 gives "model". SparseArray.get returns null for
    // any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added, and the list is rebuilt on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.calvirix.module_network.DataBinderMapperImpl());
    result.add(new com.calvirix.module_svga.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nesting the table in its own class means it is built only when convertBrIdToString first
     * touches it, not when the mapper class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "model");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Loads lazily in the same way, the first time getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/common_dialog_hint_0", com.calvirix.module_common.R.layout.common_dialog_hint);
      sKeys.put("layout/common_dialog_room_password_0", com.calvirix.module_common.R.layout.common_dialog_room_password);
      sKeys.put("layout/common_item_pay_type_0", com.calvirix.module_common.R.layout.common_item_pay_type);
      sKeys.put("layout/common_layout_default_avatar_item_0", com.calvirix.module_common.R.layout.common_layout_default_avatar_item);
      sKeys.put("layout/common_verify_name_0", com.calvirix.module_common.R.layout.common_verify_name);
      sKeys.put("layout/common_view_empty_0", com.calvirix.module_common.R.layout.common_view_empty);
    }
  }
}
