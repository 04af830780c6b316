/*
 * Declares the fields and factory methods for the mine_item_family_member layout: five views (an
 * avatar image and name, id, agree and refuse texts) and a bindable FamilyMemberRecord. Subclasses
 * supply setM and fill the view fields through the protected constructor. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads let inflateInternal inflate R.layout.mine_item_family_member, and bind does the same
 * for an existing view.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.common.model.family.FamilyMemberRecord;
import com.calvirix.module_mine.R;

public abstract class MineItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Holds the last record that the subclass's setM stored; getM returns it unchanged, and it may
   * be null.
   */
  @Bindable
  protected FamilyMemberRecord mM;

  protected MineItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvAgree,
      TextView tvId,
      TextView tvName,
      TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setM(@Nullable FamilyMemberRecord m);

  @Nullable
  public FamilyMemberRecord getM() {
    return mM;
  }

  @NonNull
  public static MineItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is null there is
    // nothing to attach to.
    return ViewDataBinding.<MineItemFamilyMemberBinding>inflateInternal(inflater, R.layout.mine_item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<MineItemFamilyMemberBinding>inflateInternal(inflater, R.layout.mine_item_family_member, null, false, component);
  }

  public static MineItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_item_family_member; the layout id is what
    // selects the matching binding.
    return (MineItemFamilyMemberBinding)bind(component, view, R.layout.mine_item_family_member);
  }
}
