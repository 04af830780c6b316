/*
 * Declares the typed view holder for the report screen layout. Each public final field holds one
 * view of that layout, and mM holds the ReportViewModel that the layout's expressions read. Every
 * static inflate and bind method goes through ViewDataBinding with R.layout.mine_activity_report,
 * so the object returned is the concrete subclass the data binding library pairs with that layout.
 * setM is left abstract for that subclass, which stores the model and schedules a rebind.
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

import com.hjq.bar.TitleBar;
import com.calvirix.common.widget.LimitNumEditText;
import com.calvirix.mine.viewmodel.ReportViewModel;
import com.calvirix.mine.widget.PreviewImageView;
import com.calvirix.module_mine.R;

import org.apmem.tools.layouts.FlowLayout;

public abstract class MineActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LimitNumEditText etInput;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final PreviewImageView mPreviewImageView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The bound model, set through setM and read back by getM; it stays null until setM is called.
   */
  @Bindable
  protected ReportViewModel mM;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected MineActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitNumEditText etInput, FlowLayout flowlayout, PreviewImageView mPreviewImageView,
      TitleBar titleBar, TextView tv1, TextView tv2, TextView tv3, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flowlayout = flowlayout;
    this.mPreviewImageView = mPreviewImageView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setM(@Nullable ReportViewModel M);

  @Nullable
  public ReportViewModel getM() {
    return mM;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static MineActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityReportBinding>inflateInternal(inflater, R.layout.mine_activity_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view to a container itself.
   */
  @NonNull
  public static MineActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityReportBinding>inflateInternal(inflater, R.layout.mine_activity_report, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast in the
   * two-argument form assumes the view came from R.layout.mine_activity_report.
   */
  public static MineActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityReportBinding)bind(component, view, R.layout.mine_activity_report);
  }
}
