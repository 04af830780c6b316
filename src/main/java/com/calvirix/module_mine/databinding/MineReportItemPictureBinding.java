/*
 * Exposes the delete icon of the mine_report_item_picture layout and carries one bindable String
 * variable named m, which the subclass hands to its image view. Static inflate overloads create
 * the layout and bind wraps an existing view. Overloads without a component argument use
 * DataBindingUtil's default one.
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

/**
 * Only ivDelete is public; the root and the image view are held by the subclass.
 */
public abstract class MineReportItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Current picture value, null until setM runs; getM reads it back.
   */
  @Bindable
  protected String mM;

  protected MineReportItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * The implementation stores the string and requests a rebind, after which the image view is
   * reloaded.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static MineReportItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineReportItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<MineReportItemPictureBinding>inflateInternal(inflater, R.layout.mine_report_item_picture, null, false, component);
  }

  @NonNull
  public static MineReportItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineReportItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineReportItemPictureBinding>inflateInternal(inflater, R.layout.mine_report_item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MineReportItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineReportItemPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id on the view and casts it to this type.
    return (MineReportItemPictureBinding)bind(component, view, R.layout.mine_report_item_picture);
  }
}
