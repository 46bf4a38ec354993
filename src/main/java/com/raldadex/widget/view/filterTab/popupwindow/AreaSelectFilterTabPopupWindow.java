/*
 * Shows a three-column area picker in a popup and reports the chosen level-one, level-two and
 * level-three items to the filter listener. The level-one list comes from getData() and is
 * deep-copied into originalList. Clicks on each column change the live parentList, the selected
 * items and the indices, and a Handler fills the next column. Confirm builds FilterSelection
 * objects, reports them and deep-copies the state into the saved* fields. Tapping outside restores
 * that saved copy, or the original data if nothing was confirmed, and reset restores the original
 * data.
 */
package com.raldadex.widget.view.filterTab.popupwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.R;
import com.raldadex.widget.view.filterTab.adapter.AreaParentAdapter;
import com.raldadex.widget.view.filterTab.adapter.AreaThreeAdapter;
import com.raldadex.widget.view.filterTab.adapter.AreaTwoAdapter;
import com.raldadex.widget.view.filterTab.base.BaseFilterTabPopupWindow;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

import com.raldadex.widget.view.filterTab.bean.FilterItem;
import com.raldadex.widget.view.filterTab.bean.FilterSelection;
import com.raldadex.widget.view.filterTab.listener.AdapterRefreshListener;
import com.raldadex.widget.view.filterTab.listener.FilterListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * description 区域选择
 */
public class AreaSelectFilterTabPopupWindow extends BaseFilterTabPopupWindow implements AdapterRefreshListener, View.OnClickListener {
    /**
     * Index of this tab in the filter bar, passed back with every listener callback.
     */
    public int filterIndex;
    /**
     * parentRecyclerView shows level one, firstRecyclerView (rv_one) level two and
     * childRecyclerView (rv_child) level three.
     */
    public RecyclerView firstRecyclerView, childRecyclerView, parentRecyclerView;
    public Button resetButton, confirmButton;
    /**
     * Live list shown by parentAdapter; the click handlers change the selection status of its
     * items in place. It is swapped for a fresh deep copy on reset and on an outside tap.
     */
    public List<FilterItem> parentList;
    //未选择前 初始原始 数据集合
    public List<FilterItem> originalList;

    //保存备份
    public List<FilterItem> savedList;

    /**
     * The level-two adapter starts empty and the level-three adapter starts with its own default
     * items; both are refilled from the selected parent and child.
     */
    public AreaParentAdapter parentAdapter;
    public AreaTwoAdapter secondAdapter;
    public AreaThreeAdapter thirdAdapter;

    /**
     * Current choice that has not been confirmed. After a level-one click both point at the parent
     * until a level-two click sets selectedChild.
     */
    public FilterItem selectedParent, selectedChild;

    /**
     * parentIndex and childIndex track the current choice; lastChildIndex is the last level-three
     * position clicked. The saved* indices hold the values from the last confirm and are used when
     * the popup is closed by an outside tap.
     */
    public int parentIndex = 0, childIndex, lastChildIndex, savedParentIndex = 0, savedChildIndex, savedThirdIndex;

    //选择完成后 ，正常 显示的位置
    public FilterItem confirmedParent, displayedParent, confirmedChild;

    /**
     * savedParentList stays null until the first confirm, and the outside-tap handler uses that
     * null to choose between the saved state and originalList.
     */
    public List<FilterItem> savedParentList, savedChildList, savedThirdList;


    /**
     * Registers itself with the tab view as its adapter refresh listener; the superclass keeps
     * values, textColor and the filter listener.
     */
    public AreaSelectFilterTabPopupWindow(Context context, List values, int textColor, int filterIndex, FilterListener mFilterListener,
                                          FilterTabView mFilterTabView) {
        super(context, values, textColor, filterIndex, mFilterListener);
        mFilterTabView.setOnAdapterRefreshListener(this);
        this.filterIndex = filterIndex;
    }

