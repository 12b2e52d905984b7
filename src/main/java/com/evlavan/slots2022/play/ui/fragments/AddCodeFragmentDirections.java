/*
 * Builds the navigation actions that leave the add-code screen, each one named by an action id
 * from R. Two of the three carry no arguments and are wrapped in ActionOnlyNavDirections. The
 * offers action is its own NavDirections type: it keeps an optional link string in a map, and
 * getArguments turns that map into the Bundle the navigation library passes to the destination.
 */
package com.evlavan.slots2022.play.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavan.slots2022.play.R;

import java.util.HashMap;

public class AddCodeFragmentDirections {
  private AddCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCodeFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_addCodeFragment_to_registrationFragment);
  }

  @NonNull
  public static ActionAddCodeFragmentToOffersFragment actionAddCodeFragmentToOffersFragment() {
    return new ActionAddCodeFragmentToOffersFragment();
  }

  @NonNull
  public static NavDirections actionAddCodeFragmentToDemoCurrentLevelFragment() {
    return new ActionOnlyNavDirections(R.id.action_addCodeFragment_to_demoCurrentLevelFragment);
  }

  /**
   * The link is optional here. When setLink was never called, getArguments still writes link as
   * the string none, so the destination finds the key in both cases.
   */
  public static class ActionAddCodeFragmentToOffersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddCodeFragmentToOffersFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionAddCodeFragmentToOffersFragment setLink(@NonNull String link) {
      // A null is refused with an exception, and this is the only place the map is filled, so a
      // stored link is never null.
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
      ActionAddCodeFragmentToOffersFragment that = (ActionAddCodeFragmentToOffersFragment) object;
      // Comparing key presence first keeps an unset link apart from a set one, because getLink
      // alone returns null for an unset link.
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      // When this side has a link, the links are compared with equals. Otherwise the other side's
      // link must be null as well.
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
      // Example: with no link set, this step gives 31*1+0 = 31, and the next step gives 31*31 plus
      // the action id.
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionAddCodeFragmentToOffersFragment(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_addCodeFragment_to_offersFragment;
    }
  }
}
