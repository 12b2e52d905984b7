/*
 * View-binding holder for item_single_image, a FrameLayout root with one required ImageView.
 * inflate loads the layout unattached, adds it to the parent when asked and passes it to bind.
 * bind finds the image by id and throws a NullPointerException carrying the resource name when the
 * image is missing.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavan.slots2022.play.R;

public final class ItemSingleImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageSlot;

  /**
   * Reached only from bind, after the image has been found.
   */
  private ItemSingleImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageSlot) {
    this.rootView = rootView;
    this.imageSlot = imageSlot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageSlot;
      // Searches the root's children; a null result exits the block to the error path.
      ImageView imageSlot = ViewBindings.findChildViewById(rootView, id);
      if (imageSlot == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new ItemSingleImageBinding((FrameLayout) rootView, imageSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
