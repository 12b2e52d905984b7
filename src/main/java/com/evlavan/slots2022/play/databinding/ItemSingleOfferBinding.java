/*
 * View-binding holder for item_single_offer, with the same set of views as the offer item. Its
 * FrameLayout root holds a bonus box, an image box, a card, front and back images, three text
 * views, and an inner ConstraintLayout with the id rootView. bind looks up the nine children in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The private rootView_ field is the outer
 * FrameLayout that getRoot returns, while the public rootView field is the inner ConstraintLayout.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavan.slots2022.play.R;

public final class ItemSingleOfferBinding implements ViewBinding {
  /**
   * Outer FrameLayout root, the view that getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout bonusBox;

  @NonNull
  public final ConstraintLayout boxImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFront;

  /**
   * Inner ConstraintLayout found under the id rootView; not the view from getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtBonus;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtEmj;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemSingleOfferBinding(@NonNull FrameLayout rootView_, @NonNull LinearLayout bonusBox,
      @NonNull ConstraintLayout boxImage, @NonNull CardView cardView, @NonNull ImageView imageBack,
      @NonNull ImageView imageFront, @NonNull ConstraintLayout rootView,
      @NonNull TextView txtBonus, @NonNull TextView txtButton, @NonNull TextView txtEmj) {
    this.rootView_ = rootView_;
    this.bonusBox = bonusBox;
    this.boxImage = boxImage;
    this.cardView = cardView;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.rootView = rootView;
    this.txtBonus = txtBonus;
    this.txtButton = txtButton;
    this.txtEmj = txtEmj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; the parent only supplies layout
    // parameters, and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleOfferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup sets id first, so a break leaves id on the failing view; if bonusBox is
    // missing, no later child is searched.
    missingId: {
      id = R.id.bonusBox;
      LinearLayout bonusBox = ViewBindings.findChildViewById(rootView, id);
      if (bonusBox == null) {
        break missingId;
      }

      id = R.id.boxImage;
      ConstraintLayout boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageFront;
      ImageView imageFront = ViewBindings.findChildViewById(rootView, id);
      if (imageFront == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local rootView_ is the inner ConstraintLayout, which the constructor stores in the
      // public rootView field.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.txtBonus;
      TextView txtBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtBonus == null) {
        break missingId;
      }

      id = R.id.txtButton;
      TextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txtEmj;
      TextView txtEmj = ViewBindings.findChildViewById(rootView, id);
      if (txtEmj == null) {
        break missingId;
      }

      // The passed-in view is cast to FrameLayout for the private root; a root of another type
      // throws ClassCastException.
      return new ItemSingleOfferBinding((FrameLayout) rootView, bonusBox, boxImage, cardView,
          imageBack, imageFront, rootView_, txtBonus, txtButton, txtEmj);
    }
    // Reached only through a break, so getResourceName receives the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
