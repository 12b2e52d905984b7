/*
 * Declares the typed view holder for the fragment_demo_current_level layout. Six final fields keep
 * references to its views, including two plain View instances, and two bindable slots hold a
 * DemoCurrentLevelFragment in mFr and an OffersDemoViewModel in mVm. Every static factory method
 * builds or attaches a binding for R.layout.fragment_demo_current_level through ViewDataBinding.
 * The abstract setFr and setVm are for the concrete subclass, which must store into mFr and mVm
 * for getFr and getVm to see the values.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavan.slots2022.play.R;
import com.evlavan.slots2022.play.ui.fragments.DemoCurrentLevelFragment;
import com.evlavan.slots2022.play.viewmodel.OffersDemoViewModel;

public abstract class FragmentDemoCurrentLevelBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout constraintLayout2;

  @NonNull public final RecyclerView itemsRv;

  @NonNull public final TextView textView8;

  @NonNull public final TextView tvTitle;

  @NonNull public final View view3;

  @NonNull public final View view4;

  @Bindable protected DemoCurrentLevelFragment mFr;

  @Bindable protected OffersDemoViewModel mVm;

  /**
   * The fields are assigned from the parameters in order. _localFieldCount goes to ViewDataBinding
   * as the number of observable slots the subclass will register.
   */
  protected FragmentDemoCurrentLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, RecyclerView itemsRv,
      TextView textView8, TextView tvTitle, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.itemsRv = itemsRv;
    this.textView8 = textView8;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Both setters accept null, and each getter returns whatever was last stored in its slot.
   */
  public abstract void setFr(@Nullable DemoCurrentLevelFragment fr);

  public abstract void setVm(@Nullable OffersDemoViewModel vm);

  @Nullable
  public OffersDemoViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DemoCurrentLevelFragment getFr() {
    return mFr;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree joins
   * root.
   */
  @NonNull
  public static FragmentDemoCurrentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoCurrentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoCurrentLevelBinding>inflateInternal(inflater, R.layout.fragment_demo_current_level, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static FragmentDemoCurrentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoCurrentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoCurrentLevelBinding>inflateInternal(inflater, R.layout.fragment_demo_current_level, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one; a view from
   * another layout fails the cast.
   */
  @NonNull
  public static FragmentDemoCurrentLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply its own binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentDemoCurrentLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDemoCurrentLevelBinding)bind(component, view, R.layout.fragment_demo_current_level);
  }
}
