/*
 * Maps layout resource ids to generated data-binding classes for nine setting layouts, and lists
 * the mappers of five other modules as dependencies. getDataBinder turns the resource id into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected string before it constructs the matching BindingImpl. getLayoutId works the
 * other way, from such a tag string to the resource id, through InnerLayoutIdLookup. Unknown
 * layouts or tags yield null or 0 rather than an error. A wrong tag on a known layout throws.
 */
package com.calvirix.module_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_setting.databinding.SeetingTeenagerDialogBindingImpl;
import com.calvirix.module_setting.databinding.SettingActivityBindPhoneNumberBindingImpl;
import com.calvirix.module_setting.databinding.SettingActivityIdentityAuthsuccessBindingImpl;
import com.calvirix.module_setting.databinding.SettingActivityTeenagerBindingImpl;
import com.calvirix.module_setting.databinding.SettingActivityTeenagerDescribeBindingImpl;
import com.calvirix.module_setting.databinding.SettingFragmentSayHiAudioBindingImpl;
import com.calvirix.module_setting.databinding.SettingFragmentSayHiPictureBindingImpl;
import com.calvirix.module_setting.databinding.SettingFragmentSayHiTextBindingImpl;
import com.calvirix.module_setting.databinding.SettingLayoutBlackListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout is not registered here.
     */
    private static final int LAYOUT_SEETINGTEENAGERDIALOG = 1;

    private static final int LAYOUT_SETTINGACTIVITYBINDPHONENUMBER = 2;

    private static final int LAYOUT_SETTINGACTIVITYIDENTITYAUTHSUCCESS = 3;

    private static final int LAYOUT_SETTINGACTIVITYTEENAGER = 4;

    private static final int LAYOUT_SETTINGACTIVITYTEENAGERDESCRIBE = 5;

    private static final int LAYOUT_SETTINGFRAGMENTSAYHIAUDIO = 6;

    private static final int LAYOUT_SETTINGFRAGMENTSAYHIPICTURE = 7;

    private static final int LAYOUT_SETTINGFRAGMENTSAYHITEXT = 8;

    private static final int LAYOUT_SETTINGLAYOUTBLACKLISTITEM = 9;

    /**
     * Sized for the nine layouts, filled once by the static block below, and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Adding a layout needs four matching edits: an entry here, a new constant above, a case
        // in getDataBinder, and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_room.R.layout.seeting_teenager_dialog, LAYOUT_SEETINGTEENAGERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_room.R.layout.setting_activity_bind_phone_number, LAYOUT_SETTINGACTIVITYBINDPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_room.R.layout.setting_activity_identity_authsuccess, LAYOUT_SETTINGACTIVITYIDENTITYAUTHSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_room.R.layout.setting_activity_teenager, LAYOUT_SETTINGACTIVITYTEENAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_room.R.layout.setting_activity_teenager_describe, LAYOUT_SETTINGACTIVITYTEENAGERDESCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_room.R.layout.setting_fragment_say_hi_audio, LAYOUT_SETTINGFRAGMENTSAYHIAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_room.R.layout.setting_fragment_say_hi_picture, LAYOUT_SETTINGFRAGMENTSAYHIPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_room.R.layout.setting_fragment_say_hi_text, LAYOUT_SETTINGFRAGMENTSAYHITEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvirix.module_room.R.layout.setting_layout_black_list_item, LAYOUT_SETTINGLAYOUTBLACKLISTITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from another module gives 0, skips the whole block, and reaches
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag decides whether the view matches this layout, so a known layout with an
            // untagged root throws instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with its own layout's string. The expected tags all end
            // in _0.
            switch (localizedLayoutId) {
                case LAYOUT_SEETINGTEENAGERDIALOG: {
                    // A known layout id with a different tag throws IllegalArgumentException that
                    // quotes the tag received, rather than returning null.
                    if ("layout/seeting_teenager_dialog_0".equals(tag)) {
                        return new SeetingTeenagerDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seeting_teenager_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_SETTINGACTIVITYBINDPHONENUMBER: {
                    if ("layout/setting_activity_bind_phone_number_0".equals(tag)) {
                        return new SettingActivityBindPhoneNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_activity_bind_phone_number is invalid. Received: " + tag);
                }
                case LAYOUT_SETTINGACTIVITYIDENTITYAUTHSUCCESS: {
                    if ("layout/setting_activity_identity_authsuccess_0".equals(tag)) {
                        return new SettingActivityIdentityAuthsuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_activity_identity_authsuccess is invalid. Received: " + tag);
                }
                case LAYOUT_SETTINGACTIVITYTEENAGER: {
                    if ("layout/setting_activity_teenager_0".equals(tag)) {
                        return new SettingActivityTeenagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_activity_teenager is invalid. Received: " + tag);
                }
                case LAYOUT_SETTINGACTIVITYTEENAGERDESCRIBE: {
                    if ("layout/setting_activity_teenager_describe_0".equals(tag)) {
                        return new SettingActivityTeenagerDescribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_activity_teenager_describe is invalid. Received: " + tag);
                }
                case LAYOUT_SETTINGFRAGMENTSAYHIAUDIO: {
                    if ("layout/setting_fragment_say_hi_audio_0".equals(tag)) {
                        return new SettingFragmentSayHiAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_fragment_say_hi_audio is invalid. Received: " + tag);
                }
                case LAYOUT_SETTINGFRAGMENTSAYHIPICTURE: {
                    if ("layout/setting_fragment_say_hi_picture_0".equals(tag)) {
                        return new SettingFragmentSayHiPictureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_fragment_say_hi_picture is invalid. Received: " + tag);
                }
                case LAYOUT_SETTINGFRAGMENTSAYHITEXT: {
                    if ("layout/setting_fragment_say_hi_text_0".equals(tag)) {
                        return new SettingFragmentSayHiTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_fragment_say_hi_text is invalid. Received: " + tag);
                }
                case LAYOUT_SETTINGLAYOUTBLACKLISTITEM: {
                    if ("layout/setting_layout_black_list_item_0".equals(tag)) {
                        return new SettingLayoutBlackListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_layout_black_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
        // nine local constants has a case that returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any table lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        // This overload checks only that the first view carries a tag, and only for registered
        // layouts. Every call that does not throw returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for an unknown tag. That case is mapped to 0 here, because
        // unboxing null would throw.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not put into InnerBrLookup, and that null is
        // passed straight to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below. Each call builds new mapper
        // instances instead of reusing cached ones.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.calvirix.module_common.DataBinderMapperImpl());
        result.add(new com.calvirix.module_network.DataBinderMapperImpl());
        result.add(new com.calvirix.module_svga.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested holder class, its static map is built only when getLayoutId first touches it,
     * under the JVM's class-initialization rules.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys must match the tag strings that getDataBinder compares, character for character.
         * Otherwise getLayoutId and getDataBinder disagree about the same layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/seeting_teenager_dialog_0", com.calvirix.module_room.R.layout.seeting_teenager_dialog);
            sKeys.put("layout/setting_activity_bind_phone_number_0", com.calvirix.module_room.R.layout.setting_activity_bind_phone_number);
            sKeys.put("layout/setting_activity_identity_authsuccess_0", com.calvirix.module_room.R.layout.setting_activity_identity_authsuccess);
            sKeys.put("layout/setting_activity_teenager_0", com.calvirix.module_room.R.layout.setting_activity_teenager);
            sKeys.put("layout/setting_activity_teenager_describe_0", com.calvirix.module_room.R.layout.setting_activity_teenager_describe);
            sKeys.put("layout/setting_fragment_say_hi_audio_0", com.calvirix.module_room.R.layout.setting_fragment_say_hi_audio);
            sKeys.put("layout/setting_fragment_say_hi_picture_0", com.calvirix.module_room.R.layout.setting_fragment_say_hi_picture);
            sKeys.put("layout/setting_fragment_say_hi_text_0", com.calvirix.module_room.R.layout.setting_fragment_say_hi_text);
            sKeys.put("layout/setting_layout_black_list_item_0", com.calvirix.module_room.R.layout.setting_layout_black_list_item);
        }
    }

    /**
     * Loaded lazily on the first convertBrIdToString call. Keys are local property ids, and values
     * are their names.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "m");
            sKeys.put(2, "vm");
        }
    }

}
