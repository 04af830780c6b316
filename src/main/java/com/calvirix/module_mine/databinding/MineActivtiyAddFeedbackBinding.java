/*
 * Declares the binding for the add feedback screen, built from
 * R.layout.mine_activtiy_add_feedback. Its public final fields hold the layout's views, including
 * a LimitNumEditText, a PreviewImageView, a RedXinTextView and a TitleBar, and mM holds the
 * FeedBackViewModel. The static inflate and bind methods all pass that layout id to
 * ViewDataBinding and use DataBindingUtil's default component unless one is given. setM is
 * abstract so a subclass controls how a new model reaches the views; getM returns mM.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.common.widget.LimitNumEditText;
import com.calvirix.mine.viewmodel.FeedBackViewModel;
import com.calvirix.mine.widget.PreviewImageView;
import com.calvirix.mine.widget.RedXinTextView;
import com.calvirix.module_mine.R;

public abstract class MineActivtiyAddFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPicture;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final LimitNumEditText etFeedback;

  /**
   * Holds a PreviewImageView view from the layout, typed as that class.
   */
  @NonNull
  public final PreviewImageView mPreviewImageView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFeedbackText;

  /**
   * Typed as RedXinTextView rather than TextView, so callers get that class's own methods.
   */
  @NonNull
  public final RedXinTextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View view1;

  @Bindable
  protected FeedBackViewModel mM;

  /**
   * _localFieldCount goes to ViewDataBinding. Each view argument is stored in the field of the
   * same name, in the order listed.
   */
  protected MineActivtiyAddFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPicture, ConstraintLayout clTop,
      ConstraintLayout clType, LimitNumEditText etFeedback, PreviewImageView mPreviewImageView,
      TitleBar titleBar, TextView tvCount, TextView tvFeedbackText, RedXinTextView tvTitle,
      TextView tvType, TextView tvUpdate, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPicture = clPicture;
    this.clTop = clTop;
    this.clType = clType;
    this.etFeedback = etFeedback;
    this.mPreviewImageView = mPreviewImageView;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvFeedbackText = tvFeedbackText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
    this.view1 = view1;
  }

  /**
   * A subclass must store the model in mM and arrange for the views to refresh.
   */
  public abstract void setM(@Nullable FeedBackViewModel m);

  @Nullable
  public FeedBackViewModel getM() {
    // Returns null until setM has been called with a model.
    return mM;
  }

  @NonNull
  public static MineActivtiyAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivtiyAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivtiyAddFeedbackBinding>inflateInternal(inflater, R.layout.mine_activtiy_add_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivtiyAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivtiyAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return ViewDataBinding.<MineActivtiyAddFeedbackBinding>inflateInternal(inflater, R.layout.mine_activtiy_add_feedback, null, false, component);
  }

  public static MineActivtiyAddFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivtiyAddFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from mine_activtiy_add_feedback; the cast narrows the base
    // result to this binding type.
    return (MineActivtiyAddFeedbackBinding)bind(component, view, R.layout.mine_activtiy_add_feedback);
  }
}
