package com.dorridex.direction.interfaces;

import android.view.View;

/**
 * Callback for a click on a list item, with the view and its position.
 */
public interface OnItemClickListener {

   /**
    * item 点击监听
    * @param view 被点击的view
    * @param position position
    */
   void onItemClick(View view, int position);
}
