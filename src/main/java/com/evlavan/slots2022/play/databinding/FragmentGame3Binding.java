/*
 * Base type for binding the game-three screen. It holds final references to its views along with a
 * bindable GameThreeViewModel and GameThreeFragment. A concrete subclass supplies the views
 * through the protected constructor and implements setVm and setFr. The static inflate methods
 * create the layout together with its binding, and bind attaches a binding to a view that already
 * exists; both go through ViewDataBinding with R.layout.fragment_game3. Callers then set the view
 * model and fragment so the subclass can fill the views and route clicks.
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
import com.evlavan.slots2022.play.ui.fragments.games.GameThreeFragment;
import com.evlavan.slots2022.play.viewmodel.GameThreeViewModel;

public abstract class FragmentGame3Binding extends ViewDataBinding {
  @NonNull
  public final TextView animateBonus;

  @NonNull
  public final MotionLayout boxGame;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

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

  /**
   * Read through getVm. Only the subclass's setVm is expected to assign it, so its change
   * bookkeeping runs.
   */
  @Bindable
  protected GameThreeViewModel mVm;

  @Bindable
  protected GameThreeFragment mFr;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   * Each view argument is stored as given, with no checks.
   */
  protected FragmentGame3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView animateBonus, MotionLayout boxGame, AppCompatButton button2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout5, FrameLayout frameLayout,
      FrameLayout frameLayout2, FrameLayout frameLayout5, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, RecyclerView itemsRv1, RecyclerView itemsRv2,
      RecyclerView itemsRv3, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateBonus = animateBonus;
    this.boxGame = boxGame;
    this.button2 = button2;
    this.constraintLayout3 = constraintLayout3;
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

  /**
   * Implementations must store the value in mVm and schedule a rebind, because getVm simply
   * returns that field.
   */
  public abstract void setVm(@Nullable GameThreeViewModel Vm);

  @Nullable
  public GameThreeViewModel getVm() {
    return mVm;
  }

  public abstract void setFr(@Nullable GameThreeFragment Fr);

  @Nullable
  public GameThreeFragment getFr() {
    return mFr;
  }

  /**
   * Uses the default DataBindingUtil component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_game3 and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentGame3Binding>inflateInternal(inflater, R.layout.fragment_game3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as calling the four-argument form
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGame3Binding>inflateInternal(inflater, R.layout.fragment_game3, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_game3, using the default component.
   */
  public static FragmentGame3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the given layout id, and the cast assumes the view came from
    // fragment_game3.
    return (FragmentGame3Binding)bind(component, view, R.layout.fragment_game3);
  }
}
