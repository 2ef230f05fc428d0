/*
 * Turns an inflated root view into its binding object for this module's one data-bound layout,
 * fragment_agreement_home. It also converts between layout tags, layout ids and property names.
 * getDataBinder translates the resource id to a private small number, checks the root's tag and
 * builds FragmentAgreementHomeBindingImpl. Anything it does not recognise gives null or 0. The
 * dependency list covers the data binding library, the adapter and picture libraries, and the base
 * module.
 */
package com.elranix.module_agreement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_agreement.databinding.FragmentAgreementHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module, and hands lookups it cannot resolve
 * to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbering starts at 1, so a 0 from the lookup can only mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTAGREEMENTHOME = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // This is the only entry; any other layout id is not handled here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement_home, LAYOUT_FRAGMENTAGREEMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown layout, so 0 means the layout belongs to another
    // module and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout variant was inflated; without it the binding
      // class cannot be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAGREEMENTHOME: {
          // Only the tag ending in _0 is accepted. Any other tag on this layout's root is rejected
          // rather than bound to the wrong class.
          if ("layout/fragment_agreement_home_0".equals(tag)) {
            return new FragmentAgreementHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null rather than an index error on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Multi-root layouts are checked for a tag, but no layout here has several roots, so the
      // method always returns null.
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
      // A null tag gives 0 without touching the map.
      return 0;
    }
    // Unknown tags give 0, the same "not mine" result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/fragment_agreement_home_0" gives R.layout.fragment_agreement_home. The
    // value is unboxed only after the null check.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys here are 0 to 10 and follow a numbering separate from BR's 0 to 48 (for example 10 is
    // viewModel here but 47 in BR); an unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper comes first, then the adapter, picture and
    // collection-adapter libraries and the base module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elranix.base.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 11 matches keys 0 to 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "data");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "name");
      sKeys.put(6, "pop");
      sKeys.put(7, "status");
      sKeys.put(8, "topFlag");
      sKeys.put(9, "view");
      // BR's lower-case viewmodel has no key here.
      sKeys.put(10, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each entry is keyed by the whole tag string, and the match is case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_agreement_home_0", R.layout.fragment_agreement_home);
    }
  }
}
