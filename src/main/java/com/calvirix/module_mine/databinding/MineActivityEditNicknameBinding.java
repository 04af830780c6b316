/*
 * Holds direct references to the nickname editor, clear icon and title bar of the
 * mine_activity_edit_nickname layout, whose root is a ConstraintLayout. inflate creates the tree
 * and passes its root to bind. bind looks each required view up by ID and either returns a filled
 * holder or throws, naming the first ID that is absent.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public final class MineActivityEditNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TitleBar titleBar;

  private MineActivityEditNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNickname, @NonNull ImageView ivClean, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.editNickname = editNickname;
    this.ivClean = ivClean;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned root is the layout's own, which bind
    // needs. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityEditNicknameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the first missing
    // view, checked in the order edit field, clear icon, title bar.
    missingId: {
      id = R.id.edit_nickname;
      EditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new MineActivityEditNicknameBinding((ConstraintLayout) rootView, editNickname, ivClean,
          titleBar);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
