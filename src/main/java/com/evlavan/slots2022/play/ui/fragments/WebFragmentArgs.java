/*
 * Holds the one argument the web screen receives, a link string, and moves it between a Bundle, a
 * SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle read the key, reject a key
 * that is present but null, and fall back to none when the key is absent. toBundle and
 * toSavedStateHandle write the value back, also falling back to none. Builder copies an existing
 * instance's map, lets setLink change it, and build makes a new instance from it.
 */
package com.evlavan.slots2022.play.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
    // A missing key gives none. A key that is present with a null value throws, so an instance
    // read from a Bundle always holds a non-null link.
    if (bundle.containsKey("link")) {
      String link;
      link = bundle.getString("link");
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("link", link);
    } else {
      __result.arguments.put("link", "none");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    // Follows the same rules as fromBundle: a missing key yields none, and a null value under an
    // existing key throws IllegalArgumentException.
    if (savedStateHandle.contains("link")) {
      String link;
      link = savedStateHandle.get("link");
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("link", link);
    } else {
      __result.arguments.put("link", "none");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLink() {
    return (String) arguments.get("link");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built with Builder() and no setLink has no key. The else branch writes none, so
    // the Bundle matches what fromBundle would produce for it.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, so a round trip through fromSavedStateHandle gives back the same link, or
    // none.
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.set("link", link);
    } else {
      __result.set("link", "none");
    }
    return __result;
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
    WebFragmentArgs that = (WebFragmentArgs) object;
    // Key presence is compared first. A Builder-made instance with no link therefore differs from
    // one read from a Bundle, which always has the key.
    if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
      return false;
    }
    if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the link's hash, or 31 when the link is unset. No action id is mixed in,
    // unlike the direction classes.
    result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "WebFragmentArgs{"
        + "link=" + getLink()
        + "}";
  }

  /**
   * The Builder works on its own map. The private WebFragmentArgs constructor copies it with
   * putAll, so later setLink calls do not reach instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WebFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public WebFragmentArgs build() {
      WebFragmentArgs result = new WebFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }
  }
}
