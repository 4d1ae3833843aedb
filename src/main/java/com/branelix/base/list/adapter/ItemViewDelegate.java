package com.branelix.base.list.adapter;

/**
 * 多项中某项的接口，用于绑定不同的逻辑在不同的viewType上
 */
public interface ItemViewDelegate<T> {

   /**
    * {@link ViewHolder}所对应项的指定布局id
    */
   int getItemViewLayoutId();

   /**
    * 是否可以处理该项
    */
   boolean isForViewType(T item, int position);

   /**
    * 布局是可复用的，让该逻辑来负责对该项默认展示的处理
    */
   void convert(ViewHolder holder, T t, int position);
}
