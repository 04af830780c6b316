/*
 * Holds typed references to a LinearLayout layout's sixteen children as final fields. These are
 * four circular progress bars, the two frames that hold them, two level icons, a constraint
 * container, a title bar and six text views. inflate builds the tree from
 * R.layout.mine_activity_my_level and passes its root to bind. bind finds every child by id and
 * constructs the holder only after all sixteen lookups succeed. The fields are set once in the
 * private constructor and never change.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.hjq.bar.TitleBar;
import com.calvirix.common.widget.UserLevelIconView;
import com.calvirix.module_mine.R;

/**
 * Every public field is non-null once bind returns, because bind throws before construction if any
 * lookup fails.
 */
public final class MineActivityMyLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar expendProgressInner;

  @NonNull
  public final CircleProgressBar expendProgressOuter;

  @NonNull
  public final FrameLayout fltExpendProgress;

  @NonNull
  public final FrameLayout fltIncomeProgress;

  @NonNull
  public final UserLevelIconView iconUserCharm;

  @NonNull
  public final UserLevelIconView iconUserConsume;

  @NonNull
  public final CircleProgressBar incomeProgressInner;

  @NonNull
  public final CircleProgressBar incomeProgressOuter;

  @NonNull
  public final ConstraintLayout layoutExpend;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCharmNext;

  @NonNull
  public final TextView tvCharmValue;

  @NonNull
  public final TextView tvConsumeNext;

  @NonNull
  public final TextView tvConsumeValue;

  @NonNull
  public final TextView tvExpendTitle;

  @NonNull
  public final TextView tvIncomeTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The argument order must
   * match that call, where six TextView parameters sit side by side and a swap would still
   * compile.
   */
  private MineActivityMyLevelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar expendProgressInner,
      @NonNull CircleProgressBar expendProgressOuter, @NonNull FrameLayout fltExpendProgress,
      @NonNull FrameLayout fltIncomeProgress, @NonNull UserLevelIconView iconUserCharm,
      @NonNull UserLevelIconView iconUserConsume, @NonNull CircleProgressBar incomeProgressInner,
      @NonNull CircleProgressBar incomeProgressOuter, @NonNull ConstraintLayout layoutExpend,
      @NonNull TitleBar titleBar, @NonNull TextView tvCharmNext, @NonNull TextView tvCharmValue,
      @NonNull TextView tvConsumeNext, @NonNull TextView tvConsumeValue,
      @NonNull TextView tvExpendTitle, @NonNull TextView tvIncomeTitle) {
    this.rootView = rootView;
    this.expendProgressInner = expendProgressInner;
    this.expendProgressOuter = expendProgressOuter;
    this.fltExpendProgress = fltExpendProgress;
    this.fltIncomeProgress = fltIncomeProgress;
    this.iconUserCharm = iconUserCharm;
    this.iconUserConsume = iconUserConsume;
    this.incomeProgressInner = incomeProgressInner;
    this.incomeProgressOuter = incomeProgressOuter;
    this.layoutExpend = layoutExpend;
    this.titleBar = titleBar;
    this.tvCharmNext = tvCharmNext;
    this.tvCharmValue = tvCharmValue;
    this.tvConsumeNext = tvConsumeNext;
    this.tvConsumeValue = tvConsumeValue;
    this.tvExpendTitle = tvExpendTitle;
    this.tvIncomeTitle = tvIncomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attaching, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than the
    // parent, and that root is what bind needs. Passing parent only lets the root take layout
    // params from it.
    View root = inflater.inflate(R.layout.mine_activity_my_level, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all sixteen ids, because bind casts it at the
   * end.
   */
  @NonNull
  public static MineActivityMyLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups follow field order. If both expend_progress_inner and title_bar are absent,
      // the loop breaks at the first one and only expend_progress_inner is reported.
      id = R.id.expend_progress_inner;
      CircleProgressBar expendProgressInner = ViewBindings.findChildViewById(rootView, id);
      if (expendProgressInner == null) {
        break missingId;
      }

      id = R.id.expend_progress_outer;
      CircleProgressBar expendProgressOuter = ViewBindings.findChildViewById(rootView, id);
      if (expendProgressOuter == null) {
        break missingId;
      }

      id = R.id.flt_expend_progress;
      FrameLayout fltExpendProgress = ViewBindings.findChildViewById(rootView, id);
      if (fltExpendProgress == null) {
        break missingId;
      }

      id = R.id.flt_income_progress;
      FrameLayout fltIncomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (fltIncomeProgress == null) {
        break missingId;
      }

      id = R.id.icon_userCharm;
      UserLevelIconView iconUserCharm = ViewBindings.findChildViewById(rootView, id);
      if (iconUserCharm == null) {
        break missingId;
      }

      id = R.id.icon_userConsume;
      UserLevelIconView iconUserConsume = ViewBindings.findChildViewById(rootView, id);
      if (iconUserConsume == null) {
        break missingId;
      }

      id = R.id.income_progress_inner;
      CircleProgressBar incomeProgressInner = ViewBindings.findChildViewById(rootView, id);
      if (incomeProgressInner == null) {
        break missingId;
      }

      id = R.id.income_progress_outer;
      CircleProgressBar incomeProgressOuter = ViewBindings.findChildViewById(rootView, id);
      if (incomeProgressOuter == null) {
        break missingId;
      }

      id = R.id.layout_expend;
      ConstraintLayout layoutExpend = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpend == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_charm_next;
      TextView tvCharmNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmNext == null) {
        break missingId;
      }

      id = R.id.tv_charm_value;
      TextView tvCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmValue == null) {
        break missingId;
      }

      id = R.id.tv_consume_next;
      TextView tvConsumeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeNext == null) {
        break missingId;
      }

      id = R.id.tv_consume_value;
      TextView tvConsumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeValue == null) {
        break missingId;
      }

      id = R.id.tv_expend_title;
      TextView tvExpendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpendTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      // This is reached only when no lookup broke out. If the root is not a LinearLayout, the cast
      // throws ClassCastException instead of the NullPointerException below.
      return new MineActivityMyLevelBinding((LinearLayout) rootView, expendProgressInner,
          expendProgressOuter, fltExpendProgress, fltIncomeProgress, iconUserCharm, iconUserConsume,
          incomeProgressInner, incomeProgressOuter, layoutExpend, titleBar, tvCharmNext, tvCharmValue,
          tvConsumeNext, tvConsumeValue, tvExpendTitle, tvIncomeTitle);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
