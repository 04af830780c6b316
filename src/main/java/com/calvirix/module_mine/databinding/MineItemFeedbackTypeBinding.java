/*
 * Declares the typed binding for the mine_item_feedback_type layout. Its public final fields hold
 * the root ConstraintLayout, an ImageView and two TextViews, and mM holds the FeedBackModel bound
 * as variable m. Every static inflate and bind overload ends in ViewDataBinding with this layout's
 * id, which returns the concrete subclass. Callers then call setM to fill the texts.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.feedback.FeedBackModel;
import com.calvirix.module_mine.R;

public abstract class MineItemFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeedbackName;

  /**
   * Read by getM and written by the subclass's setM. Null is allowed and clears both text views on
   * the next binding pass.
   */
  @Bindable
  protected FeedBackModel mM;

  protected MineItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView tvAdd, TextView tvDesc, TextView tvFeedbackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvAdd = tvAdd;
    this.tvDesc = tvDesc;
    this.tvFeedbackName = tvFeedbackName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The views change on the
   * later binding pass, not inside this call.
   */
  public abstract void setM(@Nullable FeedBackModel m);

  @Nullable
  public FeedBackModel getM() {
    return mM;
  }

  @NonNull
  public static MineItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the inflation of R.layout.mine_item_feedback_type.
    return ViewDataBinding.<MineItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.mine_item_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<MineItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.mine_item_feedback_type, null, false, component);
  }

  public static MineItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from mine_item_feedback_type, because its
    // children are mapped by that layout's rules before the cast.
    return (MineItemFeedbackTypeBinding)bind(component, view, R.layout.mine_item_feedback_type);
  }
}
