/*
 * Maps the app's layout resources to their generated data-binding classes and back. getDataBinder
 * turns an R.layout id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag is the expected "layout/<name>_0" string and constructs the
 * matching binding class. getLayoutId runs the other way, from a tag string to the resource id,
 * through InnerLayoutIdLookup. convertBrIdToString and collectDependencies answer the remaining
 * mapper queries. All tables are filled in static initialisers and only read afterwards.
 */
package com.jalrera.atelliteview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.databinding.ActCheckBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityClockListBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityCompassBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityCountryDetailsBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityCountryInfoBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityCountryLocationBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityCountryRouteFinderBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityCountryTrafficMapBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityFamousPlacesBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityLocationTrackerBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityMainBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityMyLocationBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityNearByPlaceBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityRouteFinderBindingImpl;
import com.jalrera.atelliteview.databinding.ActivitySettingBindingImpl;
import com.jalrera.atelliteview.databinding.ActivitySevenWondersBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityStreetViewBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityToolsBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityTrafficMapBindingImpl;
import com.jalrera.atelliteview.databinding.ActivityWorldClockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key. In
   * getDataBinder, 0 therefore means the layout id is not one of the twenty handled here.
   */
  private static final int LAYOUT_ACTCHECK = 1;

  private static final int LAYOUT_ACTIVITYCLOCKLIST = 2;

  private static final int LAYOUT_ACTIVITYCOMPASS = 3;

  private static final int LAYOUT_ACTIVITYCOUNTRYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCOUNTRYINFO = 5;

  private static final int LAYOUT_ACTIVITYCOUNTRYLOCATION = 6;

  private static final int LAYOUT_ACTIVITYCOUNTRYROUTEFINDER = 7;

  private static final int LAYOUT_ACTIVITYCOUNTRYTRAFFICMAP = 8;

  private static final int LAYOUT_ACTIVITYFAMOUSPLACES = 9;

  private static final int LAYOUT_ACTIVITYLOCATIONTRACKER = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYLOCATION = 12;

  private static final int LAYOUT_ACTIVITYNEARBYPLACE = 13;

  private static final int LAYOUT_ACTIVITYROUTEFINDER = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSEVENWONDERS = 16;

  private static final int LAYOUT_ACTIVITYSTREETVIEW = 17;

  private static final int LAYOUT_ACTIVITYTOOLS = 18;

  private static final int LAYOUT_ACTIVITYTRAFFICMAP = 19;

  private static final int LAYOUT_ACTIVITYWORLDCLOCK = 20;

  /**
   * Maps R.layout resource ids to the internal constants 1 to 20. The initial capacity of 20
   * matches the twenty entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once when the class initialises. Each resource id must map to a distinct constant,
    // because the switch in getDataBinder picks the binding class purely by that constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check, LAYOUT_ACTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_list, LAYOUT_ACTIVITYCLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_details, LAYOUT_ACTIVITYCOUNTRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_info, LAYOUT_ACTIVITYCOUNTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_location, LAYOUT_ACTIVITYCOUNTRYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_route_finder, LAYOUT_ACTIVITYCOUNTRYROUTEFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_traffic_map, LAYOUT_ACTIVITYCOUNTRYTRAFFICMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_places, LAYOUT_ACTIVITYFAMOUSPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_tracker, LAYOUT_ACTIVITYLOCATIONTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_location, LAYOUT_ACTIVITYMYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by_place, LAYOUT_ACTIVITYNEARBYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_finder, LAYOUT_ACTIVITYROUTEFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seven_wonders, LAYOUT_ACTIVITYSEVENWONDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_street_view, LAYOUT_ACTIVITYSTREETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_map, LAYOUT_ACTIVITYTRAFFICMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_world_clock, LAYOUT_ACTIVITYWORLDCLOCK);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout id is
   * unknown to this mapper, and throws when the layout is known but the view's tag is missing or
   * wrong. It never returns null for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 11 and continues into the switch. An id that was
    // never put in the table yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that selects the binding variant, so a null tag throws a
      // RuntimeException instead of silently returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 20 has a case, and each case accepts only the tag ending in "_0".
      // Any other tag for a known layout throws an IllegalArgumentException naming the layout and
      // the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCHECK: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and falls through to the throw instead of causing a ClassCastException.
          if ("layout/act_check_0".equals(tag)) {
            return new ActCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKLIST: {
          if ("layout/activity_clock_list_0".equals(tag)) {
            return new ActivityClockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYDETAILS: {
          if ("layout/activity_country_details_0".equals(tag)) {
            return new ActivityCountryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYINFO: {
          if ("layout/activity_country_info_0".equals(tag)) {
            return new ActivityCountryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYLOCATION: {
          if ("layout/activity_country_location_0".equals(tag)) {
            return new ActivityCountryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYROUTEFINDER: {
          if ("layout/activity_country_route_finder_0".equals(tag)) {
            return new ActivityCountryRouteFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_route_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYTRAFFICMAP: {
          if ("layout/activity_country_traffic_map_0".equals(tag)) {
            return new ActivityCountryTrafficMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_traffic_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMOUSPLACES: {
          if ("layout/activity_famous_places_0".equals(tag)) {
            return new ActivityFamousPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONTRACKER: {
          if ("layout/activity_location_tracker_0".equals(tag)) {
            return new ActivityLocationTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_tracker is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_main maps to 11, and tag "layout/activity_main_0"
        // matches, so an ActivityMainBindingImpl is created from the component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLOCATION: {
          if ("layout/activity_my_location_0".equals(tag)) {
            return new ActivityMyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYPLACE: {
          if ("layout/activity_near_by_place_0".equals(tag)) {
            return new ActivityNearByPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_by_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEFINDER: {
          if ("layout/activity_route_finder_0".equals(tag)) {
            return new ActivityRouteFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEVENWONDERS: {
          if ("layout/activity_seven_wonders_0".equals(tag)) {
            return new ActivitySevenWondersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seven_wonders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTREETVIEW: {
          if ("layout/activity_street_view_0".equals(tag)) {
            return new ActivityStreetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_street_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICMAP: {
          if ("layout/activity_traffic_map_0".equals(tag)) {
            return new ActivityTrafficMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORLDCLOCK: {
          if ("layout/activity_world_clock_0".equals(tag)) {
            return new ActivityWorldClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_world_clock is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every known constant either returns a binding
    // or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts whose root is an array of views. It checks only the first view's tag and
   * has no case that builds a binding. For every input that does not throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag throws only when the layout id is one of
      // the twenty known here; unknown ids return null without reading any tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root view tag back to its layout resource id. Both a null tag and an unrecognised
   * tag return 0. For example, "layout/activity_tools_0" gives R.layout.activity_tools, while
   * "layout/activity_tools_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here first triggers that holder class's initialisation, so
    // its HashMap is built on the first call rather than when this mapper loads. The null check
    // below keeps the unboxing of a missing key from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only property id 0 is registered, returning "_all", which matches BR._all. Any other id
   * returns null because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the base adapters mapper from the data binding library, so
   * its bindings can be looked up alongside these. Each call creates a fresh list and a fresh
   * mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding properties, initialised on first use. Its single entry
   * must stay in step with the constants declared in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, initialised on first use. Its keys
   * must be exactly the strings accepted in getDataBinder's cases. Otherwise a tag resolved here
   * would be rejected when the binding is built.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is "layout/" plus the layout name plus the "_0" suffix, and maps to the same
      // R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/act_check_0", com.jalrera.atelliteview.R.layout.act_check);
      sKeys.put("layout/activity_clock_list_0", com.jalrera.atelliteview.R.layout.activity_clock_list);
      sKeys.put("layout/activity_compass_0", com.jalrera.atelliteview.R.layout.activity_compass);
      sKeys.put("layout/activity_country_details_0", com.jalrera.atelliteview.R.layout.activity_country_details);
      sKeys.put("layout/activity_country_info_0", com.jalrera.atelliteview.R.layout.activity_country_info);
      sKeys.put("layout/activity_country_location_0", com.jalrera.atelliteview.R.layout.activity_country_location);
      sKeys.put("layout/activity_country_route_finder_0", com.jalrera.atelliteview.R.layout.activity_country_route_finder);
      sKeys.put("layout/activity_country_traffic_map_0", com.jalrera.atelliteview.R.layout.activity_country_traffic_map);
      sKeys.put("layout/activity_famous_places_0", com.jalrera.atelliteview.R.layout.activity_famous_places);
      sKeys.put("layout/activity_location_tracker_0", com.jalrera.atelliteview.R.layout.activity_location_tracker);
      sKeys.put("layout/activity_main_0", com.jalrera.atelliteview.R.layout.activity_main);
      sKeys.put("layout/activity_my_location_0", com.jalrera.atelliteview.R.layout.activity_my_location);
      sKeys.put("layout/activity_near_by_place_0", com.jalrera.atelliteview.R.layout.activity_near_by_place);
      sKeys.put("layout/activity_route_finder_0", com.jalrera.atelliteview.R.layout.activity_route_finder);
      sKeys.put("layout/activity_setting_0", com.jalrera.atelliteview.R.layout.activity_setting);
      sKeys.put("layout/activity_seven_wonders_0", com.jalrera.atelliteview.R.layout.activity_seven_wonders);
      sKeys.put("layout/activity_street_view_0", com.jalrera.atelliteview.R.layout.activity_street_view);
      sKeys.put("layout/activity_tools_0", com.jalrera.atelliteview.R.layout.activity_tools);
      sKeys.put("layout/activity_traffic_map_0", com.jalrera.atelliteview.R.layout.activity_traffic_map);
      sKeys.put("layout/activity_world_clock_0", com.jalrera.atelliteview.R.layout.activity_world_clock);
    }
  }
}
