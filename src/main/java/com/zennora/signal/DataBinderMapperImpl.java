/*
 * Maps the app's data-binding layouts to their binding classes for the AndroidX data binding
 * runtime. A static table turns each R.layout id into a local number from 1 to 22. getDataBinder
 * looks the id up, checks the root view's tag against that layout's expected tag and builds the
 * matching binding. Ids outside the table give null, and collectDependencies names two further
 * mappers for the runtime. The array overload, tag lookup and BR-name lookup give null or 0 for
 * every input.
 */
package com.zennora.signal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityHelpBinding;
import app.ui.binding.ActivityHistoryBinding;
import app.ui.binding.ActivityHistoryDetailBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.ActivityScanResultBinding;
import app.ui.binding.ActivitySettingBinding;
import app.ui.binding.ActivitySignalBinding;
import app.ui.binding.ActivitySplashBinding;
import app.ui.binding.ActivityWifiInfoBinding;
import app.ui.binding.DeviceDetailBinding;
import app.ui.binding.DeviceListBinding;
import app.ui.binding.DialogJsHttpAuthBinding;
import app.ui.binding.FragmentPasswordBinding;
import app.ui.binding.FragmentRouterBinding;
import app.ui.binding.IntroCardsBinding;
import app.ui.binding.ItemDeviceBinding;
import app.ui.binding.ItemDeviceListTittleBinding;
import app.ui.binding.PasswordBinding;
import app.ui.binding.PromptEditBinding;
import app.ui.binding.TrafficChartBinding;
import app.ui.binding.ViewTitleBindingImpl;
import app.ui.binding.WifiDeviceCountLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 22 matches the number of entries put below. SparseIntArray.get returns 0 for
   * an absent key, which is why the local numbers start at 1: zero means the id is not one of
   * these layouts.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(22);

 static {
 // The order of these puts only fixes the local numbers. Each number must equal the case label in
 // getDataBinder that handles the same layout, or a layout would be matched against another
 // layout's tag.
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_boost_intro, 1);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_device_detail, 2);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_fragment, 3);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_help, 4);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_history, 5);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_history_detail, 6);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_main, 7);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_scan_result, 8);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_setting, 9);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_signal, 10);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_splash, 11);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.activity_wifi_info, 12);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.dialog_js_http_auth, 13);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.dialog_js_prompt, 14);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.fragment_device_list, 15);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.fragment_main, 16);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.fragment_password, 17);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.fragment_router, 18);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.item_device, 19);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.item_device_list_tittle, 20);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.view_title, 21);
 INTERNAL_LAYOUT_ID_LOOKUP.put(com.wifibooster.wifianalyzer.wifiextender.noad.R.layout.wifi_device_count_layout, 22);
  }
  /**
   * Lists other mappers so that the runtime can also consult them for layouts this table does not
   * contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
      // The capacity of 2 matches the two mappers added below: the base adapters mapper and the
      // mapper in the com.telrerix.analyzer package.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.telrerix.analyzer.DataBinderMapperImpl());
      return result;
  }
  /**
   * Takes the root view of an inflated layout together with that layout's resource id. It returns
   * a binding only when the id is in the table and the view's tag matches. A known id with a wrong
   * or missing tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and reaches the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names its layout as layout/<name>_0, as the strings compared below show.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so it fails at once rather than
        // giving a binding of the wrong kind.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Traced: R.layout.activity_boost_intro is put as 1, so a view tagged
        // layout/activity_boost_intro_0 lands here and an IntroCardsBinding is returned.
        case  1: {
          if ("layout/activity_boost_intro_0".equals(tag)) {
            return new IntroCardsBinding(bindingComponent, view);
          }
          // The received tag is appended to the message so that the mismatch is visible in the
          // exception.
          throw new IllegalArgumentException("The tag for activity_boost_intro is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_device_detail_0".equals(tag)) {
            return new DeviceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_fragment_0".equals(tag)) {
            // The binding class name does not always follow the layout name, as in this case and
            // cases 1, 2, 14 and 16.
            return new PasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_history_detail_0".equals(tag)) {
            return new ActivityHistoryDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_signal_0".equals(tag)) {
            return new ActivitySignalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signal is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_wifi_info_0".equals(tag)) {
            return new ActivityWifiInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_info is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_js_http_auth_0".equals(tag)) {
            return new DialogJsHttpAuthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_js_http_auth is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_js_prompt_0".equals(tag)) {
            return new PromptEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_js_prompt is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_device_list_0".equals(tag)) {
            return new DeviceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_main_0".equals(tag)) {
            // The fragment_main layout is bound with TrafficChartBinding.
            return new TrafficChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_router_0".equals(tag)) {
            return new FragmentRouterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_router is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_device_list_tittle_0".equals(tag)) {
            return new ItemDeviceListTittleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device_list_tittle is invalid. Received: " + tag);
        }
        // Unlike the other cases, this one constructs a class whose name ends in Impl.
        case  21: {
          if ("layout/view_title_0".equals(tag)) {
            return new ViewTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/wifi_device_count_layout_0".equals(tag)) {
            return new WifiDeviceCountLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wifi_device_count_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for layouts given as several root views, keyed by the same layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. No branch
    // builds a binding from several views, so a tagged first view still ends in null.
    if(localizedLayoutId > 0) {
      final View firstView = views[0];
      final Object tag = firstView.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Layouts are bound by their ids here, never looked up by tag: no tag is known.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * These layouts declare no variables, so no BR id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
