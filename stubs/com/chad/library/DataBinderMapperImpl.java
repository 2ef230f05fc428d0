// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper
// (io.github.cymchad 3.0.14): the build of a library with data binding
// generates it, and no served artifact holds it. Generated style; it owns no layouts.
package com.chad.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of a library with no binding layouts: it binds nothing itself and names the
 * mappers of its data-binding dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so every layout id looks up as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The ids of com.chad.library.BR; entries must stay in step with it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "checkMode");
      sKeys.put(3, "collect");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "date");
      sKeys.put(7, "dateExpired");
      sKeys.put(8, "delete");
      sKeys.put(9, "edit");
      sKeys.put(10, "exceptionNum");
      sKeys.put(11, "hiddenAdd");
      sKeys.put(12, "hiddenLine");
      sKeys.put(13, "houseName");
      sKeys.put(14, "isGroupLast");
      sKeys.put(15, "isLast");
      sKeys.put(16, "isSelectMode");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "isShop");
      sKeys.put(19, "item");
      sKeys.put(20, "itemType");
      sKeys.put(21, "label");
      sKeys.put(22, "lineshow");
      sKeys.put(23, "model");
      sKeys.put(24, "name");
      sKeys.put(25, "okNum");
      sKeys.put(26, "option1");
      sKeys.put(27, "option2");
      sKeys.put(28, "option3");
      sKeys.put(29, "order");
      sKeys.put(30, "orderName");
      sKeys.put(31, "orderNo");
      sKeys.put(32, "pop");
      sKeys.put(33, "position");
      sKeys.put(34, "remake");
      sKeys.put(35, "remark");
      sKeys.put(36, "select");
      sKeys.put(37, "showPrice");
      sKeys.put(38, "state");
      sKeys.put(39, "status");
      sKeys.put(40, "topFlag");
      sKeys.put(41, "total");
      sKeys.put(42, "type");
      sKeys.put(43, "undoNum");
      sKeys.put(44, "url");
      sKeys.put(45, "value");
      sKeys.put(46, "view");
      sKeys.put(47, "viewModel");
      sKeys.put(48, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId returns 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
