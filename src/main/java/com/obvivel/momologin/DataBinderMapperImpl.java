/*
 * Maps layout resource ids to data binding classes for five fragment layouts. getDataBinder turns
 * a layout id into a local index through layoutIdMap, checks the root view's tag against the
 * expected layout tag, and builds the matching binding. getLayoutId goes the other way, from tag
 * to layout id. convertBrIdToString names binding variable ids. The two nested holder classes are
 * separate, so their maps are built only when first used.
 */
package com.obvivel.momologin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.LoginFragmentBindingImpl;
import app.databinding.MissingDataBindingImpl;
import app.databinding.ModuleTermsOfServiceFragmentBinding;
import app.databinding.RegisterFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sends each handled layout id to a local index from 1 to 5 for the switch in getDataBinder;
   * SparseIntArray.get returns 0 for an absent key, so 0 means this mapper does not know the
   * layout.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    layoutIdMap.put(R.layout.fragment_missing_data, 1);
    layoutIdMap.put(R.layout.fragment_module_forgot_password, 2);
    layoutIdMap.put(R.layout.fragment_module_login, 3);
    layoutIdMap.put(R.layout.fragment_module_register, 4);
    layoutIdMap.put(R.layout.fragment_module_terms_of_service, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_module_login gives 3 and leads to LoginFragmentBindingImpl,
    // while an unmapped id gives 0, skips the block and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result, because the tag
      // is what picks and checks the binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the layout's "layout/<name>_0" string exactly; a known layout with
          // any other tag throws instead of returning null.
          if("layout/fragment_missing_data_0".equals(tag)) {
            return new MissingDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_missing_data is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_module_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_forgot_password is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_module_login_0".equals(tag)) {
            return new LoginFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_login is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_module_register_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_register is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_module_terms_of_service_0".equals(tag)) {
            return new ModuleTermsOfServiceFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_terms_of_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is never a real layout id from this table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent
      bindingComponent, View[] views, int layoutId) {
    // Only the first view's tag is checked; no layout here has a multi-view case, so this returns
    // null on every path that does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in brIdToName.
    String tmpVal = BrNameHolder.brIdToName.get(localId);
    return tmpVal == null ? null : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so layouts and ids that this mapper does not know can be
    // served by that one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrNameHolder {
    /**
     * Id 0 is "_all"; every other entry must use the matching BR constant.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(BR.viewModel, "viewModel");
    }
  }

  private static class LayoutNameLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder, or getLayoutId and getDataBinder
     * will disagree.
     */
    static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(5);

    static {
      layoutNameToId.put("layout/fragment_missing_data_0", R.layout.fragment_missing_data);
      layoutNameToId.put("layout/fragment_module_forgot_password_0", R.layout.fragment_module_forgot_password);
      layoutNameToId.put("layout/fragment_module_login_0", R.layout.fragment_module_login);
      layoutNameToId.put("layout/fragment_module_register_0", R.layout.fragment_module_register);
      layoutNameToId.put("layout/fragment_module_terms_of_service_0", R.layout.fragment_module_terms_of_service);
    }
  }
}
