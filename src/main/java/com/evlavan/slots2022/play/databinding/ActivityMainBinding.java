/*
 * Declares the typed binding for the activity_main layout: it exposes the dialog container and the
 * navigation host view, and holds a bindable MainActivity variable whose setter a subclass must
 * supply. The static inflate overloads build the view tree from R.layout.activity_main and bind
 * it, while bind wraps a tree that was already inflated from that layout. Each shorter overload
 * forwards to its longer form with DataBindingUtil's default component.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evlavan.slots2022.play.R;
import com.evlavan.slots2022.play.ui.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Never null once constructed, because the subclass takes it from the mapped layout; its
   * visibility is driven by the act variable.
   */
  @NonNull
  public final FrameLayout containerDialog;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Written only through the subclass's setAct; getAct returns the last value assigned, which may
   * be null.
   */
  @Bindable
  protected MainActivity mAct;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive in
   * the order the subclass pulls them from its bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerDialog, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDialog = containerDialog;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setAct(@Nullable MainActivity act);

  @Nullable
  public MainActivity getAct() {
    return mAct;
  }

  /**
   * With attachToRoot true, the new tree is added to root as well as returned.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_main; the cast relies on bind
   * returning that layout's binding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
