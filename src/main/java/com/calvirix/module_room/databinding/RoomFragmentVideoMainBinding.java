/*
 * Declares the data-binding surface for room_fragment_video_main. It has final fields for every
 * identified view of the live room screen, from the two TextureViews and SVGA players to the chat
 * input, gift, queue and navigation controls, plus a bindable LiveViewModel. The class is
 * abstract: inflate and bind pass the layout id to ViewDataBinding, whose mapper builds the
 * concrete subclass that fills these fields and implements setVm. After inflating, setVm supplies
 * the view model; until then getVm returns null.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
import com.calvirix.common.widget.statelayout.StateLayout;
import com.calvirix.module_room.R;
import com.calvirix.room.viewmodel.LiveViewModel;
import com.calvirix.room.widget.RoomActionBarView;
import com.calvirix.room.widget.RoomPredictionView;
import com.calvirix.room.widget.UserEnterRoomView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class RoomFragmentVideoMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views the concrete
   * subclass found, so the references never change during the binding's life.
   */
  @NonNull
  public final BannerViewPager<Object> bannerActivity;

  @NonNull
  public final View chatInputMask;

  @NonNull
  public final ConstraintLayout clIntegral;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final RelativeLayout giftFlyWrapper;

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
  public final TextureView textureViewHorizontal;

  @NonNull
  public final TextureView textureViewVertical;

  @NonNull
  public final TextView tvChatSend;

  @NonNull
  public final TextView tvIntegralCount;

  /**
   * tvQueue and tvUpMic are ImageViews despite their prefix, so treat them as image views, not
   * text views.
   */
  @NonNull
  public final ImageView tvQueue;

  @NonNull
  public final TextView tvQueueAmount;

  @NonNull
  public final ImageView tvUpMic;

  @NonNull
  public final UserEnterRoomView userEnterRoomView;

  @NonNull
  public final StateLayout videoStateLayout;

  @NonNull
  public final View viewChatMask;

  @Bindable
  protected LiveViewModel mVm;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; _localFieldCount
   * is the number of observable slots the subclass tracks. The remaining arguments are the views
   * in the same order as the fields, so adding a view to the layout changes this signature.
   */
  protected RoomFragmentVideoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager<Object> bannerActivity,
      View chatInputMask,
      ConstraintLayout clIntegral,
      EditText editChat,
      RelativeLayout giftFlyWrapper,
      TextView ivCanGetIntegral,
      ImageView ivEmoji,
      ImageView ivGift,
      ImageView ivIntegral,
      ImageView ivMessage,
      ImageView ivMore,
      ImageView ivNewMessage,
      ImageView ivWaterGame,
      RoomActionBarView layoutActionBar,
      ConstraintLayout layoutChat,
      ConstraintLayout layoutChatInput,
      ConstraintLayout layoutNavigationBar,
      RoomPredictionView predictionView,
      RecyclerView recyclerChat,
      RecyclerView recyclerMicrophone,
      ConstraintLayout root,
      SVGAImageView svgaCar,
      SVGAImageView svgaGift,
      TextureView textureViewHorizontal,
      TextureView textureViewVertical,
      TextView tvChatSend,
      TextView tvIntegralCount,
      ImageView tvQueue,
      TextView tvQueueAmount,
      ImageView tvUpMic,
      UserEnterRoomView userEnterRoomView,
      StateLayout videoStateLayout,
      View viewChatMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivity = bannerActivity;
    this.chatInputMask = chatInputMask;
    this.clIntegral = clIntegral;
    this.editChat = editChat;
    this.giftFlyWrapper = giftFlyWrapper;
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
    this.textureViewHorizontal = textureViewHorizontal;
    this.textureViewVertical = textureViewVertical;
    this.tvChatSend = tvChatSend;
    this.tvIntegralCount = tvIntegralCount;
    this.tvQueue = tvQueue;
    this.tvQueueAmount = tvQueueAmount;
    this.tvUpMic = tvUpMic;
    this.userEnterRoomView = userEnterRoomView;
    this.videoStateLayout = videoStateLayout;
    this.viewChatMask = viewChatMask;
  }

  /**
   * Left to the concrete subclass; per the annotation, null is an accepted value.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static RoomFragmentVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds it through the data-binding mapper,
    // returning the subclass instance typed as this class.
    return ViewDataBinding.<RoomFragmentVideoMainBinding>inflateInternal(inflater, R.layout.room_fragment_video_main, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentVideoMainBinding>inflateInternal(inflater, R.layout.room_fragment_video_main, null, false, component);
  }

  /**
   * Binds a view already inflated from room_fragment_video_main, using the default component.
   */
  public static RoomFragmentVideoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentVideoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view.
    return (RoomFragmentVideoMainBinding)bind(component, view, R.layout.room_fragment_video_main);
  }
}
