/*
 * Holds the views of the mine_item_feedback_recode layout (an image list and two text views) as
 * final fields, plus the FeedBackRecodeModel currently shown in mM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated. The shorter overloads only fill in DataBindingUtil's default component. Copying model
 * values into the views is left to the subclass that implements setM.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calvirix.common.model.feedback.FeedBackRecodeModel;
import com.calvirix.module_mine.R;

public abstract class MineItemFeedbackRecodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @Bindable
  protected FeedBackRecodeModel mM;

  /**
   * Views arrive already located in the inflated tree. The subclass passes them by slot, so this
   * parameter order must match the order it sends them in.
   */
  protected MineItemFeedbackRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage,
      TextView tvContent,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
  }

  public abstract void setM(@Nullable FeedBackRecodeModel m);

  @Nullable
  public FeedBackRecodeModel getM() {
    return mM;
  }

  @NonNull
  public static MineItemFeedbackRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component. inflateInternal returns the binding with its views
    // already mapped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFeedbackRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<MineItemFeedbackRecodeBinding>inflateInternal(inflater, R.layout.mine_item_feedback_recode, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFeedbackRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFeedbackRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<MineItemFeedbackRecodeBinding>inflateInternal(inflater, R.layout.mine_item_feedback_recode, null, false, component);
  }

  public static MineItemFeedbackRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFeedbackRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so view must be the root of a
    // mine_item_feedback_recode tree.
    return (MineItemFeedbackRecodeBinding)bind(component, view, R.layout.mine_item_feedback_recode);
  }
}
