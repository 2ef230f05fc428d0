/*
 * Lets the data binding runtime turn a layout id and its inflated root view into this module's one
 * binding class. getDataBinder first translates the resource id into a local number, then checks
 * the root view's tag before constructing ItemMyCarBindingImpl. getLayoutId and
 * convertBrIdToString answer the reverse lookups from the two nested tables. A layout not listed
 * here gives null or 0, and the mappers from collectDependencies cover the rest.
 */
package com.elranix.module_car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_car.databinding.ItemMyCarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout (item_my_car) to its binding class, in the generated form of the other
 * module mappers. Layouts from other libraries are resolved by the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMMYCAR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car, LAYOUT_ITEMMYCAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, and local numbers start at 1, so 0 means the
    // layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag on the root names the layout it was inflated from; without one, the view cannot
        // be matched to a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMYCAR: {
          // Only the tag layout/item_my_car_0 is accepted. Any other tag throws instead of binding
          // the wrong views.
          if ("layout/item_my_car_0".equals(tag)) {
            return new ItemMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from several root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null or unknown tag gives 0, the value for no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id that is not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elranix.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(13, "houseName");
      sKeys.put(19, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_my_car_0", R.layout.item_my_car);
    }
  }
}
