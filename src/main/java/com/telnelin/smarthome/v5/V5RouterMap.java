/*
 * Shows the router network as a tree. On creation it points the API client at the stored base URL
 * and fetches the router map. On success it fills a spinner whose first entry shows every router
 * and whose later entries each show one router's subtree. Each view reorders the flat list with
 * addToList so routers come after their parents where possible, hangs each router under its parent
 * in convertToTree, and hands the tree to MapV4AdapterTree. The response is kept so later spinner
 * selections rebuild from it. A progress dialog opened before the fetch is hidden after the
 * recycler view's next layout.
 */
package com.telnelin.smarthome.v5;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.MapV4Entity;
import com.telnelin.smarthome.output.model.RouterMapV4Response;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.mynetwork.MapV4AdapterTree;
import com.telnelin.smarthome.v4.model.MapV4EntityTree;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class V5RouterMap extends BaseActivity {

    @BindView(R.id.map_parent_lay)
    RelativeLayout mMapParentLay;

    @BindView(R.id.map_title_lay)
    RelativeLayout mMapTitleLay;

    @BindView(R.id.map_recycler_view)
    RecyclerView mMapRecyclerView;

    @BindView(R.id.alerts_all_txt)
    Spinner mAlertsSpinner;

    /**
     * Spinner labels: index 0 is the show-all entry and index i of 1 or more names router i of the
     * response, so a spinner position is also a router index.
     */
    private ArrayList<String> mTypeArrayList = new ArrayList<String>();

    /**
     * Null until onRequestSuccess stores the fetched map; the spinner listener checks it before
     * use.
     */
    private RouterMapV4Response routerMapV4Response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init the API URL
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        // Runs after BASE_URL is assigned and before initView issues the fetch, so the handler is
        // refreshed with the stored URL first.
        APIRequestHandler.getInstance().refreshBaseUrl();

        setContentView(R.layout.v5_router_map);
        // initView must follow setContentView because ButterKnife binds views from the inflated
        // layout.
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        setupUI(mMapParentLay);
        setHeaderView();
        // Check network available
        if (AppConstants.isNetworkConnected(this)) {

            // The dialog stays open until a layout listener in setAdapter or setFilteredList hides
            // it.
            DialogManager.getInstance().showProgress(V5RouterMap.this);
            routerV4MapAPI();
        } else {
            DialogManager.getInstance().showAlertPopup(V5RouterMap.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    private void setHeaderView() {
        // Posted so the size change runs after the title bar is laid out; the bar grows by the
        // status bar height and pads its content down by the same amount, keeping the header below
        // the status bar.
        mMapTitleLay.post(() -> {
            // Header height
            int overLayHeaderHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, overLayHeaderHeight + NumberUtil.getInstance().getStatusBarHeight(V5RouterMap.this));
            mMapTitleLay.setLayoutParams(layoutParams);
            mMapTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5RouterMap.this), 0, 0);
        });
    }

    /**
     * Call Request Manager for the router map
     */
    private void routerV4MapAPI() {
        // Passes this activity as the caller; a RouterMapV4Response result is handled in
        // onRequestSuccess.
        APIRequestHandler.getInstance().getRouterMapV4APICall(this);
    }

    private void setAdapter(ArrayList<MapV4Entity> routersList) {
        mMapRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMapRecyclerView.setNestedScrollingEnabled(false);
        // Copies the list before ordering it, and passes an empty connected-to label because the
        // full map has no selected router.
        MapV4AdapterTree mapV4AdapterTree = new MapV4AdapterTree(this, convertToTree(sortRouterOrder(new ArrayList<>(routersList))), "");
        mMapRecyclerView.setAdapter(mapV4AdapterTree);
        // Hides the progress dialog after the first layout that follows the new adapter, then
        // removes itself so later layouts don't call hideProgress again.
        mMapRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DialogManager.getInstance().hideProgress();
                mMapRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Builds the tree in list order, so a parent must come before its children to receive them.
     * For A (no parent), B (parent A), C (parent B) the result is A, with child B, with child C;
     * if C came before B, C's parent wouldn't be found yet and C would be attached directly under
     * A.
     */
    private ArrayList<MapV4EntityTree> convertToTree(ArrayList<MapV4Entity> routersList) {
        ArrayList<MapV4EntityTree> treeList = new ArrayList<>();
        for(MapV4Entity item : routersList) {
            // A router with an empty parent id becomes the root only while treeList is empty and
            // otherwise joins the first root's children, so treeList never holds more than one
            // element.
            if(item.getConnectedTo().getRouterId().isEmpty()) {
                if(treeList.size() > 0) {
                    treeList.get(0).getRouters().add(new MapV4EntityTree(item));
                } else {
                    treeList.add(new MapV4EntityTree(item));
                }
            } else {
                MapV4EntityTree parent = getConnectedRouter(treeList, item.getConnectedTo().getRouterId());
                if(parent != null) {
                    parent.getRouters().add(new MapV4EntityTree(item));
                } else {
                    // A parent id not found in the tree is handled like a missing parent.
                    if(treeList.size() > 0) {
                        treeList.get(0).getRouters().add(new MapV4EntityTree(item));
                    } else {
                        treeList.add(new MapV4EntityTree(item));
                    }
                }
            }
        }
        return treeList;
    }

    /**
     * Depth-first search that checks a node's children before the node itself, matches ids
     * ignoring case, and returns null when no node matches.
     */
    private MapV4EntityTree getConnectedRouter(ArrayList<MapV4EntityTree> treeList, String rtId) {
        for (MapV4EntityTree element : treeList) {
            if (element.getRouters().size() > 0) {
                MapV4EntityTree temp = getConnectedRouter(element.getRouters(), rtId);
                if (temp == null) {
                    if (element.getRouterId().equalsIgnoreCase(rtId)) {
                        return element;
                    }
                } else {
                    return temp;
                }
            } else {
                if (element.getRouterId().equalsIgnoreCase(rtId)) {
                    return element;
                }
            }
        }
        return null;
    }

    /**
     * addToList works on its own copy of the input; if an exception reaches here, the unsorted
     * input list is returned.
     */
    private ArrayList<MapV4Entity> sortRouterOrder(ArrayList<MapV4Entity> routers) {
        try {
            ArrayList<MapV4Entity> sortedList = new ArrayList<>();
            addToList(sortedList, new ArrayList<>(routers));
            return sortedList;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return routers;
    }

    private ArrayList<MapV4Entity> sortRouterOrderNew(ArrayList<MapV4Entity> routers) {
        ArrayList<MapV4Entity> inputList = new ArrayList<>(routers);
        int checkUpTo = inputList.size() - 1;
        boolean matchFound = false;
        int indexForSwap = 0;
        for (int i = checkUpTo; i > 0; i--) {
            MapV4Entity current = inputList.get(i);
            if (hasConnectedRoutersOnTop(inputList, current.getRouterId(), i)) {
                matchFound = true;
                indexForSwap = inputList.indexOf(current);
                break;
            }
        }
        if (matchFound) {
            Collections.swap(inputList, indexForSwap, indexForSwap - 1);
            return sortRouterOrderNew(inputList);
        } else {
            return inputList;
        }
    }

    private boolean hasConnectedRoutersOnTop(ArrayList<MapV4Entity> routers, String currentRouterId, int currentIndex) {
        for (int i = 0; i < currentIndex; i++) {
            if (routers.get(i).getConnectedTo().getRouterId().equalsIgnoreCase(currentRouterId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each pass appends the leading run of routers whose parent is already sorted, or which have
     * no parent or a parent absent from the list. The first router that fails this check is moved
     * further down. Routers already sorted are then removed from the input, and passes repeat
     * until the input is empty.
     */
    private void addToList(ArrayList<MapV4Entity> sortedList, ArrayList<MapV4Entity> inputList) {
        try {
            MapV4Entity element = null;
            int swapIndexFrom = 0, swapIndexTo = 0;
            boolean addToTarget = false;
            for (MapV4Entity entity : inputList) {
                // Stops at the first router whose parent is neither empty nor already sorted but
                // is still waiting in the input; every router before it, including one whose
                // parent is absent from both lists, is appended to sortedList.
                if (!checkConnectedOrder(sortedList, entity) && checkConnectedOrder(inputList, entity)) {
                    swapIndexFrom = inputList.indexOf(entity);
                    swapIndexTo = getConnectedRouterindex(inputList, entity.getConnectedTo().getRouterId(), swapIndexFrom);
                    addToTarget = true;
                    break;
                } else {
                    sortedList.add(entity);
                }
            }
            // Trace for input X (no parent), C (parent B), B (parent X): X is sorted, C stops the
            // scan, the target index is 2, and C moves behind B giving X, B, C; X is then removed
            // and the next pass sorts B and C, giving X, B, C.
            if (addToTarget) {
                element = inputList.get(swapIndexFrom);
                inputList.remove(element);
                inputList.add(swapIndexTo, element);
            }
            // Only routers appended in this pass are still in the input, so this leaves just the
            // unsorted rest for the next pass.
            for (MapV4Entity addedRouter : sortedList) {
                inputList.remove(addedRouter);
            }
            if (inputList.size() != 0) {
                addToList(sortedList, inputList);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the position of the parent or of a later router that shares that parent, whichever
     * is further down, so the moved router lands after its parent and siblings. Indexes are taken
     * before the caller removes the router, so inserting at the returned index places it just
     * after that entry. A result of 0 means nothing qualified, or the match was at the head, and
     * the router is moved one step down instead.
     */
    private int getConnectedRouterindex(ArrayList<MapV4Entity> inputList, String routerId, int index) {
        int swapIndex = 0;
        for (MapV4Entity entity : inputList) {
            if (entity.getRouterId().equalsIgnoreCase(routerId)) {
                swapIndex = inputList.indexOf(entity);
            }
            if (entity.getConnectedTo().getRouterId().equalsIgnoreCase(routerId) && swapIndex < inputList.indexOf(entity)) {
                swapIndex = inputList.indexOf(entity);
            }
        }
        if (swapIndex == 0) {
            return index + 1;
        }
        return swapIndex;
    }

    /**
     * True when the router has no parent or its parent id appears in the given list, matched
     * ignoring case.
     */
    private boolean checkConnectedOrder(ArrayList<MapV4Entity> sortedList, MapV4Entity element) {
        if (element.getConnectedTo().getRouterId().isEmpty()) {
            return true;
        }
        for (MapV4Entity entity : sortedList) {
            if (entity.getRouterId().equalsIgnoreCase(element.getConnectedTo().getRouterId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows one router's subtree: rebuilds the full tree from the stored response rather than from
     * routerList, then keeps only the branch rooted at the first router of routerList; connectedTo
     * is the parent's name for the adapter.
     */
    private void setFilteredList(ArrayList<MapV4Entity> routerList, String connectedTo) {
        try {
            mMapRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mMapRecyclerView.setNestedScrollingEnabled(false);
            ArrayList<MapV4EntityTree> treeList = convertToTree(sortRouterOrder(new ArrayList<>(routerMapV4Response.getRouters())));
            MapV4AdapterTree mapV4AdapterTree = new MapV4AdapterTree(this, getSelectedRouter(treeList, routerList.get(0).getRouterId()), connectedTo);
            mMapRecyclerView.setAdapter(mapV4AdapterTree);
            mMapRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    DialogManager.getInstance().hideProgress();
                    mMapRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Pre-order search that checks each node before its children and returns a one-element list
     * holding the matching node with its subtree, or null when no node matches.
     */
    private ArrayList<MapV4EntityTree> getSelectedRouter(ArrayList<MapV4EntityTree> treeList, String rtId) {
        for(MapV4EntityTree item : treeList) {
            if(item.getRouterId().equalsIgnoreCase(rtId)) {
                ArrayList<MapV4EntityTree> list = new ArrayList<>();
                list.add(item);
                return list;
            } else {
                if(item.getRouters().size() > 0) {
                    ArrayList<MapV4EntityTree> list = getSelectedRouter(item.getRouters(), rtId);
                    if(list != null)
                        return list;
                }
            }
        }
        return null;
    }

    @OnClick({R.id.map_back_img, R.id.map_all_connections_img})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.map_back_img:
                onBackPressed();
                break;
            case R.id.map_all_connections_img:

                // Opens the spinner's dropdown, so picking an entry goes through the listener set
                // in setSpinner.
                mAlertsSpinner.performClick();

                break;

        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        // Only a RouterMapV4Response updates the screen; other response types are left to the base
        // class.
        super.onRequestSuccess(response);
        if (response instanceof RouterMapV4Response) {
            routerMapV4Response = (RouterMapV4Response) response;
            setSpinner(routerMapV4Response.getRouters());
        }
    }

    private void setSpinner(ArrayList<MapV4Entity> routerEntities) {

        // Cleared first so a repeated response doesn't append a second set of labels to the
        // adapter's list.
        mTypeArrayList.clear();
        mTypeArrayList.add(getString(R.string.show_all_connections));
        for (MapV4Entity type : routerEntities) {
            // Skips the router at index 0 (indexOf finds the first equal entry), which keeps label
            // positions aligned with router indexes.
            if (routerEntities.indexOf(type) != 0) {
                mTypeArrayList.add(type.getRouterName());
            }
        }

        ArrayAdapter<String> typeArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_place_holder_network_map, mTypeArrayList);
        typeArrayAdapter.setDropDownViewResource(R.layout.spinner_item_view_section_break_network_map);
        mAlertsSpinner.setAdapter(typeArrayAdapter);

        mAlertsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0, including the spinner's initial selection after the adapter is set,
                // shows the full tree and hides the progress dialog.
                if (i == 0) {

                    // Fill whole list
                    if (routerMapV4Response != null) setAdapter(routerMapV4Response.getRouters());
                } else {
                    // Fill filtered list
                    ArrayList<MapV4Entity> routerList = new ArrayList<>();
                    if (routerMapV4Response != null) {
                        // Spinner position i picks router i of the response, because label i was
                        // built from that router.
                        routerList.add(routerMapV4Response.getRouters().get(i));
                        if (routerMapV4Response.getRouters().size() >= i)
                            setFilteredList(routerList, getRouterName(routerMapV4Response.getRouters(), routerMapV4Response.getRouters().get(i).getConnectedTo().getRouterId()));
                        else
                            setAdapter(routerList);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Returns the name of the first router whose id matches ignoring case, falling back to the
     * first router's name; an empty list makes get(0) throw, which is caught, and an empty string
     * is returned.
     */
    private String getRouterName(ArrayList<MapV4Entity> routerList, String routerId) {
        for (MapV4Entity router : routerList) {
            if (router.getRouterId().equalsIgnoreCase(routerId)) return router.getRouterName();
        }
        try {
            return routerList.get(0).getRouterName();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    @Override
    public void onRequestFailure(Object response, Throwable error) {
        super.onRequestFailure(response, error);
        // Only an IOException shows the timeout popup; other errors get just the base class
        // handling.
        if (error instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(V5RouterMap.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Delegates to backScreen in place of the default back behavior.
        backScreen();
    }
}
