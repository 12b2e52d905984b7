/*
 * Declares typed references to the views of the fragment_game2 layout, the GameTwoViewModel and
 * GameTwoFragment variables, and the factories that create the binding from an inflater or from a
 * view that is already inflated. Its structure follows FragmentGame1Binding, but it adds boxGame,
 * frameLayout3 and frameLayout4, and constraintLayout3 is a MotionLayout here. The constructor
 * only stores the views an implementing subclass passes in. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_game2.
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
import com.evlavan.slots2022.play.ui.fragments.games.GameTwoFragment;
import com.evlavan.slots2022.play.viewmodel.GameTwoViewModel;

public abstract class FragmentGame2Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor argument of the same name.
   */
  @NonNull
  public final TextView animateBonus;

  /**
   * A MotionLayout, so callers can drive its transitions directly through this reference.
   */
  @NonNull
  public final MotionLayout boxGame;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final MotionLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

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
  protected GameTwoViewModel mVm;

  /**
   * Null until setFr is called, so any code that reads it must handle null.
   */
  @Bindable
  protected GameTwoFragment mFr;

  /**
   * The view parameters must come in this exact order, because the subclass supplies them by
   * casting fixed array slots; _localFieldCount is the number of observables the subclass will
   * track.
   */
  protected FragmentGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView animateBonus, MotionLayout boxGame, AppCompatButton button2,
      MotionLayout constraintLayout3, ConstraintLayout constraintLayout5, FrameLayout frameLayout,
      FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4,
      FrameLayout frameLayout5, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, RecyclerView itemsRv1, RecyclerView itemsRv2, RecyclerView itemsRv3,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView6) {
    // The base class gets only the component, root and field count; the view fields are assigned
    // after it is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.animateBonus = animateBonus;
    this.boxGame = boxGame;
    this.button2 = button2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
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

  public GameTwoViewModel getVm() {
    return mVm;
  }

  public GameTwoFragment getFr() {
    return mFr;
  }

  /**
   * Abstract so the implementation can combine storing the value with its own dirty-bit and rebind
   * handling.
   */
  public abstract void setVm(@Nullable GameTwoViewModel vm);

  public abstract void setFr(@Nullable GameTwoFragment fr);

  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentGame2Binding>inflateInternal(inflater, R.layout.fragment_game2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, which the caller must add to a container
    // through getRoot().
    return ViewDataBinding.<FragmentGame2Binding>inflateInternal(inflater, R.layout.fragment_game2, null, false, component);
  }

  public static FragmentGame2Binding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base method which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentGame2Binding)bind(component, view, R.layout.fragment_game2);
  }
}
