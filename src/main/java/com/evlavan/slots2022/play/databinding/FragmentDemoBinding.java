/*
 * Declares the typed view holder for the fragment_demo layout. Seven final fields keep the
 * layout's views, and two bindable slots hold a DemoFragment in mFr and an OffersDemoViewModel in
 * mVm. Every static inflate and bind method goes through ViewDataBinding for
 * R.layout.fragment_demo. The concrete subclass supplies setFr and setVm, which must write mFr and
 * mVm for the getters to return them; each slot is set on its own and may be null.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavan.slots2022.play.R;
import com.evlavan.slots2022.play.ui.fragments.DemoFragment;
import com.evlavan.slots2022.play.viewmodel.OffersDemoViewModel;

public abstract class FragmentDemoBinding extends ViewDataBinding {

  @NonNull public final AppCompatButton button;

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final ConstraintLayout constraintLayout2;

  @NonNull public final RecyclerView itemsRv;

  @NonNull public final ImageView logo;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView tvTitle;

  @Bindable protected DemoFragment mFr;

  @Bindable protected OffersDemoViewModel mVm;

  /**
   * The order of the view parameters decides which located view lands in which field. The two
   * ConstraintLayout parameters share a type, so swapping them would still compile but bind the
   * wrong views.
   */
  protected FragmentDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, RecyclerView itemsRv, ImageView logo,
      ProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.itemsRv = itemsRv;
    this.logo = logo;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the fragment in mFr and schedule a rebind.
   */
  public abstract void setFr(@Nullable DemoFragment fr);

  /**
   * Implementations record the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable OffersDemoViewModel vm);

  @Nullable
  public OffersDemoViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DemoFragment getFr() {
    return mFr;
  }

  /**
   * attachToRoot chooses whether the inflated tree is added to root; DataBindingUtil's default
   * component is used.
   */
  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoBinding>inflateInternal(inflater, R.layout.fragment_demo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoBinding>inflateInternal(inflater, R.layout.fragment_demo, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_demo; the cast fails for a binding made from
   * another layout.
   */
  @NonNull
  public static FragmentDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDemoBinding)bind(component, view, R.layout.fragment_demo);
  }
}
