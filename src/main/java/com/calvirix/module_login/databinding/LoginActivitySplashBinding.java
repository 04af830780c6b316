/*
 * Binds the splash layout's root FrameLayout, its ImageView and its countdown TextView. The
 * binding is built either by inflating the layout or by looking the children up in a view that
 * already exists. Both inflate overloads end in bind, which finds each required child by ID and
 * throws if one is absent, so a finished binding always has every field set.
 */
package com.calvirix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvirix.module_login.R;

public final class LoginActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvLeftTime;

  /**
   * Private, so an instance exists only after bind has found every required child.
   */
  private LoginActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAd, @NonNull TextView tvLeftTime) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.tvLeftTime = tvLeftTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here, so it only supplies layout params; attaching
    // happens below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.login_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view that was
    // not found. For example, if iv_ad is found and tv_left_time is not, the message names
    // tv_left_time.
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LoginActivitySplashBinding((FrameLayout) rootView, ivAd, tvLeftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
