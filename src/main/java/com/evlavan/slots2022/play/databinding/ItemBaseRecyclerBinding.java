/*
 * View-binding holder for item_base_recycler, a LinearLayout root that contains a RecyclerView.
 * inflate loads the layout detached, attaches it to the parent only on request, and hands it to
 * bind. bind looks up the RecyclerView by id and fails with an error that names the view if it is
 * missing. The root is exposed twice: privately through getRoot and publicly as rootVg.
 */
package com.evlavan.slots2022.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavan.slots2022.play.R;

public final class ItemBaseRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRv;

  @NonNull
  public final LinearLayout rootVg;

  private ItemBaseRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRv, @NonNull LinearLayout rootVg) {
    this.rootView = rootView;
    this.recyclerRv = recyclerRv;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseRecyclerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block lets each failed lookup break out to the shared error path below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.recycler_rv;
      // Searches the root's children for this id; null means the layout lacks that view.
      RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRv == null) {
        break missingId;
      }

      // rootVg is the root view itself, cast a second time, so both fields refer to the same
      // object.
      LinearLayout rootVg = (LinearLayout) rootView;

      return new ItemBaseRecyclerBinding((LinearLayout) rootView, recyclerRv, rootVg);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
