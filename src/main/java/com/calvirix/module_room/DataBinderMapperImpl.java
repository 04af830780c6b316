/*
 * Maps this module's layout resource ids and layout tag strings to the binding classes that wrap
 * inflated views, for the androidx data binding runtime. getDataBinder first translates a resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 40. That number selects
 * a switch case, which checks the root view's tag against the expected "layout/<name>_0" string
 * before it constructs the binding. getLayoutId runs the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies lists the mappers of other modules so the runtime can consult them as well.
 */
package com.calvirix.module_room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.databinding.RoomAnchorPredicitonListItemBindingImpl;
import com.calvirix.module_room.databinding.RoomChatItemEmojiBindingImpl;
import com.calvirix.module_room.databinding.RoomChatItemNormalBindingImpl;
import com.calvirix.module_room.databinding.RoomChatItemNoticeBindingImpl;
import com.calvirix.module_room.databinding.RoomChatItemUserInBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogGiftBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogGiftRecyclerItemDarkBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogGiftRecyclerItemLightBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogGiftUserItemBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogMicActionItemBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogMicQueueManagerItemBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogMicQueueUserItemBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogOpenIntegralBoxResultBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogPackGiftRecyclerItemBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogPredictionBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogPredictionJoinBetItemBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogRoomInfoBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogRoomPasswordBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogSettingManagerItemBindingImpl;
import com.calvirix.module_room.databinding.RoomDialogShareBindingImpl;
import com.calvirix.module_room.databinding.RoomFragmentAddPredictionBindingImpl;
import com.calvirix.module_room.databinding.RoomFragmentAudioMainBindingImpl;
import com.calvirix.module_room.databinding.RoomFragmentGiftListBindingImpl;
import com.calvirix.module_room.databinding.RoomFragmentVideoMainBindingImpl;
import com.calvirix.module_room.databinding.RoomItemMicrophoneAudioBindingImpl;
import com.calvirix.module_room.databinding.RoomItemMicrophoneVideoBindingImpl;
import com.calvirix.module_room.databinding.RoomItemTaskBindingImpl;
import com.calvirix.module_room.databinding.RoomLayoutAddPredictionTimeItemBindingImpl;
import com.calvirix.module_room.databinding.RoomLayoutBackgroundPictureItemBindingImpl;
import com.calvirix.module_room.databinding.RoomLayoutEmojiItemBindingImpl;
import com.calvirix.module_room.databinding.RoomLayoutGiftCountItemBindingImpl;
import com.calvirix.module_room.databinding.RoomLayoutPredictionRankingListItemBindingImpl;
import com.calvirix.module_room.databinding.RoomMinePredictionItemBindingImpl;
import com.calvirix.module_room.databinding.RoomPredictionSquareItemBindingImpl;
import com.calvirix.module_room.databinding.RoomRankListExpendItemBindingImpl;
import com.calvirix.module_room.databinding.RoomRankListIncomeItemBindingImpl;
import com.calvirix.module_room.databinding.RoomRankingListItemBindingImpl;
import com.calvirix.module_room.databinding.RoomRewardListDialogBindingImpl;
import com.calvirix.module_room.databinding.RoomUserListItemBindingImpl;
import com.calvirix.module_room.databinding.RoomUserPredicitonListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once in a static initializer, so
 * all instances share the same lookups. Adding a layout takes four matching edits: a new constant,
 * an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an
 * InnerLayoutIdLookup entry. If a lookup entry or a case is left out, that layout yields null from
 * getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this module's layouts". The numbers must stay
   * distinct, since each one selects exactly one switch case.
   */
  private static final int LAYOUT_ROOMANCHORPREDICITONLISTITEM = 1;

  private static final int LAYOUT_ROOMCHATITEMEMOJI = 2;

  private static final int LAYOUT_ROOMCHATITEMNORMAL = 3;

  private static final int LAYOUT_ROOMCHATITEMNOTICE = 4;

  private static final int LAYOUT_ROOMCHATITEMUSERIN = 5;

  private static final int LAYOUT_ROOMDIALOGGIFT = 6;

  /**
   * The dark and light gift item layouts get separate numbers, 7 and 8, so each keeps its own case
   * and tag check.
   */
  private static final int LAYOUT_ROOMDIALOGGIFTRECYCLERITEMDARK = 7;

  private static final int LAYOUT_ROOMDIALOGGIFTRECYCLERITEMLIGHT = 8;

  private static final int LAYOUT_ROOMDIALOGGIFTUSERITEM = 9;

  private static final int LAYOUT_ROOMDIALOGMICACTIONITEM = 10;

  private static final int LAYOUT_ROOMDIALOGMICQUEUEMANAGERITEM = 11;

  private static final int LAYOUT_ROOMDIALOGMICQUEUEUSERITEM = 12;

  private static final int LAYOUT_ROOMDIALOGOPENINTEGRALBOXRESULT = 13;

  private static final int LAYOUT_ROOMDIALOGPACKGIFTRECYCLERITEM = 14;

  private static final int LAYOUT_ROOMDIALOGPREDICTION = 15;

  private static final int LAYOUT_ROOMDIALOGPREDICTIONJOINBETITEM = 16;

  private static final int LAYOUT_ROOMDIALOGROOMINFO = 17;

  private static final int LAYOUT_ROOMDIALOGROOMPASSWORD = 18;

  private static final int LAYOUT_ROOMDIALOGSETTINGMANAGERITEM = 19;

  private static final int LAYOUT_ROOMDIALOGSHARE = 20;

  private static final int LAYOUT_ROOMFRAGMENTADDPREDICTION = 21;

  private static final int LAYOUT_ROOMFRAGMENTAUDIOMAIN = 22;

  private static final int LAYOUT_ROOMFRAGMENTGIFTLIST = 23;

  private static final int LAYOUT_ROOMFRAGMENTVIDEOMAIN = 24;

  private static final int LAYOUT_ROOMITEMMICROPHONEAUDIO = 25;

  private static final int LAYOUT_ROOMITEMMICROPHONEVIDEO = 26;

  private static final int LAYOUT_ROOMITEMTASK = 27;

  private static final int LAYOUT_ROOMLAYOUTADDPREDICTIONTIMEITEM = 28;

  private static final int LAYOUT_ROOMLAYOUTBACKGROUNDPICTUREITEM = 29;

  private static final int LAYOUT_ROOMLAYOUTEMOJIITEM = 30;

  private static final int LAYOUT_ROOMLAYOUTGIFTCOUNTITEM = 31;

  private static final int LAYOUT_ROOMLAYOUTPREDICTIONRANKINGLISTITEM = 32;

  private static final int LAYOUT_ROOMMINEPREDICTIONITEM = 33;

  private static final int LAYOUT_ROOMPREDICTIONSQUAREITEM = 34;

  private static final int LAYOUT_ROOMRANKLISTEXPENDITEM = 35;

  private static final int LAYOUT_ROOMRANKLISTINCOMEITEM = 36;

  private static final int LAYOUT_ROOMRANKINGLISTITEM = 37;

  private static final int LAYOUT_ROOMREWARDLISTDIALOG = 38;

  private static final int LAYOUT_ROOMUSERLISTITEM = 39;

  /**
   * 40 is the highest local number, and it equals both the count of layouts and the capacity given
   * to the two lookup tables.
   */
  private static final int LAYOUT_ROOMUSERPREDICITONLISTITEM = 40;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. Resource ids are large,
   * build-assigned values, so they are mapped into 1..40 before the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Entries follow the same order as the constants, though order does not affect lookups. Each
    // resource id may appear only once, because a second put with the same key would overwrite the
    // first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_anchor_prediciton_list_item, LAYOUT_ROOMANCHORPREDICITONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_chat_item_emoji, LAYOUT_ROOMCHATITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_chat_item_normal, LAYOUT_ROOMCHATITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_chat_item_notice, LAYOUT_ROOMCHATITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_chat_item_user_in, LAYOUT_ROOMCHATITEMUSERIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_gift, LAYOUT_ROOMDIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_gift_recycler_item_dark, LAYOUT_ROOMDIALOGGIFTRECYCLERITEMDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_gift_recycler_item_light, LAYOUT_ROOMDIALOGGIFTRECYCLERITEMLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_gift_user_item, LAYOUT_ROOMDIALOGGIFTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mic_action_item, LAYOUT_ROOMDIALOGMICACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mic_queue_manager_item, LAYOUT_ROOMDIALOGMICQUEUEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mic_queue_user_item, LAYOUT_ROOMDIALOGMICQUEUEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_open_integral_box_result, LAYOUT_ROOMDIALOGOPENINTEGRALBOXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_pack_gift_recycler_item, LAYOUT_ROOMDIALOGPACKGIFTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_prediction, LAYOUT_ROOMDIALOGPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_prediction_join_bet_item, LAYOUT_ROOMDIALOGPREDICTIONJOINBETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_info, LAYOUT_ROOMDIALOGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_password, LAYOUT_ROOMDIALOGROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_setting_manager_item, LAYOUT_ROOMDIALOGSETTINGMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_share, LAYOUT_ROOMDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_add_prediction, LAYOUT_ROOMFRAGMENTADDPREDICTION);
    // Example: R.layout.room_fragment_audio_main is stored with 22, so getDataBinder takes the
    // LAYOUT_ROOMFRAGMENTAUDIOMAIN case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_audio_main, LAYOUT_ROOMFRAGMENTAUDIOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_gift_list, LAYOUT_ROOMFRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_video_main, LAYOUT_ROOMFRAGMENTVIDEOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_microphone_audio, LAYOUT_ROOMITEMMICROPHONEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_microphone_video, LAYOUT_ROOMITEMMICROPHONEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_task, LAYOUT_ROOMITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_add_prediction_time_item, LAYOUT_ROOMLAYOUTADDPREDICTIONTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_background_picture_item, LAYOUT_ROOMLAYOUTBACKGROUNDPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_emoji_item, LAYOUT_ROOMLAYOUTEMOJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_gift_count_item, LAYOUT_ROOMLAYOUTGIFTCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_prediction_ranking_list_item, LAYOUT_ROOMLAYOUTPREDICTIONRANKINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_mine_prediction_item, LAYOUT_ROOMMINEPREDICTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_prediction_square_item, LAYOUT_ROOMPREDICTIONSQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rank_list_expend_item, LAYOUT_ROOMRANKLISTEXPENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rank_list_income_item, LAYOUT_ROOMRANKLISTINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_list_item, LAYOUT_ROOMRANKINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_reward_list_dialog, LAYOUT_ROOMREWARDLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_user_list_item, LAYOUT_ROOMUSERLISTITEM);
    // Last of the 40 entries. A resource id not put here, such as a layout from another module,
    // reads back as 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_user_prediciton_list_item, LAYOUT_ROOMUSERPREDICITONLISTITEM);
  }

  /**
   * Builds the binding for a single inflated root view through two checks in turn. First, the
   * layout id must be one of this module's 40, or null is returned. Second, the view's tag must
   * equal that layout's tag string, or an exception is thrown. A returned binding is a new object
   * on each call, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, and control skips straight to the
    // final return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag read here is the same kind of string that getLayoutId accepts as its key.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before the switch, so it fails the same way for every layout.
        // It raises a RuntimeException, not the IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 40 has a case, so a nonzero lookup result always reaches one. Each
      // case either returns a binding or throws, and none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ROOMANCHORPREDICITONLISTITEM: {
          // equals is called on the literal, so a tag of any type is compared without a cast.
          // Example: a view tagged "layout/room_chat_item_emoji_0" passed with
          // R.layout.room_anchor_prediciton_list_item reaches case 1, fails this test and throws
          // below.
          if ("layout/room_anchor_prediciton_list_item_0".equals(tag)) {
            return new RoomAnchorPredicitonListItemBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the view and the layout id
          // it was passed with can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for room_anchor_prediciton_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMCHATITEMEMOJI: {
          if ("layout/room_chat_item_emoji_0".equals(tag)) {
            return new RoomChatItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_chat_item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMCHATITEMNORMAL: {
          if ("layout/room_chat_item_normal_0".equals(tag)) {
            return new RoomChatItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_chat_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMCHATITEMNOTICE: {
          if ("layout/room_chat_item_notice_0".equals(tag)) {
            return new RoomChatItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_chat_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMCHATITEMUSERIN: {
          if ("layout/room_chat_item_user_in_0".equals(tag)) {
            return new RoomChatItemUserInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_chat_item_user_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGGIFT: {
          if ("layout/room_dialog_gift_0".equals(tag)) {
            return new RoomDialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_gift is invalid. Received: " + tag);
        }
        // A view inflated from the light variant, passed with this layout's id, fails the exact
        // tag comparison here and is not bound as the dark one.
        case  LAYOUT_ROOMDIALOGGIFTRECYCLERITEMDARK: {
          if ("layout/room_dialog_gift_recycler_item_dark_0".equals(tag)) {
            return new RoomDialogGiftRecyclerItemDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_gift_recycler_item_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGGIFTRECYCLERITEMLIGHT: {
          if ("layout/room_dialog_gift_recycler_item_light_0".equals(tag)) {
            return new RoomDialogGiftRecyclerItemLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_gift_recycler_item_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGGIFTUSERITEM: {
          if ("layout/room_dialog_gift_user_item_0".equals(tag)) {
            return new RoomDialogGiftUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_gift_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMICACTIONITEM: {
          if ("layout/room_dialog_mic_action_item_0".equals(tag)) {
            return new RoomDialogMicActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_mic_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMICQUEUEMANAGERITEM: {
          if ("layout/room_dialog_mic_queue_manager_item_0".equals(tag)) {
            return new RoomDialogMicQueueManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_mic_queue_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMICQUEUEUSERITEM: {
          if ("layout/room_dialog_mic_queue_user_item_0".equals(tag)) {
            return new RoomDialogMicQueueUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_mic_queue_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGOPENINTEGRALBOXRESULT: {
          if ("layout/room_dialog_open_integral_box_result_0".equals(tag)) {
            return new RoomDialogOpenIntegralBoxResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_open_integral_box_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGPACKGIFTRECYCLERITEM: {
          if ("layout/room_dialog_pack_gift_recycler_item_0".equals(tag)) {
            return new RoomDialogPackGiftRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_pack_gift_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGPREDICTION: {
          if ("layout/room_dialog_prediction_0".equals(tag)) {
            return new RoomDialogPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_prediction is invalid. Received: " + tag);
        }
        // room_dialog_prediction and this layout share a name prefix but have distinct tags. The
        // comparison is exact equality, so a prefix match does not pass.
        case  LAYOUT_ROOMDIALOGPREDICTIONJOINBETITEM: {
          if ("layout/room_dialog_prediction_join_bet_item_0".equals(tag)) {
            return new RoomDialogPredictionJoinBetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_prediction_join_bet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGROOMINFO: {
          if ("layout/room_dialog_room_info_0".equals(tag)) {
            return new RoomDialogRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGROOMPASSWORD: {
          if ("layout/room_dialog_room_password_0".equals(tag)) {
            return new RoomDialogRoomPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_room_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGSETTINGMANAGERITEM: {
          if ("layout/room_dialog_setting_manager_item_0".equals(tag)) {
            return new RoomDialogSettingManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_setting_manager_item is invalid. Received: " + tag);
        }
        // Example trace: getDataBinder(c, v, R.layout.room_dialog_share) gets 20 from the lookup
        // and lands here. With v's tag equal to "layout/room_dialog_share_0", it returns a new
        // RoomDialogShareBindingImpl(c, v).
        case  LAYOUT_ROOMDIALOGSHARE: {
          if ("layout/room_dialog_share_0".equals(tag)) {
            return new RoomDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTADDPREDICTION: {
          if ("layout/room_fragment_add_prediction_0".equals(tag)) {
            return new RoomFragmentAddPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_add_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTAUDIOMAIN: {
          if ("layout/room_fragment_audio_main_0".equals(tag)) {
            return new RoomFragmentAudioMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_audio_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTGIFTLIST: {
          if ("layout/room_fragment_gift_list_0".equals(tag)) {
            return new RoomFragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTVIDEOMAIN: {
          if ("layout/room_fragment_video_main_0".equals(tag)) {
            return new RoomFragmentVideoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_video_main is invalid. Received: " + tag);
        }
        // The audio and video microphone items are separate layouts with separate tags, 25 and 26,
        // so their bindings cannot be swapped by passing the other's layout id.
        case  LAYOUT_ROOMITEMMICROPHONEAUDIO: {
          if ("layout/room_item_microphone_audio_0".equals(tag)) {
            return new RoomItemMicrophoneAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_microphone_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMMICROPHONEVIDEO: {
          if ("layout/room_item_microphone_video_0".equals(tag)) {
            return new RoomItemMicrophoneVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_microphone_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMTASK: {
          if ("layout/room_item_task_0".equals(tag)) {
            return new RoomItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLAYOUTADDPREDICTIONTIMEITEM: {
          if ("layout/room_layout_add_prediction_time_item_0".equals(tag)) {
            return new RoomLayoutAddPredictionTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_add_prediction_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLAYOUTBACKGROUNDPICTUREITEM: {
          if ("layout/room_layout_background_picture_item_0".equals(tag)) {
            return new RoomLayoutBackgroundPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_background_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLAYOUTEMOJIITEM: {
          if ("layout/room_layout_emoji_item_0".equals(tag)) {
            return new RoomLayoutEmojiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_emoji_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLAYOUTGIFTCOUNTITEM: {
          if ("layout/room_layout_gift_count_item_0".equals(tag)) {
            return new RoomLayoutGiftCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_gift_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLAYOUTPREDICTIONRANKINGLISTITEM: {
          if ("layout/room_layout_prediction_ranking_list_item_0".equals(tag)) {
            return new RoomLayoutPredictionRankingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_prediction_ranking_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMINEPREDICTIONITEM: {
          if ("layout/room_mine_prediction_item_0".equals(tag)) {
            return new RoomMinePredictionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_mine_prediction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMPREDICTIONSQUAREITEM: {
          if ("layout/room_prediction_square_item_0".equals(tag)) {
            return new RoomPredictionSquareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_prediction_square_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMRANKLISTEXPENDITEM: {
          if ("layout/room_rank_list_expend_item_0".equals(tag)) {
            return new RoomRankListExpendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_rank_list_expend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMRANKLISTINCOMEITEM: {
          if ("layout/room_rank_list_income_item_0".equals(tag)) {
            return new RoomRankListIncomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_rank_list_income_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMRANKINGLISTITEM: {
          if ("layout/room_ranking_list_item_0".equals(tag)) {
            return new RoomRankingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_ranking_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMREWARDLISTDIALOG: {
          if ("layout/room_reward_list_dialog_0".equals(tag)) {
            return new RoomRewardListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_reward_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMUSERLISTITEM: {
          if ("layout/room_user_list_item_0".equals(tag)) {
            return new RoomUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_user_list_item is invalid. Received: " + tag);
        }
        // Case 40, the highest local number. Its tag keeps the layout's name exactly as spelled in
        // the resource.
        case  LAYOUT_ROOMUSERPREDICITONLISTITEM: {
          if ("layout/room_user_prediciton_list_item_0".equals(tag)) {
            return new RoomUserPredicitonListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_user_prediciton_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. A null result tells the caller that this mapper has
    // no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. In the shown code it returns null on every
   * path that does not throw. A null or empty array returns at once. For one of this module's
   * layouts, the only other effect is the tag check on the first view, which throws when that tag
   * is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, since indexing a null or empty array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into this module's R.layout id.
   * Example: "layout/room_item_task_0" gives R.layout.room_item_task, while a tag from another
   * module or a misspelled one gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result an unknown tag gets below. It also returns before
    // InnerLayoutIdLookup is touched, so that class is not initialized on this path.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 to 3 are known. SparseArray.get returns null for
   * any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList of seven new mapper instances on each call, one for the base adapters
   * library and the rest for other modules. The caller owns the list, so changing it touches no
   * shared state here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 matches the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.calvirix.module_common.DataBinderMapperImpl());
    result.add(new com.calvirix.module_network.DataBinderMapperImpl());
    result.add(new com.calvirix.module_pay.DataBinderMapperImpl());
    result.add(new com.calvirix.module_svga.DataBinderMapperImpl());
    result.add(new com.calvirix.module_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: by Java's class-initialization rules, its table is built only when
   * convertBrIdToString first reads sKeys. That build happens once, even with concurrent callers.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by variable id and sized 4 for the four names put below. Nothing in the shown code
     * writes to it after the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "model");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table. It is built on the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same strings the switch in getDataBinder compares against. If one is changed in
     * only one place, getLayoutId and getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Values use the fully qualified module R class, the same ids that INTERNAL_LAYOUT_ID_LOOKUP
      // is keyed by. A non-zero getLayoutId result can therefore be passed straight to
      // getDataBinder.
      sKeys.put("layout/room_anchor_prediciton_list_item_0", com.calvirix.module_room.R.layout.room_anchor_prediciton_list_item);
      sKeys.put("layout/room_chat_item_emoji_0", com.calvirix.module_room.R.layout.room_chat_item_emoji);
      sKeys.put("layout/room_chat_item_normal_0", com.calvirix.module_room.R.layout.room_chat_item_normal);
      sKeys.put("layout/room_chat_item_notice_0", com.calvirix.module_room.R.layout.room_chat_item_notice);
      sKeys.put("layout/room_chat_item_user_in_0", com.calvirix.module_room.R.layout.room_chat_item_user_in);
      sKeys.put("layout/room_dialog_gift_0", com.calvirix.module_room.R.layout.room_dialog_gift);
      sKeys.put("layout/room_dialog_gift_recycler_item_dark_0", com.calvirix.module_room.R.layout.room_dialog_gift_recycler_item_dark);
      sKeys.put("layout/room_dialog_gift_recycler_item_light_0", com.calvirix.module_room.R.layout.room_dialog_gift_recycler_item_light);
      sKeys.put("layout/room_dialog_gift_user_item_0", com.calvirix.module_room.R.layout.room_dialog_gift_user_item);
      sKeys.put("layout/room_dialog_mic_action_item_0", com.calvirix.module_room.R.layout.room_dialog_mic_action_item);
      sKeys.put("layout/room_dialog_mic_queue_manager_item_0", com.calvirix.module_room.R.layout.room_dialog_mic_queue_manager_item);
      sKeys.put("layout/room_dialog_mic_queue_user_item_0", com.calvirix.module_room.R.layout.room_dialog_mic_queue_user_item);
      sKeys.put("layout/room_dialog_open_integral_box_result_0", com.calvirix.module_room.R.layout.room_dialog_open_integral_box_result);
      sKeys.put("layout/room_dialog_pack_gift_recycler_item_0", com.calvirix.module_room.R.layout.room_dialog_pack_gift_recycler_item);
      sKeys.put("layout/room_dialog_prediction_0", com.calvirix.module_room.R.layout.room_dialog_prediction);
      sKeys.put("layout/room_dialog_prediction_join_bet_item_0", com.calvirix.module_room.R.layout.room_dialog_prediction_join_bet_item);
      sKeys.put("layout/room_dialog_room_info_0", com.calvirix.module_room.R.layout.room_dialog_room_info);
      sKeys.put("layout/room_dialog_room_password_0", com.calvirix.module_room.R.layout.room_dialog_room_password);
      sKeys.put("layout/room_dialog_setting_manager_item_0", com.calvirix.module_room.R.layout.room_dialog_setting_manager_item);
      sKeys.put("layout/room_dialog_share_0", com.calvirix.module_room.R.layout.room_dialog_share);
      sKeys.put("layout/room_fragment_add_prediction_0", com.calvirix.module_room.R.layout.room_fragment_add_prediction);
      sKeys.put("layout/room_fragment_audio_main_0", com.calvirix.module_room.R.layout.room_fragment_audio_main);
      sKeys.put("layout/room_fragment_gift_list_0", com.calvirix.module_room.R.layout.room_fragment_gift_list);
      sKeys.put("layout/room_fragment_video_main_0", com.calvirix.module_room.R.layout.room_fragment_video_main);
      sKeys.put("layout/room_item_microphone_audio_0", com.calvirix.module_room.R.layout.room_item_microphone_audio);
      sKeys.put("layout/room_item_microphone_video_0", com.calvirix.module_room.R.layout.room_item_microphone_video);
      sKeys.put("layout/room_item_task_0", com.calvirix.module_room.R.layout.room_item_task);
      sKeys.put("layout/room_layout_add_prediction_time_item_0", com.calvirix.module_room.R.layout.room_layout_add_prediction_time_item);
      sKeys.put("layout/room_layout_background_picture_item_0", com.calvirix.module_room.R.layout.room_layout_background_picture_item);
      sKeys.put("layout/room_layout_emoji_item_0", com.calvirix.module_room.R.layout.room_layout_emoji_item);
      sKeys.put("layout/room_layout_gift_count_item_0", com.calvirix.module_room.R.layout.room_layout_gift_count_item);
      sKeys.put("layout/room_layout_prediction_ranking_list_item_0", com.calvirix.module_room.R.layout.room_layout_prediction_ranking_list_item);
      sKeys.put("layout/room_mine_prediction_item_0", com.calvirix.module_room.R.layout.room_mine_prediction_item);
      sKeys.put("layout/room_prediction_square_item_0", com.calvirix.module_room.R.layout.room_prediction_square_item);
      sKeys.put("layout/room_rank_list_expend_item_0", com.calvirix.module_room.R.layout.room_rank_list_expend_item);
      sKeys.put("layout/room_rank_list_income_item_0", com.calvirix.module_room.R.layout.room_rank_list_income_item);
      sKeys.put("layout/room_ranking_list_item_0", com.calvirix.module_room.R.layout.room_ranking_list_item);
      sKeys.put("layout/room_reward_list_dialog_0", com.calvirix.module_room.R.layout.room_reward_list_dialog);
      sKeys.put("layout/room_user_list_item_0", com.calvirix.module_room.R.layout.room_user_list_item);
      // Last of the 40 entries, so the map holds one key for each layout the switch handles.
      sKeys.put("layout/room_user_prediciton_list_item_0", com.calvirix.module_room.R.layout.room_user_prediciton_list_item);
    }
  }
}
