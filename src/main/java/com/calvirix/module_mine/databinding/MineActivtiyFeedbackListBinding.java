/*
 * Declares the views of the mine_activtiy_feedback_list layout (a TextView, a RecyclerView and a
 * TitleBar), a FeedBackViewModel variable, and factory methods that inflate or bind the layout.
 * The view model lives in the @Bindable field mM. setM is left to the concrete subclass, which
 * stores the model and schedules a rebind, while getM reads the field back. Inflate overloads end
 * in inflateInternal with the layout id, and bind casts the result to this type.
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

import com.hjq.bar.TitleBar;
import com.calvirix.mine.viewmodel.FeedBackViewModel;
import com.calvirix.module_mine.R;

public abstract class MineActivtiyFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected FeedBackViewModel mM;

  protected MineActivtiyFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivEmpty, RecyclerView rvFeedback, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvFeedback = rvFeedback;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the model in mM and mark the binding dirty so the views pick up the
   * new model on the next pass.
   */
  public abstract void setM(@Nullable FeedBackViewModel m);

  @Nullable
  public FeedBackViewModel getM() {
    return mM;
  }

  @NonNull
  public static MineActivtiyFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivtiyFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivtiyFeedbackListBinding>inflateInternal(inflater, R.layout.mine_activtiy_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivtiyFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivtiyFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and left
    // detached.
    return ViewDataBinding.<MineActivtiyFeedbackListBinding>inflateInternal(inflater, R.layout.mine_activtiy_feedback_list, null, false, component);
  }

  public static MineActivtiyFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivtiyFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view inflated from this layout.
    return (MineActivtiyFeedbackListBinding)bind(component, view, R.layout.mine_activtiy_feedback_list);
  }
}
