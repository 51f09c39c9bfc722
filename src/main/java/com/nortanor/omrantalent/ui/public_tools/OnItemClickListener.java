package com.nortanor.omrantalent.ui.public_tools;

import androidx.annotation.Nullable;

import com.nortanor.omrantalent.data.local.entity.StoryModel;

import java.util.ArrayList;

/**
 * Every callback has an empty default body, so implementers override only the events they handle.
 * The adapters in this package declare their own nested OnItemClickListener types, which take
 * precedence over this one inside those classes.
 */
public interface OnItemClickListener {
    default public void  onItemClick(int pos, Object model){

    }
    default public void onItemLongClick(int pos,Object model){

    }
    default public  void  onItemDelete(int pos,Object model){

    }
    default void onMoreClicked(Object model){

    }
    default void onItemClick(Object model){

    }
    default void  onItemAnsweredClick(int pos,Object answer){

    }
    default void onStoryClick(int index, @Nullable ArrayList<StoryModel> stories) {
    }
    default void onImagesClick(int pos,ArrayList<String> images,String imageBaseUrl){

    }
}
