/*
 * Declares the typed binding for fragment_add_code. It holds public final fields for the
 * code-entry screen's views, among them a button, the code edit text, two progress bars, captions,
 * four dashed markers and layout containers, plus two bindable variables: an AddCodeViewModel and
 * the AddCodeFragment. Subclasses implement setVm and setFr to store the value, mark it dirty and
 * schedule a rebind, while the getters return whatever was last stored. Static inflate and bind
 * overloads build or wrap the binding for R.layout.fragment_add_code, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evlavan.slots2022.play.ui.fragments.AddCodeFragment;
import com.evlavan.slots2022.play.viewmodel.AddCodeViewModel;

public abstract class FragmentAddCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Its type is MotionLayout; the subclass fills it from bindings slot 0, the root of the layout.
   */
  @NonNull
  public final MotionLayout constraintLayout2;

  /**
   * Holds the entered code; the subclass binds its text in both directions to the view model's
   * code.
   */
  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarRepeat;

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
  public final LinearLayout view2;

  /**
   * The four dashed views are hidden in turn as the code length grows, one for each position.
   */
  @NonNull
  public final View viewDashed1;

  @NonNull
  public final View viewDashed2;

  @NonNull
  public final View viewDashed3;

  @NonNull
  public final View viewDashed4;

  /**
   * Source of the LiveData values and captions the layout reads; when it is null, texts bind as
   * null, counts as 0 and flags as false.
   */
  @Bindable
  protected AddCodeViewModel mVm;

  /**
   * Target of the three click actions; it is read only when a click arrives, so it can be set at
   * any time.
   */
  @Bindable
  protected AddCodeFragment mFr;

  /**
   * The views arrive in the fixed order the subclass extracts them from its bindings array;
   * _localFieldCount is the number of LiveData slots it observes.
   */
  protected FragmentAddCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout constraintLayout, MotionLayout constraintLayout2,
      EditText editTextPhone, ImageView logo, ProgressBar progressBar,
      ProgressBar progressBarRepeat, TextView textView5, TextView tvChangePhone, TextView tvSubTitle,
      TextView tvTitle, View view, LinearLayout view2, View viewDashed1, View viewDashed2,
      View viewDashed3, View viewDashed4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.editTextPhone = editTextPhone;
    this.logo = logo;
    this.progressBar = progressBar;
    this.progressBarRepeat = progressBarRepeat;
    this.textView5 = textView5;
    this.tvChangePhone = tvChangePhone;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.viewDashed1 = viewDashed1;
    this.viewDashed2 = viewDashed2;
    this.viewDashed3 = viewDashed3;
    this.viewDashed4 = viewDashed4;
  }

  public abstract void setVm(@Nullable AddCodeViewModel vm);

  @Nullable
  public AddCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setFr(@Nullable AddCodeFragment fr);

  @Nullable
  public AddCodeFragment getFr() {
    return mFr;
  }

  /**
   * With attachToRoot true, the new tree is added to root as well as returned.
   */
  @NonNull
  public static FragmentAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCodeBinding>inflateInternal(inflater, R.layout.fragment_add_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCodeBinding>inflateInternal(inflater, R.layout.fragment_add_code, null, false, component);
  }

  /**
   * For a view already inflated from fragment_add_code; the cast relies on bind returning that
   * layout's binding.
   */
  @NonNull
  public static FragmentAddCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCodeBinding)bind(component, view, R.layout.fragment_add_code);
  }
}
