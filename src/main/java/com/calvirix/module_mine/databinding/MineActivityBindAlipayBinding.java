/*
 * Declares the bindable view set for the Alipay binding screen layout. The layout's views are
 * public final fields assigned once by the constructor, and the current BindAlipayViewModel is
 * held in mM. inflate builds a new view tree from R.layout.mine_activity_bind_alipay, while bind
 * attaches to an existing view; each uses the default binding component unless one is passed.
 * Concrete subclasses supply setM and the update logic.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.mine.viewmodel.BindAlipayViewModel;
import com.calvirix.mine.widget.RedXinTextView;
import com.calvirix.module_mine.R;

/**
 * Holds references only; the concrete subclass records changes and refreshes the views.
 */
public abstract class MineActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etAlipayAccount;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView getVerificationCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final RedXinTextView tvTips;

  @NonNull
  public final TextView tvTitleIdCard;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePhoneNumber;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Current view model, readable through getM; null until setM is given one.
   */
  @Bindable
  protected BindAlipayViewModel mM;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are stored
   * exactly as passed, so callers must keep to this parameter order.
   */
  protected MineActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etAlipayAccount, EditText etVerifyCode,
      TextView getVerificationCode, NestedScrollView scrollView, TitleBar titleBar,
      TextView tvAlipay, TextView tvBind, TextView tvIdCard, TextView tvName, TextView tvPhoneNumber,
      RedXinTextView tvTips, TextView tvTitleIdCard, TextView tvTitleName,
      TextView tvTitlePhoneNumber, TextView tvVerifyCode, View view1, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etAlipayAccount = etAlipayAccount;
    this.etVerifyCode = etVerifyCode;
    this.getVerificationCode = getVerificationCode;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAlipay = tvAlipay;
    this.tvBind = tvBind;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTips = tvTips;
    this.tvTitleIdCard = tvTitleIdCard;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
    this.tvVerifyCode = tvVerifyCode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule a rebind itself.
   */
  public abstract void setM(@Nullable BindAlipayViewModel m);

  @Nullable
  public BindAlipayViewModel getM() {
    return mM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static MineActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBindAlipayBinding>inflateInternal(inflater, R.layout.mine_activity_bind_alipay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static MineActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityBindAlipayBinding>inflateInternal(inflater, R.layout.mine_activity_bind_alipay, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout.
   */
  public static MineActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityBindAlipayBinding)bind(component, view, R.layout.mine_activity_bind_alipay);
  }
}