    @Override
    public View initView() {

        // Inflated with a null root because the view becomes the popup content and has no parent
        // yet.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_area_select, null, false);
        firstRecyclerView = view.findViewById(R.id.rv_one);
        parentRecyclerView = view.findViewById(R.id.rv_parent);
        resetButton = view.findViewById(R.id.bt_reset);
        resetButton.setOnClickListener(this);
        confirmButton = view.findViewById(R.id.bt_ok);
        confirmButton.setOnClickListener(this);
        //原始数据
        parentList = getData();
        originalList = new ArrayList<>();
        // Deep copy, so the in-place status edits made through parentList never reach the data
        // that reset and outside tap restore from.
        originalList.addAll(deepCopy(parentList));
        Log.e("=====", "init1" + originalList.toString());

        // Fills the next column when an adapter posts a click: what 1 carries a level-one index
        // and what 2 a level-two index, with -1 meaning none. A parent or child without children
        // leaves the next column unchanged.
        Handler handler = new Handler() {
            @Override
            public void dispatchMessage(Message msg) {
                // 一级 点击
                if (msg.what == 1) {
                    int parent_index = (int) msg.obj;
                    if (parent_index != -1) {
                        FilterItem parent = parentList.get(parent_index);
                        if (parent.getChildList() != null && parent.getChildList().size() > 0) {
                            secondAdapter.setItems(parent.getChildList());
                        }
                    }
                } else if (msg.what == 2) {
                    //二级 点击
                    int child_index = (int) msg.obj;
                    if (child_index != -1) {
                        // Reads the parentIndex field instead of a value in the message, so it
                        // lists the children of whichever parent the level-one click listener
                        // recorded last.
                        List<FilterItem> childList = parentList.get(parentIndex).getChildList();
                        if (childList.get(child_index).getChildList() != null && childList.get(child_index).getChildList().size() > 0) {
                            thirdAdapter.setItems(childList.get(child_index).getChildList());
                        }
                    }
                }
            }
        };
        // Takes the first parent whose status is 1 and whose id is not -1 as the starting
        // selection, skipping the id -1 "no area" entry. With statuses [0,1,1] parentIndex becomes
        // 1. If none match, parentIndex stays 0 and both selections stay null.
        if (parentList != null && !parentList.isEmpty()) {
            for (int i = 0, len = parentList.size(); i < len; i++) {
                FilterItem parent = parentList.get(i);
                if (parent.getSelecteStatus() == 1 && parent.getId() != -1) {
                    selectedParent = parent;
                    selectedChild = parent;
                    parentIndex = i;
                    break;
                }
            }
        }
        parentAdapter = new AreaParentAdapter(getContext(), parentList, handler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        parentRecyclerView.setLayoutManager(layoutManager);
        parentRecyclerView.setAdapter(parentAdapter);
        // Created with an empty list; the what-1 message fills it.
        secondAdapter = new AreaTwoAdapter(getContext(), new ArrayList<>(), handler);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        firstRecyclerView.setLayoutManager(layoutManager1);

        firstRecyclerView.setAdapter(secondAdapter);
        childRecyclerView = view.findViewById(R.id.rv_child);
        // The level-three column stays hidden until a level-two item that has children is chosen.
        childRecyclerView.setVisibility(View.GONE);
        thirdAdapter = new AreaThreeAdapter(getContext());
        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        childRecyclerView.setLayoutManager(layoutManager2);
        childRecyclerView.setAdapter(thirdAdapter);
        // The area outside the columns acts as cancel: it closes the popup and throws away
        // unconfirmed clicks by rebuilding every column from a deep copy.
        view.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPopupShowing()) {
                    dismissPopup();
                    // A non-null savedParentList means a confirm has happened, so the last
                    // confirmed state is restored with its saved indices.
                    if (savedParentList != null) {
                        List<FilterItem> moveList = new ArrayList<FilterItem>();
                        moveList.addAll(deepCopy(savedParentList));
                        parentAdapter.setItems(moveList);
                        parentList = moveList;
                        // The columns and the selection are taken from this copy, so clicks read what is shown.
                        selectedParent = moveList.get(savedParentIndex);
                        selectedChild = selectedParent.getChildList().get(savedChildIndex);
                        secondAdapter.setItems(selectedParent.getChildList());
                        thirdAdapter.setItems(selectedChild.getChildList() != null ? selectedChild.getChildList() : new ArrayList<FilterItem>());
                        parentAdapter.notifyDataSetChanged();
                        secondAdapter.notifyDataSetChanged();
                        thirdAdapter.notifyDataSetChanged();
                        parentIndex = savedParentIndex;
                        childIndex = savedChildIndex;
                    } else {
                        // Nothing confirmed yet: restores the original data at savedParentIndex,
                        // which is still 0, and selects its first child.
                        List<FilterItem> moveList = new ArrayList<FilterItem>();
                        moveList.addAll(deepCopy(originalList));
                        parentAdapter.setItems(moveList);
                        parentList = moveList;
                        secondAdapter.setItems(moveList.get(savedParentIndex).getChildList());
                        // Requires the parent at savedParentIndex to have at least one child; an empty
                        // list throws here.
                        FilterItem child = moveList.get(savedParentIndex).getChildList().get(0);
                        if (child.getChildList() != null) {
                            thirdAdapter.setItems(child.getChildList());

                        } else {
                            thirdAdapter.setItems(new ArrayList<FilterItem>());
                        }
                        parentAdapter.notifyDataSetChanged();
                        secondAdapter.notifyDataSetChanged();
                        thirdAdapter.notifyDataSetChanged();
                        selectedChild = child;
                        selectedParent = moveList.get(savedParentIndex);
                        parentIndex = savedParentIndex;
                        childIndex = savedChildIndex;
                    }
                    // Level three is shown only when a level-two item other than the first is
                    // restored and the parent is not at index 2. For example, childIndex 3 with
                    // parentIndex 1 shows it, and parentIndex 2 hides it.
                    if (childIndex != 0 && parentIndex != 2) {
                        childRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        childRecyclerView.setVisibility(View.GONE);
                    }
                }

            }
        });
        return view;
    }

    @Override
    public void initListener() {

        // A level-one click resets the selection to that parent with childIndex 0, fills or clears
        // level two and hides level three.
        parentAdapter.setOnItemClickListener(new AreaParentAdapter.AreaParentItemListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    selectedParent = parentList.get(position);
                    selectedChild = parentList.get(position);
                    parentIndex = position;
                    childIndex = 0;
                    List<FilterItem> childList = selectedParent.getChildList();
                    if (childList != null && childList.size() > 0) {
                        secondAdapter.setItems(childList);

                    } else {
                        secondAdapter.clearItems();
                    }
                    childRecyclerView.setVisibility(View.GONE);
                    // 无区域
                    if (selectedParent.getId() == -1) {
                        FilterSelection selectionParent = new FilterSelection();
                        selectionParent.setPopupType(getPopupType());
                        selectionParent.setPopupIndex(getPopupIndex());
                        selectionParent.setPosition(parentIndex);
                        getFilterListener().onRelationSelected(selectionParent, filterIndex);
                        dismissPopup();
                    }
                } catch (Exception e) {
                    // Any exception is printed and the click is otherwise ignored.
                    e.printStackTrace();
                }

            }
        });

        // A level-two click records the child. The parent at index 2 and the first child of parent
        // 0 keep level three hidden; any other child opens level three.
        secondAdapter.setOnItemClickListener(new AreaTwoAdapter.AreaTwoItemListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    if (parentIndex == 2) {
                        selectedChild = parentList.get(parentIndex).getChildList().get(position);
                        childIndex = position;
                        childRecyclerView.setVisibility(View.GONE);
                    } else if (position == 0 && parentIndex == 0)
                    {

                        // 选择到一级
                        childRecyclerView.setVisibility(View.GONE);
                        // Records the child and builds a selection object; nothing is reported
                        // until the confirm button is pressed.
                        selectedChild = parentList.get(parentIndex).getChildList().get(position);
                        childIndex = position;
                        FilterSelection selectionParent = new FilterSelection();
                        selectionParent.setPopupType(getPopupType());
                        selectionParent.setPopupIndex(getPopupIndex());
                        selectionParent.setPosition(parentIndex);
                    }
                    else {
                        selectedChild = parentList.get(parentIndex).getChildList().get(position);
                        childIndex = position;
                        List<FilterItem> third = selectedChild.getChildList();

                        childRecyclerView.setVisibility(View.VISIBLE);
                        // Marks the first level-three item selected and clears the others before
                        // showing them. These are the live objects inside parentList, so the marks
                        // stay until the list is replaced. A child with no level-three items
                        // leaves that column's old items in place.
                        if (third != null && third.size() > 0) {
                            for (int i = 0, len = third.size(); i < len; i++) {
                                if (i == 0) {
                                    third.get(0).setSelecteStatus(1);
                                } else {
                                    third.get(i).setSelecteStatus(0);
                                }
                            }
                            thirdAdapter.setItems(third);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // A level-three click clears the selection status of every level-three item under the
        // other level-two children of selectedParent. Only the current child's list can then hold
        // selections, and confirm reads only that list.
        thirdAdapter.setOnItemClickListener(new AreaThreeAdapter.AreaThreeItemListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    if (selectedParent != null) {
                        lastChildIndex = position;
                        // selectedParent must have a child list here; if it does not, the
                        // exception is caught and printed.
                        int secondLen = selectedParent.getChildList().size();
                        for (int i = 0; i < secondLen; i++) {
                            if (i != childIndex) {
                                List<FilterItem> third = selectedParent.getChildList().get(i).getChildList();
                                if (third != null && third.size() > 0) {
                                    for (int j = 0, len = third.size(); j < len; j++) {
                                        third.get(j).setSelecteStatus(0);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Left empty: refresh callbacks from the tab view do not change this popup.
     */
    @Override
    public void refreshData(List data) {

    }

    @Override
    public void onClick(View v) {

        int vId = v.getId();

        if (vId == R.id.bt_ok) {

            // Parent at index 2 sends one relation selection: itemId is the level-two item and
            // childId is the parent, named after the level-two item.
            if (parentIndex == 2) {
                FilterSelection selection = new FilterSelection();
                selection.setItemId(selectedChild.getId());
                selection.setPopupType(getPopupType());
                selection.setChildId(selectedParent.getId());
                selection.setPopupIndex(getPopupIndex());
                selection.setPosition(parentIndex);
                selection.setName(selectedChild.getItemName());

                confirmedParent = selectedParent;
                displayedParent = confirmedParent.getChildList().get(childIndex);
                //暂时取的一级的第一项
                confirmedChild = selectedParent.getChildList().get(0);
                // Each confirm branch stores deep copies of the current lists and the indices; the
                // outside-tap handler restores from them.
                savedList = new ArrayList<>();
                savedList.addAll(deepCopy(parentList));
                savedParentIndex = parentIndex;
                savedChildIndex = childIndex;
                savedThirdIndex = 0;
                savedParentList = new ArrayList<>();
                savedParentList.addAll(deepCopy(savedList));
                savedChildList = new ArrayList<>();
                savedChildList.addAll(deepCopy(confirmedParent.getChildList()));
                savedThirdList = new ArrayList<>();
                savedThirdList.addAll(savedThirdList);

                //确定选中关系
                childRecyclerView.setVisibility(View.GONE);
                getFilterListener().onRelationSelected(selection, filterIndex);


            } else if (childIndex == 0 && parentIndex == 0) {
                List<FilterSelection> result = new ArrayList<>();
                FilterSelection selection = new FilterSelection();
                selection.setItemId(0);
                selection.setPopupType(getPopupType());
                selection.setChildId(0);
                selection.setPopupIndex(getPopupIndex());
                selection.setPosition(parentIndex);
                if (childIndex == 0) {
                    selection.setName(selectedParent.getChildList().get(parentIndex).getItemName());
                } else {
                    selection.setName(selectedChild.getItemName());
                }

                result.add(selection);
                confirmedParent = selectedParent;
                displayedParent = selectedParent;
                confirmedChild = confirmedParent.getChildList().get(0);
                savedList = new ArrayList<>();
                savedList.addAll(deepCopy(parentList));
                savedParentIndex = parentIndex;
                savedChildIndex = childIndex;
                savedThirdIndex = 0;
                savedParentList = new ArrayList<>();
                savedParentList.addAll(deepCopy(savedList));
                savedChildList = new ArrayList<>();
                savedChildList.addAll(deepCopy(confirmedParent.getChildList()));
                savedThirdList = new ArrayList<>();
                savedThirdList.addAll(savedThirdList);

                //确定选中关系
                childRecyclerView.setVisibility(View.GONE);
                getFilterListener().onListChanged(result, filterIndex);

            } else {
                // General case: sends one selection for each level-three item with status 1 under
                // the chosen child. itemId is the child, childId is the level-three item, and the
                // "不限" item is named after the child. For example, [不限 selected, A, B selected]
                // gives two selections, named after the child and B.
                List<FilterItem> lastList = selectedChild.getChildList();
                List<FilterSelection> result = new ArrayList<>();
                confirmedParent = selectedParent;
                displayedParent = selectedParent;
                confirmedChild = selectedParent.getChildList().get(childIndex);
                savedList = new ArrayList<>();
                savedList.addAll(deepCopy(parentList));
                savedParentIndex = parentIndex;
                savedChildIndex = childIndex;
                savedThirdIndex = lastChildIndex;
                savedParentList = new ArrayList<>();
                savedParentList.addAll(deepCopy(savedList));
                savedChildList = new ArrayList<>();
                savedChildList.addAll(deepCopy(confirmedParent.getChildList()));
                savedThirdList = new ArrayList<>();
                // The chosen child must have a level-three list here; if it is null, serialization
                // returns an empty copy instead of throwing.
                savedThirdList.addAll(deepCopy(confirmedChild.getChildList()));
                for (int i = 0; i < lastList.size(); i++) {
                    if (lastList.get(i).getSelecteStatus() == 1) {
                        FilterSelection selection = new FilterSelection();
                        selection.setItemId(selectedChild.getId());
                        selection.setPopupType(getPopupType());
                        selection.setChildId(lastList.get(i).getId());
                        selection.setPopupIndex(getPopupIndex());
                        selection.setPosition(parentIndex);
                        if (lastList.get(i).getItemName().equals("不限")) {
                            selection.setName(selectedChild.getItemName());
                        } else {
                            selection.setName(lastList.get(i).getItemName());
                        }
                        result.add(selection);
                    }
                }
                getFilterListener().onListChanged(result, filterIndex);
            }

            // Reached by all three confirm branches, so the popup always closes after reporting.
            dismissPopup();
        } else if (vId == R.id.bt_reset) {
            // Reset rebuilds the columns from a fresh copy of originalList but does not close the
            // popup or notify the listener.
            List<FilterItem> moveList = new ArrayList<FilterItem>();
            moveList.addAll(deepCopy(originalList));
            parentAdapter.setItems(moveList);
            parentList = moveList;
            // There is no break, so the last parent with status 1 wins: [1,0,1] gives index 2. If
            // no parent matches, parentIndex and selectedParent keep their previous values.
            for (int i = 0, len = moveList.size(); i < len; i++) {
                if (moveList.get(i).getSelecteStatus() == 1) {
                    selectedParent = moveList.get(i);
                    parentIndex = i;
                }
            }
            // The last child with status 1 under that parent becomes selectedChild and childIndex.
            // If none matches, both keep their previous values.
            for (int i = 0, len = moveList.get(parentIndex).getChildList().size(); i < len; i++) {
                if (moveList.get(parentIndex).getChildList().get(i).getSelecteStatus() == 1) {
                    selectedChild = moveList.get(parentIndex).getChildList().get(i);
                    childIndex = i;
                }
            }

            secondAdapter.setItems(moveList.get(parentIndex).getChildList());
            if (selectedChild.getChildList() != null) {
                thirdAdapter.setItems(selectedChild.getChildList());
            } else {
                thirdAdapter.setItems(new ArrayList<FilterItem>());
            }
            secondAdapter.notifyDataSetChanged();
            thirdAdapter.notifyDataSetChanged();
            // The level-three column's visibility follows the original data's first parent's first
            // child, not the indices the reset just found.
            if (originalList.get(0).getChildList().get(0).getSelecteStatus() == 1) {

                childRecyclerView.setVisibility(View.GONE);
            } else {
                childRecyclerView.setVisibility(View.VISIBLE);
            }
        }

    }


    //通过序列化深拷贝列表
    public static List deepCopy(List src) {
        // Round-trips the list through Java serialization, so nested child lists are copied too
        // and later selection-status edits on the copy never reach the source. The list and every
        // FilterItem in it must be serializable. On any failure the stack trace is printed and an
        // empty mutable list is returned instead of throwing.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            // The returned list is raw and unchecked; callers add it to typed lists of FilterItem.
            List dest = (List) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return new ArrayList();
    }
}
