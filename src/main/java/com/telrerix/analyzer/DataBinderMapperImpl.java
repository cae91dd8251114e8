/*
 * Turns a layout resource id and its inflated root view into the matching data binding object for
 * two layouts, activity_singal_info and view_analyzer_title. A layout resource id is first
 * translated through layoutIdMap into a local id, 1 or 2. The root view's tag is then checked
 * against the expected tag string before the binding class is constructed. The View[] overload,
 * getLayoutId and convertBrIdToString return no binding, id or name.
 */
package com.telrerix.analyzer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analyzer.core.LayoutRes;
import app.analyzer.core.databinding.ActivitySingalInfoBinding;
import app.analyzer.core.databinding.ViewAnalyzerTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key that was never put, so 0 marks a layout this mapper
   * does not handle, and the local ids start at 1.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);
  static {
    layoutIdMap.put(LayoutRes.activity_singal_info, 1);
    layoutIdMap.put(LayoutRes.view_analyzer_title, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
    // Returns the base adapters mapper from the data binding library as the single dependency.
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // An unknown layout id gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal the exact string for that layout, including the "_0" suffix. Any other
      // non-null tag throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_singal_info_0".equals(tag)) {
            return new ActivitySingalInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_singal_info is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/view_analyzer_title_0".equals(tag)) {
            return new ViewAnalyzerTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_analyzer_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the map lookup. For a known layout, a null tag on
    // the first view still throws, but no binding is built either way.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
