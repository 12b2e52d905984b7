/*
 * Declares the data-binding view holder for the fragment_start layout and exposes its progress bar
 * and logo image as final fields. Callers get an instance either by inflating the layout through
 * the static inflate overloads or by wrapping an existing view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated variants. Those
 * variants hand the layout id to ViewDataBinding's internal inflate or bind routines, which build
 * the concrete subclass.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavan.slots2022.play.R;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView logo;

  /**
   * Subclasses pass in the views they have already looked up, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.logo = logo;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the result is typed as this
    // class.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root, so the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
