/*
 * Builds the navigation actions that leave the registration screen. Three of them carry no
 * arguments and wrap an R action id in ActionOnlyNavDirections. The web action needs a link when
 * it is created and holds it in a map. Its getArguments copies that link into the Bundle the
 * navigation library hands to the destination.
 */
package com.evlavan.slots2022.play.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavan.slots2022.play.R;

import java.util.HashMap;

public class RegistrationFragmentDirections {
  private RegistrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegistrationFragmentToAddCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_registrationFragment_to_addCodeFragment);
  }

  /**
   * The link is required up front, unlike the offers actions that start empty. The private
   * constructor rejects a null link.
   */
  @NonNull
  public static ActionRegistrationFragmentToWebFragment actionRegistrationFragmentToWebFragment(
      @NonNull String link) {
    return new ActionRegistrationFragmentToWebFragment(link);
  }

  @NonNull
  public static NavDirections actionRegistrationFragmentToDemoFragment() {
    return new ActionOnlyNavDirections(R.id.action_registrationFragment_to_demoFragment);
  }

  @NonNull
  public static NavDirections actionRegistrationFragmentToDemoCurrentLevelFragment() {
    return new ActionOnlyNavDirections(R.id.action_registrationFragment_to_demoCurrentLevelFragment);
  }

  public static class ActionRegistrationFragmentToWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor stores a non-null link, so every instance has the key from the start and
     * setLink only replaces the value.
     */
    private ActionRegistrationFragmentToWebFragment(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationFragmentToWebFragment setLink(@NonNull String link) {
      // Same null check as the constructor, which keeps the rule that the stored link is never
      // null.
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
      // No fallback value is written here, because the key is set at construction and never
      // removed. The missing-key case that other actions fill with none cannot occur.
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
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
      ActionRegistrationFragmentToWebFragment that = (ActionRegistrationFragmentToWebFragment) object;
      // Key presence is always true for both sides here, so the real comparison is the link value
      // that follows.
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
      // Mixes the link's hash and the action id with the usual 31 multiplier. These are the same
      // fields equals compares, so equal actions hash alike.
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionRegistrationFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_registrationFragment_to_webFragment;
    }
  }
}
