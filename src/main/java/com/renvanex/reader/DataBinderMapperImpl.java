/*
 * getDataBinder checks the root tag and builds the binding class name from the layout's resource
 * name. It then tries each module package in turn and constructs the first class it finds with
 * (component, view). getLayoutId runs the other way, from a tag to the R.layout field. There are
 * no dependency mappers, and only BR id 0 has a name.
 */
package com.renvanex.reader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout to its binding, as the data binding compiler's mapper does: layout
 * {@code item_rv_photos} (root tag {@code layout/item_rv_photos_0}) is bound by
 * {@code ItemRvPhotosBindingImpl} in the databinding package of the module that holds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The first package that holds the class wins; the trailing dot lets the simple name be appended
   * directly.
   */
  private static final String[] BINDING_PACKAGES = {
      "com.renvanex.reader.databinding.",
      "com.renvanex.lib_base.databinding.",
      "com.renvanex.zxlreader.databinding.",
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String layout = view.getResources().getResourceEntryName(layoutId);
    Object tag = view.getTag();
    // The tag must be exactly "layout/<name>_0"; any other tag, including null, throws.
    if (!("layout/" + layout + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
    }
    // For example, item_rv_photos gives ItemRvPhotosBindingImpl.
    String simpleName = bindingName(layout) + "Impl";
    for (String pkg : BINDING_PACKAGES) {
      Class<?> type;
      try {
        type = Class.forName(pkg + simpleName);
      } catch (ClassNotFoundException notInThisModule) {
        // A package without the class moves the search on to the next package.
        continue;
      }
      try {
        return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
            .newInstance(component, view);
      } catch (ReflectiveOperationException e) {
        // Once a class is found, a missing or failing constructor throws instead of trying the
        // remaining packages.
        throw new IllegalStateException("Cannot bind " + layout + " with " + type.getName(), e);
      }
    }
    // Null when no package holds the class.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character "layout/" and the 2-character "_0", so "layout/item_rv_photos_0"
      // looks up R.layout.item_rv_photos. The field is static, hence the null receiver.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException noSuchLayout) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }

  /** activity_main -> ActivityMainBinding */
  private static String bindingName(String layout) {
    StringBuilder name = new StringBuilder();
    for (String part : layout.split("_")) {
      // Skips the empty parts that leading or doubled underscores produce.
      if (!part.isEmpty()) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return name.append("Binding").toString();
  }
}
