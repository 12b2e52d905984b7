/*
 * View-binding holder for item_single_demo. Its FrameLayout root contains a closer box and closer
 * image, an image box, a card, a back image, level and comment text views, and an inner
 * ConstraintLayout with the id rootView. inflate loads the layout detached, attaches it on request
 * and calls bind. bind resolves the eight required children one by one and stops with a
 * NullPointerException naming the first missing id. The private rootView_ field is the outer
 * FrameLayout from getRoot; the public rootView field is the inner ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavan.slots2022.play.R;

public final class ItemSingleDemoBinding implements ViewBinding {
  /**
   * Outer layout root, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ConstraintLayout boxCloser;

  @NonNull
  public final ConstraintLayout boxImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCloser;

  /**
   * Inner ConstraintLayout child with the id rootView, separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtLevel;

  private ItemSingleDemoBinding(@NonNull FrameLayout rootView_,
      @NonNull ConstraintLayout boxCloser, @NonNull ConstraintLayout boxImage,
      @NonNull CardView cardView, @NonNull ImageView imageBack, @NonNull ImageView imageCloser,
      @NonNull ConstraintLayout rootView, @NonNull TextView txtComment,
      @NonNull TextView txtLevel) {
    this.rootView_ = rootView_;
    this.boxCloser = boxCloser;
    this.boxImage = boxImage;
    this.cardView = cardView;
    this.imageBack = imageBack;
    this.imageCloser = imageCloser;
    this.rootView = rootView;
    this.txtComment = txtComment;
    this.txtLevel = txtLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSingleDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.item_single_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleDemoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step assigns id before searching, so breaking out leaves id on the view that failed; if
    // boxCloser is missing, no later lookup runs.
    missingId: {
      id = R.id.boxCloser;
      ConstraintLayout boxCloser = ViewBindings.findChildViewById(rootView, id);
      if (boxCloser == null) {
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

      id = R.id.imageCloser;
      ImageView imageCloser = ViewBindings.findChildViewById(rootView, id);
      if (imageCloser == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local named rootView_ holds the inner ConstraintLayout and is passed into the
      // constructor's rootView parameter.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout root is another type; this
      // happens only after every lookup has passed.
      return new ItemSingleDemoBinding((FrameLayout) rootView, boxCloser, boxImage, cardView,
          imageBack, imageCloser, rootView_, txtComment, txtLevel);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
