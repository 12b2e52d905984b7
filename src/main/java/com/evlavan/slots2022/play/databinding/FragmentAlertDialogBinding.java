/*
 * Declares the typed view holder for the fragment_alert_dialog layout. Six final fields keep
 * direct references to the dialog's views, and a bindable mFr slot holds the AlertDialogFragment
 * that the layout reads from. Every static inflate and bind method goes through ViewDataBinding
 * for R.layout.fragment_alert_dialog. The abstract setFr is left to the concrete subclass, which
 * must store the value in mFr for getFr to return it.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavan.slots2022.play.R;
import com.evlavan.slots2022.play.ui.fragments.dialog.AlertDialogFragment;

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {

  @NonNull public final AppCompatButton cancelButton;

  @NonNull public final CardView cardViewDialog;

  @NonNull public final AppCompatButton confirmButton;

  @NonNull public final TextView contentText;

  @NonNull public final TextView contentTitle;

  @NonNull public final LinearLayout loading;

  /**
   * Set through the subclass's setFr and returned unchanged by getFr; it stays null until a value
   * is set.
   */
  @Bindable protected AlertDialogFragment mFr;

  /**
   * The subclass passes in the views it located in the inflated tree, and each one is assigned to
   * the field of the same role. _localFieldCount is the number of observable slots that the
   * subclass will register.
   */
  protected FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, CardView cardViewDialog, AppCompatButton confirmButton,
      TextView contentText, TextView contentTitle, LinearLayout loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cardViewDialog = cardViewDialog;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.contentTitle = contentTitle;
    this.loading = loading;
  }

  /**
   * Implementations store the value in mFr and schedule a rebind; null is accepted.
   */
  public abstract void setFr(@Nullable AlertDialogFragment fr);

  @Nullable
  public AlertDialogFragment getFr() {
    return mFr;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; DataBindingUtil's default
   * binding component is passed along.
   */
  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply its own binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; because the result is
   * cast, the view must come from fragment_alert_dialog.
   */
  @NonNull
  public static FragmentAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertDialogBinding)bind(component, view, R.layout.fragment_alert_dialog);
  }
}
