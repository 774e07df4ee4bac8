/*
 * Holds the list and the item listeners shared by RecyclerView adapters; subclasses bind the rows
 * and fire the listeners. getItemCount reports 0 with no list, otherwise a count forced through
 * setItemCount or else the list size. Each change to the list or to the count calls
 * notifyDataSetChanged, so the whole list rebinds.
 */
package com.yl.cloud.base;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.interfaces.OnItemDeleteListener;
import com.yl.cloud.interfaces.OnItemEditListener;

import java.util.List;

/**
 * RecyclerView基础adapter
 * @param <D>javabean
 * @param <T> RecyclerView.ViewHolder
 */
public abstract class BaseAdapter<D, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    /**
     * 数据源
     */
    protected List<D> mData;
    /**
     * 自定义itemCount，default为数据源长度
     */
    protected int itemCount = -1;
    /**
     * adapter子项点击监听
     */
    protected OnItemClickListener onItemClickListener;
    /**
     * The edit and delete listeners stay null until set, so subclasses must check them before
     * calling.
     */
    protected OnItemEditListener onItemEditListener;
    protected OnItemDeleteListener onItemDeleteListener;

    /**
     * 数据源为空时返回0，设置了自定义itemCount时返回它，否则返回数据源长度
     */
    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        // -1 means no forced count. With itemCount 3 and ten items, three rows show; a forced
        // count above the list size makes RecyclerView ask for positions the list lacks.
        if (itemCount != -1) {
            return itemCount;
        }
        return mData.size();
    }


    /**
     * 设置新数据
     *
     * @param mData javaBeanList
     */
    public void setDataList(List<D> mData) {
        // Keeps the given list itself rather than a copy, so later outside changes show only after
        // another notify.
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * 获取data
     *
     * @return data
     */
    public List<D> getData() {
        return mData;
    }

    /**
     * 添加数据
     *
     * @param mData javaBeanList
     */
    public void addDataList(List<D> mData) {
        // Does nothing until setDataList has supplied a list, and it appends into that same list,
        // so the list must allow additions.
        if (this.mData != null) {
            this.mData.addAll(mData);
            notifyDataSetChanged();
        }
    }

    /**
     * 设置自定义的itemCount
     */
    public void setItemCount(int itemCount) {
        // Passing -1 goes back to using the list size.
        this.itemCount = itemCount;
        notifyDataSetChanged();
    }

    /**
     * 点击监听设置
     *
     * @param onItemClickListener clickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 编辑
     *
     * @param onItemEditListener onItemEditListener
     */
    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }
    /**
     * 删除监听设置
     *
     * @param onItemDeleteListener onItemDeleteListener
     */
    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }



}
