/*
 * Builds the navigation actions that leave the start screen: to registration, to add-code, to
 * offers and to the demo current-level screen. All but the offers action carry no arguments and
 * return ActionOnlyNavDirections over a fixed R action id. The offers action keeps an optional
 * link in a map, which can be set through chained setLink calls. Its getArguments writes that
 * link, or the string none, into a Bundle.
 */
package com.evlavan.slots2022.play.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavan.slots2022.play.R;

import java.util.HashMap;

public class StartFragmentDirections {
  private StartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStartFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_startFragment_to_registrationFragment);
  }

  @NonNull
  public static NavDirections actionStartFragmentToAddCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_startFragment_to_addCodeFragment);
  }

  /**
   * Returns a fresh action with no link. Call setLink on the result before navigating to pass one.
   */
  @NonNull
  public static ActionStartFragmentToOffersFragment actionStartFragmentToOffersFragment() {
    return new ActionStartFragmentToOffersFragment();
  }

  @NonNull
  public static NavDirections actionStartFragmentToDemoCurrentLevelFragment() {
    return new ActionOnlyNavDirections(R.id.action_startFragment_to_demoCurrentLevelFragment);
  }

  public static class ActionStartFragmentToOffersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStartFragmentToOffersFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionStartFragmentToOffersFragment setLink(@NonNull String link) {
      // A null is refused, so the map only ever holds a real string under link.
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no link set, the Bundle still gets link as none, so the receiving side reads that
      // default instead of finding the key missing.
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
      } else {
        __result.putString("link", "none");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStartFragmentToOffersFragment that = (ActionStartFragmentToOffersFragment) object;
      // An action with no link and one with a link set are unequal even before their values are
      // compared.
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      // Example: with the link unset, the first step gives 31, then this step gives 961 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionStartFragmentToOffersFragment(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_startFragment_to_offersFragment;
    }
  }
}
