/*
 * Wraps the change-avatar dialog layout, whose root is a LinearLayout, and gives typed access to
 * its RecyclerView and two TextViews. Both inflate overloads end in bind, which looks up each
 * child by ID and builds the instance through the private constructor, so every public field of a
 * built instance is non-null.
 */
package com.calvirix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_login.R;

public final class LoginDialogChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOpenAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  private LoginDialogChangeAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOpenAlbum,
      @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvOpenAlbum = tvOpenAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view stays detached and the root's layout params from XML are
   * not applied.
   */
  @NonNull
  public static LoginDialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and attaches by hand afterwards, so bind always
    // receives the layout's own root rather than the parent; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.login_dialog_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogChangeAvatarBinding bind(@NonNull View rootView) {
    // id holds the ID being tried, so after a break it names the first missing view; for example,
    // if tv_open_album is absent the search stops there and tv_take_photo is never looked up.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_open_album;
      TextView tvOpenAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type ends in
      // ClassCastException.
      return new LoginDialogChangeAvatarBinding((LinearLayout) rootView, recyclerView, tvOpenAlbum,
          tvTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
