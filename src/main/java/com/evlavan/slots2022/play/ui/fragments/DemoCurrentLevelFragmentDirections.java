/*
 * Supplies the three argument-free navigation actions out of the demo current-level screen, to the
 * games screen and the two other game screens. Each call returns a new ActionOnlyNavDirections
 * around a fixed action id from R.
 */
package com.evlavan.slots2022.play.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavan.slots2022.play.R;

public class DemoCurrentLevelFragmentDirections {
  private DemoCurrentLevelFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDemoCurrentLevelFragmentToGamesFragment() {
    return new ActionOnlyNavDirections(R.id.action_demoCurrentLevelFragment_to_gamesFragment);
  }

  @NonNull
  public static NavDirections actionDemoCurrentLevelFragmentToGameTwoFragment() {
    return new ActionOnlyNavDirections(R.id.action_demoCurrentLevelFragment_to_gameTwoFragment);
  }

  @NonNull
  public static NavDirections actionDemoCurrentLevelFragmentToGameThreeFragment() {
    return new ActionOnlyNavDirections(R.id.action_demoCurrentLevelFragment_to_gameThreeFragment);
  }
}
