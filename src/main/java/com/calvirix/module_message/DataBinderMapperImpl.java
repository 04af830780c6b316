/*
 * Turns this module's Android data-binding layout ids and view tags into their generated binding
 * classes. A static table maps each R.layout id to a dense local id from 1 to 19. getDataBinder
 * switches on that local id, checks the root view's tag string and builds the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string back to the R.layout id, through
 * a HashMap in a nested holder class. convertBrIdToString reads names from a small sparse table,
 * and collectDependencies returns mappers for five other packages so that layouts outside this
 * module can be resolved too.
 */
package com.calvirix.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.databinding.FragmentMessageBindingImpl;
import com.calvirix.module_message.databinding.MessageChatListItemBindingImpl;
import com.calvirix.module_message.databinding.MessageChatListItemSystemBindingImpl;
import com.calvirix.module_message.databinding.MessageDialogLoveWallTipsBindingImpl;
import com.calvirix.module_message.databinding.MessageFragmentChatBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemAudioLeftBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemAudioRightBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemContentLeftBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemContentRightBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemEmojiLeftBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemEmojiRightBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemGiftLeftBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemGiftRightBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemPictureLeftBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutChatItemPictureRightBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutEmojiItemBindingImpl;
import com.calvirix.module_message.databinding.MessageLayoutLoveWallItemBindingImpl;
import com.calvirix.module_message.databinding.MessageSystemMessageItemMultiBindingImpl;
import com.calvirix.module_message.databinding.MessageSystemMessageItemNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 19. SparseIntArray.get answers 0 for a missing
   * key, so 0 has to stay free to mean that a layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 1;

  private static final int LAYOUT_MESSAGECHATLISTITEM = 2;

  private static final int LAYOUT_MESSAGECHATLISTITEMSYSTEM = 3;

  private static final int LAYOUT_MESSAGEDIALOGLOVEWALLTIPS = 4;

  private static final int LAYOUT_MESSAGEFRAGMENTCHAT = 5;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMAUDIOLEFT = 6;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMAUDIORIGHT = 7;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMCONTENTLEFT = 8;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMCONTENTRIGHT = 9;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMEMOJILEFT = 10;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMEMOJIRIGHT = 11;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMGIFTLEFT = 12;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMGIFTRIGHT = 13;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMPICTURELEFT = 14;

  private static final int LAYOUT_MESSAGELAYOUTCHATITEMPICTURERIGHT = 15;

  private static final int LAYOUT_MESSAGELAYOUTEMOJIITEM = 16;

  private static final int LAYOUT_MESSAGELAYOUTLOVEWALLITEM = 17;

  private static final int LAYOUT_MESSAGESYSTEMMESSAGEITEMMULTI = 18;

  private static final int LAYOUT_MESSAGESYSTEMMESSAGEITEMNORMAL = 19;

  /**
   * Maps each R.layout id to its local id. The initial capacity of 19 matches the 19 entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each local id from 1 to 19 is put exactly once here, and each one has a case in
    // getDataBinder. So any lookup hit reaches a case that either returns a binding or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_chat_list_item, LAYOUT_MESSAGECHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_chat_list_item_system, LAYOUT_MESSAGECHATLISTITEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_dialog_love_wall_tips, LAYOUT_MESSAGEDIALOGLOVEWALLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_chat, LAYOUT_MESSAGEFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_audio_left, LAYOUT_MESSAGELAYOUTCHATITEMAUDIOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_audio_right, LAYOUT_MESSAGELAYOUTCHATITEMAUDIORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_content_left, LAYOUT_MESSAGELAYOUTCHATITEMCONTENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_content_right, LAYOUT_MESSAGELAYOUTCHATITEMCONTENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_emoji_left, LAYOUT_MESSAGELAYOUTCHATITEMEMOJILEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_emoji_right, LAYOUT_MESSAGELAYOUTCHATITEMEMOJIRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_gift_left, LAYOUT_MESSAGELAYOUTCHATITEMGIFTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_gift_right, LAYOUT_MESSAGELAYOUTCHATITEMGIFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_picture_left, LAYOUT_MESSAGELAYOUTCHATITEMPICTURELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_chat_item_picture_right, LAYOUT_MESSAGELAYOUTCHATITEMPICTURERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_emoji_item, LAYOUT_MESSAGELAYOUTEMOJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_love_wall_item, LAYOUT_MESSAGELAYOUTLOVEWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_system_message_item_multi, LAYOUT_MESSAGESYSTEMMESSAGEITEMMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_system_message_item_normal, LAYOUT_MESSAGESYSTEMMESSAGEITEMNORMAL);
  }

  /**
   * Builds the binding for a single inflated root view. First the layout id is narrowed to a local
   * id. An id from another module gives 0, and the method returns null without looking at the
   * view. For a known layout, the view must carry the exact tag string for that layout; otherwise
   * an exception is thrown instead of a binding being returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.message_fragment_chat yields 5. That selects the case expecting the
    // tag "layout/message_fragment_chat_0", which creates a MessageFragmentChatBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views of other
      // layouts are never checked here.
      final Object tag = view.getTag();
      // A null tag raises a RuntimeException rather than returning null. A caller therefore cannot
      // confuse an untagged view of a known layout with a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed. The lookup only produces values 1 to 19, and each of them has a
      // case below that returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMESSAGE: {
          // equals is called on the literal, so a tag of any type is compared safely against it.
          // Only the exact string matches; a non-string tag or another layout's tag falls through
          // to the exception.
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between the layout id
          // and the inflated view can be traced.
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECHATLISTITEM: {
          if ("layout/message_chat_list_item_0".equals(tag)) {
            return new MessageChatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_chat_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECHATLISTITEMSYSTEM: {
          if ("layout/message_chat_list_item_system_0".equals(tag)) {
            return new MessageChatListItemSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_chat_list_item_system is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDIALOGLOVEWALLTIPS: {
          if ("layout/message_dialog_love_wall_tips_0".equals(tag)) {
            return new MessageDialogLoveWallTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_dialog_love_wall_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTCHAT: {
          if ("layout/message_fragment_chat_0".equals(tag)) {
            return new MessageFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMAUDIOLEFT: {
          if ("layout/message_layout_chat_item_audio_left_0".equals(tag)) {
            return new MessageLayoutChatItemAudioLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_audio_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMAUDIORIGHT: {
          if ("layout/message_layout_chat_item_audio_right_0".equals(tag)) {
            return new MessageLayoutChatItemAudioRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_audio_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMCONTENTLEFT: {
          if ("layout/message_layout_chat_item_content_left_0".equals(tag)) {
            return new MessageLayoutChatItemContentLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_content_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMCONTENTRIGHT: {
          if ("layout/message_layout_chat_item_content_right_0".equals(tag)) {
            return new MessageLayoutChatItemContentRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_content_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMEMOJILEFT: {
          if ("layout/message_layout_chat_item_emoji_left_0".equals(tag)) {
            return new MessageLayoutChatItemEmojiLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_emoji_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMEMOJIRIGHT: {
          if ("layout/message_layout_chat_item_emoji_right_0".equals(tag)) {
            return new MessageLayoutChatItemEmojiRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_emoji_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMGIFTLEFT: {
          if ("layout/message_layout_chat_item_gift_left_0".equals(tag)) {
            return new MessageLayoutChatItemGiftLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_gift_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMGIFTRIGHT: {
          if ("layout/message_layout_chat_item_gift_right_0".equals(tag)) {
            return new MessageLayoutChatItemGiftRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_gift_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMPICTURELEFT: {
          if ("layout/message_layout_chat_item_picture_left_0".equals(tag)) {
            return new MessageLayoutChatItemPictureLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_picture_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTCHATITEMPICTURERIGHT: {
          if ("layout/message_layout_chat_item_picture_right_0".equals(tag)) {
            return new MessageLayoutChatItemPictureRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_chat_item_picture_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTEMOJIITEM: {
          if ("layout/message_layout_emoji_item_0".equals(tag)) {
            return new MessageLayoutEmojiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_emoji_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTLOVEWALLITEM: {
          if ("layout/message_layout_love_wall_item_0".equals(tag)) {
            return new MessageLayoutLoveWallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_love_wall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESYSTEMMESSAGEITEMMULTI: {
          if ("layout/message_system_message_item_multi_0".equals(tag)) {
            return new MessageSystemMessageItemMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_system_message_item_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESYSTEMMESSAGEITEMNORMAL: {
          if ("layout/message_system_message_item_normal_0".equals(tag)) {
            return new MessageSystemMessageItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_system_message_item_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. The null result
    // tells the caller that this mapper does not handle that layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It never builds a binding and returns null
   * in every case. For a known layout id, it first checks that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index access
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method. An unknown layout id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag, because no
    // branch here constructs a binding.
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout id. It returns 0 when the tag is null or is not
   * one of the 19 known strings. For example, "layout/message_layout_emoji_item_0" gives
   * R.layout.message_layout_emoji_item, while "layout/message_layout_emoji_item_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, return null and so give 0 as well. The early return just
    // skips that lookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here runs its static initializer. The map is therefore built on
    // the first call that reaches this line, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for the given id. Any id other than 0, 1 and 2
   * returns null, because SparseArray.get answers null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh mapper instance for each of five other packages, built anew on every call, so
   * layouts outside this module can be resolved by them. The initial list capacity of 5 equals the
   * number of mappers added.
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
   * Holds the id-to-name table read by convertBrIdToString. As a nested class, its table is built
   * only when that method first reads it.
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
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder accepts.
   * Each key must equal the literal in the matching switch case for a layout to resolve in both
   * directions.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 19 matches the 19 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/message_chat_list_item_0", R.layout.message_chat_list_item);
      sKeys.put("layout/message_chat_list_item_system_0", R.layout.message_chat_list_item_system);
      sKeys.put("layout/message_dialog_love_wall_tips_0", R.layout.message_dialog_love_wall_tips);
      sKeys.put("layout/message_fragment_chat_0", R.layout.message_fragment_chat);
      sKeys.put("layout/message_layout_chat_item_audio_left_0", R.layout.message_layout_chat_item_audio_left);
      sKeys.put("layout/message_layout_chat_item_audio_right_0", R.layout.message_layout_chat_item_audio_right);
      sKeys.put("layout/message_layout_chat_item_content_left_0", R.layout.message_layout_chat_item_content_left);
      sKeys.put("layout/message_layout_chat_item_content_right_0", R.layout.message_layout_chat_item_content_right);
      sKeys.put("layout/message_layout_chat_item_emoji_left_0", R.layout.message_layout_chat_item_emoji_left);
      sKeys.put("layout/message_layout_chat_item_emoji_right_0", R.layout.message_layout_chat_item_emoji_right);
      sKeys.put("layout/message_layout_chat_item_gift_left_0", R.layout.message_layout_chat_item_gift_left);
      sKeys.put("layout/message_layout_chat_item_gift_right_0", R.layout.message_layout_chat_item_gift_right);
      sKeys.put("layout/message_layout_chat_item_picture_left_0", R.layout.message_layout_chat_item_picture_left);
      sKeys.put("layout/message_layout_chat_item_picture_right_0", R.layout.message_layout_chat_item_picture_right);
      sKeys.put("layout/message_layout_emoji_item_0", R.layout.message_layout_emoji_item);
      sKeys.put("layout/message_layout_love_wall_item_0", R.layout.message_layout_love_wall_item);
      sKeys.put("layout/message_system_message_item_multi_0", R.layout.message_system_message_item_multi);
      sKeys.put("layout/message_system_message_item_normal_0", R.layout.message_system_message_item_normal);
    }
  }
}
