/*
 * Exposes typed references to the views of the room_fragment_audio_main layout, plus a bindable
 * LiveViewModel slot, and offers static inflate and bind entry points that create or attach a
 * binding for that layout. Each overload without a component argument forwards to its deprecated
 * sibling with DataBindingUtil.getDefaultComponent(). Those siblings call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete
 * subclass passes the view instances in through the protected constructor and implements setVm, so
 * a view model is attached after the binding exists.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.calvirix.module_room.R;
import com.calvirix.room.viewmodel.LiveViewModel;
import com.calvirix.room.widget.RoomActionBarView;
import com.calvirix.room.widget.RoomPredictionView;
import com.calvirix.room.widget.UserEnterRoomView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract because setVm and the binding logic live in RoomFragmentAudioMainBindingImpl, which
 * fills every final field below from its slot in the mapped bindings array.
 */
public abstract class RoomFragmentAudioMainBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerActivity;

  @NonNull
  public final View chatInputMask;

  @NonNull
  public final ConstraintLayout clIntegral;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final RelativeLayout flyGiftWrapper;

  @NonNull
  public final View giftFlyEnd;

  @NonNull
  public final TextView ivCanGetIntegral;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final ImageView ivWaterGame;

  @NonNull
  public final RoomActionBarView layoutActionBar;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutChatInput;

  @NonNull
  public final ConstraintLayout layoutNavigationBar;

  @NonNull
  public final RoomPredictionView predictionView;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final RecyclerView recyclerMicrophone;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SVGAImageView svgaCar;

  @NonNull
  public final SVGAImageView svgaGift;

  @NonNull
  public final TextView tvChatSend;

  @NonNull
  public final TextView tvIntegralCount;

  @NonNull
  public final ImageView tvQueue;

  @NonNull
  public final TextView tvQueueAmount;

  @NonNull
  public final ImageView tvUpMic;

  @NonNull
  public final UserEnterRoomView userEnterRoomView;

  @NonNull
  public final View viewChatMask;

  /**
   * Read by getVm and assigned only by the subclass's setVm, which also schedules a rebind; it
   * stays null until a view model is set.
   */
  @Bindable
  protected LiveViewModel mVm;

  /**
   * Stores each passed view as given; _localFieldCount is the number of observables the subclass
   * can register, two in the shown implementation (send-button state and unread count).
   */
  protected RoomFragmentAudioMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerActivity, View chatInputMask, ConstraintLayout clIntegral,
      EditText editChat, RelativeLayout flyGiftWrapper, View giftFlyEnd, TextView ivCanGetIntegral,
      ImageView ivEmoji, ImageView ivGift, ImageView ivIntegral, ImageView ivMessage,
      ImageView ivMore, ImageView ivNewMessage, ImageView ivWaterGame,
      RoomActionBarView layoutActionBar, ConstraintLayout layoutChat,
      ConstraintLayout layoutChatInput, ConstraintLayout layoutNavigationBar,
      RoomPredictionView predictionView, RecyclerView recyclerChat,
      RecyclerView recyclerMicrophone, ConstraintLayout root, SVGAImageView svgaCar,
      SVGAImageView svgaGift, TextView tvChatSend, TextView tvIntegralCount, ImageView tvQueue,
      TextView tvQueueAmount, ImageView tvUpMic, UserEnterRoomView userEnterRoomView,
      View viewChatMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivity = bannerActivity;
    this.chatInputMask = chatInputMask;
    this.clIntegral = clIntegral;
    this.editChat = editChat;
    this.flyGiftWrapper = flyGiftWrapper;
    this.giftFlyEnd = giftFlyEnd;
    this.ivCanGetIntegral = ivCanGetIntegral;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivIntegral = ivIntegral;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivNewMessage = ivNewMessage;
    this.ivWaterGame = ivWaterGame;
    this.layoutActionBar = layoutActionBar;
    this.layoutChat = layoutChat;
    this.layoutChatInput = layoutChatInput;
    this.layoutNavigationBar = layoutNavigationBar;
    this.predictionView = predictionView;
    this.recyclerChat = recyclerChat;
    this.recyclerMicrophone = recyclerMicrophone;
    this.root = root;
    this.svgaCar = svgaCar;
    this.svgaGift = svgaGift;
    this.tvChatSend = tvChatSend;
    this.tvIntegralCount = tvIntegralCount;
    this.tvQueue = tvQueue;
    this.tvQueueAmount = tvQueueAmount;
    this.tvUpMic = tvUpMic;
    this.userEnterRoomView = userEnterRoomView;
    this.viewChatMask = viewChatMask;
  }

  /**
   * The implementation marks all view-model-driven bindings dirty, so passing null makes them fall
   * back to null, false or 0 on the next pass.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the root ViewGroup only supplies layout parameters and the inflated
   * tree is not added to it.
   */
  @NonNull
  public static RoomFragmentAudioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that lets a caller supply its own binding component; all non-deprecated
   * overloads end here or in the other deprecated inflate.
   */
  @NonNull
  @Deprecated
  public static RoomFragmentAudioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentAudioMainBinding>inflateInternal(inflater, R.layout.room_fragment_audio_main, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentAudioMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static RoomFragmentAudioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentAudioMainBinding>inflateInternal(inflater, R.layout.room_fragment_audio_main, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the cast in the overload below assumes
   * the view came from room_fragment_audio_main.
   */
  public static RoomFragmentAudioMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentAudioMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragmentAudioMainBinding)bind(component, view, R.layout.room_fragment_audio_main);
  }
}
