/*
 * Declares the binding for mine_item_feedback_picture: one ImageView field and a bindable String,
 * with setM left to the subclass. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component. They then inflate or bind
 * R.layout.mine_item_feedback_picture through ViewDataBinding.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_mine.R;
import java.lang.String;

public abstract class MineItemFeedbackPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  /**
   * Holds the String last passed to the subclass's setM; getM returns it, and the result may be
   * null.
   */
  @Bindable
  protected String mM;

  protected MineItemFeedbackPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static MineItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root.
    return ViewDataBinding.<MineItemFeedbackPictureBinding>inflateInternal(inflater, R.layout.mine_item_feedback_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the inflated root to a parent.
    return ViewDataBinding.<MineItemFeedbackPictureBinding>inflateInternal(inflater, R.layout.mine_item_feedback_picture, null, false, component);
  }

  public static MineItemFeedbackPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFeedbackPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from mine_item_feedback_picture fits this cast.
    return (MineItemFeedbackPictureBinding)bind(component, view, R.layout.mine_item_feedback_picture);
  }
}
