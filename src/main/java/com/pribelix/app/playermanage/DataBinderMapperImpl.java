/*
 * Maps layout resource IDs and view tags to the data binding class for each of seven layouts.
 * getDataBinder turns a resource ID into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the one tag string expected for that layout and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * ID through InnerLayoutIdLookup. Both tables and the switch must change together when a layout is
 * added. The mapper also reports one dependency mapper and one binding-variable name.
 */
package com.pribelix.app.playermanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelix.app.playermanage.databinding.ActivityLicenseBindingImpl;
import com.pribelix.app.playermanage.databinding.ActivityPlayerManageBindingImpl;
import com.pribelix.app.playermanage.databinding.ActivityPlayerSearchBindingImpl;
import com.pribelix.app.playermanage.databinding.ActivityWebviewBindingImpl;
import com.pribelix.app.playermanage.databinding.DialogGooglePlusBindingImpl;
import com.pribelix.app.playermanage.databinding.IncludePlayerSearchHeaderBindingImpl;
import com.pribelix.app.playermanage.databinding.PlayerListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * leaves 0 to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYLICENSE = 1;

  private static final int LAYOUT_ACTIVITYPLAYERMANAGE = 2;

  private static final int LAYOUT_ACTIVITYPLAYERSEARCH = 3;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_DIALOGGOOGLEPLUS = 5;

  private static final int LAYOUT_INCLUDEPLAYERSEARCHHEADER = 6;

  private static final int LAYOUT_PLAYERLISTITEM = 7;

  /**
   * The capacity of 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license, LAYOUT_ACTIVITYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_manage, LAYOUT_ACTIVITYPLAYERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_search, LAYOUT_ACTIVITYPLAYERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_google_plus, LAYOUT_DIALOGGOOGLEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_player_search_header, LAYOUT_INCLUDEPLAYERSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_list_item, LAYOUT_PLAYERLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId looks up as 0, skips the whole block and returns null rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLICENSE: {
          // Only the exact "_0" tag is accepted. Any other tag for a known layout throws
          // IllegalArgumentException that quotes the received tag, and the same pattern holds for
          // each case below.
          if ("layout/activity_license_0".equals(tag)) {
            return new ActivityLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERMANAGE: {
          if ("layout/activity_player_manage_0".equals(tag)) {
            return new ActivityPlayerManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERSEARCH: {
          if ("layout/activity_player_search_0".equals(tag)) {
            return new ActivityPlayerSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOGLEPLUS: {
          if ("layout/dialog_google_plus_0".equals(tag)) {
            return new DialogGooglePlusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPLAYERSEARCHHEADER: {
          if ("layout/include_player_search_header_0".equals(tag)) {
            return new IncludePlayerSearchHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_player_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERLISTITEM: {
          if ("layout/player_list_item_0".equals(tag)) {
            return new PlayerListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag. After that check no binding is
    // built, so any call that does not throw returns null.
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
    // A null tag returns 0, and so does a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID other than 0, the only key stored in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the one from the androidx base adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its static table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested so that the HashMap is filled only when getLayoutId first uses it. Its keys are the
   * same seven tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_license_0", R.layout.activity_license);
      sKeys.put("layout/activity_player_manage_0", R.layout.activity_player_manage);
      sKeys.put("layout/activity_player_search_0", R.layout.activity_player_search);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_google_plus_0", R.layout.dialog_google_plus);
      sKeys.put("layout/include_player_search_header_0", R.layout.include_player_search_header);
      sKeys.put("layout/player_list_item_0", R.layout.player_list_item);
    }
  }
}
