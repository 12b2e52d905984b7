/*
 * Maps the app's data-binding layouts to their generated binding classes for the data-binding
 * runtime. getDataBinder switches on the layout id, checks the inflated root's tag with checkTag,
 * then builds the matching binding. An id it does not know gives null. convertBrIdToString turns a
 * BR id back into a variable name through BR_NAMES. collectDependencies hands over the
 * base-adapters mapper so that its layouts are looked up as well.
 */
package com.evlavan.slots2022.play;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavan.slots2022.play.databinding.ActivityMainBindingImpl;
import com.evlavan.slots2022.play.databinding.FragmentAddCodeBindingImpl;
import com.evlavan.slots2022.play.databinding.FragmentAlertDialogBindingImpl;
import com.evlavan.slots2022.play.databinding.FragmentDemoBindingImpl;
import com.evlavan.slots2022.play.databinding.FragmentDemoCurrentLevelBindingImpl;
import com.evlavan.slots2022.play.databinding.FragmentGame1BindingImpl;
import com.evlavan.slots2022.play.databinding.FragmentGame2BindingImpl;
import com.evlavan.slots2022.play.databinding.FragmentGame3BindingImpl;
import com.evlavan.slots2022.play.databinding.FragmentRegistrationBindingImpl;
import com.evlavan.slots2022.play.databinding.FragmentStartBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-binding layout, checked by its root tag, to its generated binding. Layouts that
 * are not listed (the view-binding ones) give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by BR id, so position i must hold the name of the constant whose value is i. For
   * example, BR.vm is 3 and BR_NAMES[3] is "vm", so this array must change together with BR.
   */
  private static final String[] BR_NAMES = {"_all", "act", "fr", "vm"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_main:
        // The tag is checked before the binding is built, so a root view inflated from some other
        // layout fails here with the layout's name in the message.
        checkTag(view, "activity_main");
        return new ActivityMainBindingImpl(component, view);
      case R.layout.fragment_add_code:
        checkTag(view, "fragment_add_code");
        return new FragmentAddCodeBindingImpl(component, view);
      case R.layout.fragment_alert_dialog:
        checkTag(view, "fragment_alert_dialog");
        return new FragmentAlertDialogBindingImpl(component, view);
      case R.layout.fragment_demo:
        checkTag(view, "fragment_demo");
        return new FragmentDemoBindingImpl(component, view);
      case R.layout.fragment_demo_current_level:
        checkTag(view, "fragment_demo_current_level");
        return new FragmentDemoCurrentLevelBindingImpl(component, view);
      case R.layout.fragment_game1:
        checkTag(view, "fragment_game1");
        return new FragmentGame1BindingImpl(component, view);
      case R.layout.fragment_game2:
        checkTag(view, "fragment_game2");
        return new FragmentGame2BindingImpl(component, view);
      case R.layout.fragment_game3:
        checkTag(view, "fragment_game3");
        return new FragmentGame3BindingImpl(component, view);
      case R.layout.fragment_registration:
        checkTag(view, "fragment_registration");
        return new FragmentRegistrationBindingImpl(component, view);
      case R.layout.fragment_start:
        checkTag(view, "fragment_start");
        return new FragmentStartBindingImpl(component, view);
      default:
        // Null tells the caller that this mapper has no binding for the id.
        return null;
    }
  }

  /**
   * The expected tag is "layout/" + name + "_0", for example "layout/fragment_game1_0". A missing
   * tag throws RuntimeException, and any other value throws IllegalArgumentException that names
   * the value received.
   */
  private static void checkTag(View view, String layoutName) {
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The call runs on the constant string, so a tag of any type can be compared and a non-String
    // tag simply fails to match.
    if (!("layout/" + layoutName + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Bindings are always looked up by layout id here, never by tag alone.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..3 give null. For example, -1 and 4 both give null, while 2 gives "fr".
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
