/*
 * Declares the views and bindable variables of the fragment_registration layout as final fields
 * and offers static inflate and bind entry points that produce a concrete binding for that layout.
 * The setters for the view model and fragment are left to a subclass, which stores into mVm and
 * mFr and schedules view updates.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavan.slots2022.play.R;
import com.evlavan.slots2022.play.ui.fragments.RegistrationFragment;
import com.evlavan.slots2022.play.viewmodel.RegistrationViewModel;
import com.hbb20.CountryCodePicker;

/**
 * Callers use this type; the instance returned by inflate or bind is the concrete subclass chosen
 * for R.layout.fragment_registration.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MotionLayout constraintLayout2;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView policyBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass setter; getVm just returns whatever was stored last, which may be
   * null.
   */
  @Bindable
  protected RegistrationViewModel mVm;

  /**
   * Read by the subclass when a click fires, so replacing it changes which fragment receives
   * clicks.
   */
  @Bindable
  protected RegistrationFragment mFr;

  /**
   * _localFieldCount is the number of observed LiveData slots, passed up unchanged; each view is
   * assigned once here and never reassigned.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CountryCodePicker ccp, ConstraintLayout constraintLayout,
      MotionLayout constraintLayout2, EditText editTextPhone, ImageView logo, TextView policyBottom,
      ProgressBar progressBar, TextView textView5, TextView tvChangePhone, TextView tvSubTitle,
      TextView tvTitle, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ccp = ccp;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.editTextPhone = editTextPhone;
    this.logo = logo;
    this.policyBottom = policyBottom;
    this.progressBar = progressBar;
    this.textView5 = textView5;
    this.tvChangePhone = tvChangePhone;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setVm(@Nullable RegistrationViewModel vm);

  @Nullable
  public RegistrationViewModel getVm() {
    return mVm;
  }

  public abstract void setFr(@Nullable RegistrationFragment fr);

  @Nullable
  public RegistrationFragment getFr() {
    return mFr;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which binding class is created, so this cast is only valid for
    // fragment_registration.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  /**
   * When attachToRoot is true, root receives the inflated views; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
