/*
 * Supplies argument-free navigation actions from the demo screen to the games screen and to the
 * second and third game screens. Each method wraps a fixed R action id in a new
 * ActionOnlyNavDirections.
 */
package com.evlavan.slots2022.play.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavan.slots2022.play.R;

public class DemoFragmentDirections {
  private DemoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDemoFragmentToGamesFragment() {
    return new ActionOnlyNavDirections(R.id.action_demoFragment_to_gamesFragment);
  }

  @NonNull
  public static NavDirections actionDemoFragmentToGameTwoFragment() {
    return new ActionOnlyNavDirections(R.id.action_demoFragment_to_gameTwoFragment);
  }

  @NonNull
  public static NavDirections actionDemoFragmentToGameThreeFragment() {
    return new ActionOnlyNavDirections(R.id.action_demoFragment_to_gameThreeFragment);
  }
}
