/*
 * Declares the views of the mine_activtiy_feedback layout (a ConstraintLayout, an ImageView, a
 * RecyclerView and a TitleBar) and the factory methods that inflate or bind that layout. The class
 * has no bindable variables, so it holds only view references. Every inflate overload ends in
 * inflateInternal with the layout id, and bind casts the binding for an existing view. Being
 * abstract, it relies on a concrete subclass to supply the view instances and the local field
 * count.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public abstract class MineActivtiyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ImageView ivApplyList;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the view arguments are kept in the public final fields.
   */
  protected MineActivtiyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSetting, ImageView ivApplyList, RecyclerView rvFeedback,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSetting = clSetting;
    this.ivApplyList = ivApplyList;
    this.rvFeedback = rvFeedback;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MineActivtiyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). With attachToRoot
    // false, the inflated root is not added to root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivtiyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivtiyFeedbackBinding>inflateInternal(inflater, R.layout.mine_activtiy_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivtiyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivtiyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<MineActivtiyFeedbackBinding>inflateInternal(inflater, R.layout.mine_activtiy_feedback, null, false, component);
  }

  public static MineActivtiyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivtiyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout through ViewDataBinding's bind with the layout
    // id, then casts the result to this type.
    return (MineActivtiyFeedbackBinding)bind(component, view, R.layout.mine_activtiy_feedback);
  }
}
