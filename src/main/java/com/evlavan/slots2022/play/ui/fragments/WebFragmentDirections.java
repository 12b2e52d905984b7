/*
 * Offers a single argument-free navigation action from the web screen to the games screen,
 * returning a new ActionOnlyNavDirections for its fixed R action id.
 */
package com.evlavan.slots2022.play.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavan.slots2022.play.R;

public class WebFragmentDirections {
  private WebFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWebviewFragmentToGamesFragment() {
    return new ActionOnlyNavDirections(R.id.action_webviewFragmentToGamesFragment);
  }
}
