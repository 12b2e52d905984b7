/*
 * Declares typed references to the views of the fragment_game1 layout, the bindable view model and
 * fragment variables, and static factories that produce the binding. The constructor only stores
 * the views it is given; a subclass decides which inflated view goes into each field. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_game1, passing either the given
 * component or DataBindingUtil's default one. bind wraps a view that is already inflated. mVm and
 * mFr are read through plain getters and written through abstract setters, so the implementing
 * class controls dirty tracking and rebinding.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavan.slots2022.play.R;
import com.evlavan.slots2022.play.ui.fragments.games.GameOneFragment;
import com.evlavan.slots2022.play.viewmodel.GameOneViewModel;

public abstract class FragmentGame1Binding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the value the subclass
   * passes in.
   */
  @NonNull
  public final TextView animateBonus;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final MotionLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView itemsRv1;

  @NonNull
  public final RecyclerView itemsRv2;

  @NonNull
  public final RecyclerView itemsRv3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected GameOneViewModel mVm;

  /**
   * Null until setFr runs, so code that reads it must allow for null.
   */
  @Bindable
  protected GameOneFragment mFr;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view parameters must arrive in exactly this order, because the subclass casts its array
   * slots to match.
   */
  protected FragmentGame1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView animateBonus, AppCompatButton button2, ConstraintLayout constraintLayout3,
      MotionLayout constraintLayout4, ConstraintLayout constraintLayout5, FrameLayout frameLayout,
      FrameLayout frameLayout2, FrameLayout frameLayout5, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, RecyclerView itemsRv1, RecyclerView itemsRv2,
      RecyclerView itemsRv3, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView6) {
    // The base class is set up before the fields are assigned, so it sees only the root and the
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.animateBonus = animateBonus;
    this.button2 = button2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.frameLayout5 = frameLayout5;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemsRv1 = itemsRv1;
    this.itemsRv2 = itemsRv2;
    this.itemsRv3 = itemsRv3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  public GameOneViewModel getVm() {
    return mVm;
  }

  public GameOneFragment getFr() {
    return mFr;
  }

  /**
   * Abstract so that the implementation can mark its dirty bits and schedule a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable GameOneViewModel vm);

  public abstract void setFr(@Nullable GameOneFragment fr);

  @NonNull
  public static FragmentGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentGame1Binding>inflateInternal(inflater, R.layout.fragment_game1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached view, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentGame1Binding>inflateInternal(inflater, R.layout.fragment_game1, null, false, component);
  }

  public static FragmentGame1Binding bind(@NonNull View view) {
    // Reuses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base method which binding class to create for this view, and the
    // result is cast to this type.
    return (FragmentGame1Binding)bind(component, view, R.layout.fragment_game1);
  }
}
