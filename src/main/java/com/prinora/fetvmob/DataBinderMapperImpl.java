/*
 * Maps layout resource ids and root-view tags to the binding classes for fourteen layouts. A
 * static table turns each layout resource id into a small local code, and getDataBinder switches
 * on that code to build the matching binding. It does this only after the root view's tag exactly
 * matches the expected "layout/<name>_0" string. InnerLayoutIdLookup runs the other way, from such
 * a tag back to the resource id, and InnerBrLookup turns BR ids into their names. Ids or tags not
 * in these tables give null or 0, and collectDependencies names the base-adapters mapper as the
 * one other mapper.
 */
package com.prinora.fetvmob;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinora.fetvmob.databinding.ActivityAllVideosBindingImpl;
import com.prinora.fetvmob.databinding.ActivityDashboardBindingImpl;
import com.prinora.fetvmob.databinding.ActivityFETVPlayerBindingImpl;
import com.prinora.fetvmob.databinding.ActivityFetvSubscriptionBindingImpl;
import com.prinora.fetvmob.databinding.ActivityHomeBindingImpl;
import com.prinora.fetvmob.databinding.ActivityPlayerScreenBindingImpl;
import com.prinora.fetvmob.databinding.ActivityPlayerWithAdsBindingImpl;
import com.prinora.fetvmob.databinding.ActivitySearchBindingImpl;
import com.prinora.fetvmob.databinding.CircularCategoryListBindingImpl;
import com.prinora.fetvmob.databinding.DashboardItemLayoutBindingImpl;
import com.prinora.fetvmob.databinding.DrawerContentBindingImpl;
import com.prinora.fetvmob.databinding.LayoutCustomLoadingBindingImpl;
import com.prinora.fetvmob.databinding.ListCategoryBindingImpl;
import com.prinora.fetvmob.databinding.MusicalLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 (tested
     * as <= 0 in the lookups) means the layout id is not one of these fourteen.
     */
    private static final int LAYOUT_ACTIVITYALLVIDEOS = 1;
    private static final int LAYOUT_ACTIVITYDASHBOARD = 2;
    private static final int LAYOUT_ACTIVITYFETVPLAYER = 3;
    private static final int LAYOUT_ACTIVITYFETVSUBSCRIPTION = 4;
    private static final int LAYOUT_ACTIVITYHOME = 5;
    private static final int LAYOUT_ACTIVITYPLAYERSCREEN = 6;
    private static final int LAYOUT_ACTIVITYPLAYERWITHADS = 7;
    private static final int LAYOUT_ACTIVITYSEARCH = 8;
    private static final int LAYOUT_CIRCULARCATEGORYLIST = 9;
    private static final int LAYOUT_DASHBOARDITEMLAYOUT = 10;
    private static final int LAYOUT_DRAWERCONTENT = 11;
    private static final int LAYOUT_LAYOUTCUSTOMLOADING = 12;
    private static final int LAYOUT_LISTCATEGORY = 13;
    private static final int LAYOUT_MUSICALLAYOUT = 14;
    /**
     * Keyed by layout resource id, with one of the LAYOUT_ codes above as the value; it is filled
     * once in the static block and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_videos, LAYOUT_ACTIVITYALLVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_f_e_t_v_player, LAYOUT_ACTIVITYFETVPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fetv_subscription, LAYOUT_ACTIVITYFETVSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_screen, LAYOUT_ACTIVITYPLAYERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_with_ads, LAYOUT_ACTIVITYPLAYERWITHADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_category_list, LAYOUT_CIRCULARCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_item_layout, LAYOUT_DASHBOARDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_content, LAYOUT_DRAWERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_loading, LAYOUT_LAYOUTCUSTOMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_category, LAYOUT_LISTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.musical_layout, LAYOUT_MUSICALLAYOUT);
    }

    /**
     * Builds the binding for a single-root layout, e.g. R.layout.activity_home gives code 5, and a
     * view tagged "layout/activity_home_0" then yields a new ActivityHomeBindingImpl; a different
     * tag throws IllegalArgumentException naming the layout and the tag received.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layout id returns null before the view is inspected, so views of layouts
        // outside this table never reach the tag checks below.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout whose root view has no tag is treated as an error rather than an unknown
        // layout, since the tag is the only proof that the view was inflated from that layout.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with "layout/<name>_0" using the literal's equals, so a
        // non-String tag simply fails the match and reaches the throw rather than causing a cast
        // error.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYALLVIDEOS:
                if ("layout/activity_all_videos_0".equals(tag)) {
                    return new ActivityAllVideosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_videos is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDASHBOARD:
                if ("layout/activity_dashboard_0".equals(tag)) {
                    return new ActivityDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFETVPLAYER:
                if ("layout/activity_f_e_t_v_player_0".equals(tag)) {
                    return new ActivityFETVPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_f_e_t_v_player is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFETVSUBSCRIPTION:
                if ("layout/activity_fetv_subscription_0".equals(tag)) {
                    return new ActivityFetvSubscriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fetv_subscription is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYHOME:
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPLAYERSCREEN:
                if ("layout/activity_player_screen_0".equals(tag)) {
                    return new ActivityPlayerScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player_screen is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPLAYERWITHADS:
                if ("layout/activity_player_with_ads_0".equals(tag)) {
                    return new ActivityPlayerWithAdsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player_with_ads is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSEARCH:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case LAYOUT_CIRCULARCATEGORYLIST:
                if ("layout/circular_category_list_0".equals(tag)) {
                    return new CircularCategoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for circular_category_list is invalid. Received: " + tag);
            case LAYOUT_DASHBOARDITEMLAYOUT:
                if ("layout/dashboard_item_layout_0".equals(tag)) {
                    return new DashboardItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_item_layout is invalid. Received: " + tag);
            case LAYOUT_DRAWERCONTENT:
                if ("layout/drawer_content_0".equals(tag)) {
                    return new DrawerContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for drawer_content is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCUSTOMLOADING:
                if ("layout/layout_custom_loading_0".equals(tag)) {
                    return new LayoutCustomLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_loading is invalid. Received: " + tag);
            case LAYOUT_LISTCATEGORY:
                if ("layout/list_category_0".equals(tag)) {
                    return new ListCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_category is invalid. Received: " + tag);
            case LAYOUT_MUSICALLAYOUT:
                if ("layout/musical_layout_0".equals(tag)) {
                    return new MusicalLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for musical_layout is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Multi-root variant: every path returns null, but for a known layoutId and a non-empty array
     * it still requires the first view to carry a tag, throwing RuntimeException otherwise; a null
     * or empty array skips the check.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null) {
            if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                View firstView = views[0];
                if (firstView.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    /**
     * Turns a root-view tag back into its layout resource id, e.g. "layout/list_category_0" gives
     * R.layout.list_category; a null tag or one not in the table gives 0.
     */
    public int getLayoutId(String tag) {
        Integer layoutId;
        // Because || short-circuits, the map is only queried when tag is non-null, and the
        // assignment inside the condition leaves layoutId set for the return below.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId;
    }

    /**
     * Looks up the name for a BR id, e.g. 2 gives "cat"; an id outside 0 to 3 is absent, so
     * SparseArray.get returns null.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the one other mapper to consult alongside this one, the data binding library's
     * base-adapters mapper, in a list sized for that single entry.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Its table lives in a nested class, so it is built on first use of sKeys, when
     * convertBrIdToString is first called, rather than when DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(4);

        private InnerBrLookup() {
        }

        static {
            // Ids and names must stay in step with the constants in BR, e.g. BR.dao is 3 and pairs
            // with "dao"; an id added to BR but not here makes convertBrIdToString return null.
            sKeys.put(0, "_all");
            sKeys.put(1, "callback");
            sKeys.put(2, "cat");
            sKeys.put(3, "dao");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each key must be the exact tag that
     * getDataBinder expects for the same layout, otherwise getLayoutId and getDataBinder disagree
     * about which views belong to that layout. It too is built on first access.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_all_videos_0", R.layout.activity_all_videos);
            sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
            sKeys.put("layout/activity_f_e_t_v_player_0", R.layout.activity_f_e_t_v_player);
            sKeys.put("layout/activity_fetv_subscription_0", R.layout.activity_fetv_subscription);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_player_screen_0", R.layout.activity_player_screen);
            sKeys.put("layout/activity_player_with_ads_0", R.layout.activity_player_with_ads);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/circular_category_list_0", R.layout.circular_category_list);
            sKeys.put("layout/dashboard_item_layout_0", R.layout.dashboard_item_layout);
            sKeys.put("layout/drawer_content_0", R.layout.drawer_content);
            sKeys.put("layout/layout_custom_loading_0", R.layout.layout_custom_loading);
            sKeys.put("layout/list_category_0", R.layout.list_category);
            sKeys.put("layout/musical_layout_0", R.layout.musical_layout);
        }
    }
}
