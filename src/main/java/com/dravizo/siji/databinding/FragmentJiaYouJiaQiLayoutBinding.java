/*
 * Binds the fragment_jia_you_jia_qi_layout layout, giving calling code its TabLayout and ViewPager
 * as typed final fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the tab first and then the pager. The first missing ID is reported by name in a
 * NullPointerException.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravizo.siji.R;

public final class FragmentJiaYouJiaQiLayoutBinding implements ViewBinding {
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final TabLayout tab;

 @NonNull
 public final ViewPager viewPager;

 private FragmentJiaYouJiaQiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tab,
     @NonNull ViewPager viewPager) {
  this.rootView = rootView;
  this.tab = tab;
  this.viewPager = viewPager;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static FragmentJiaYouJiaQiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentJiaYouJiaQiLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that the layout's own root comes back for bind; the parent, if any,
  // still supplies LayoutParams.
  View root = inflater.inflate(R.layout.fragment_jia_you_jia_qi_layout, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static FragmentJiaYouJiaQiLayoutBinding bind(@NonNull View rootView) {
  // Holds the ID being looked up, so the throw below names whichever of tab or viewPager was
  // missing.
  int id;
  missingId: {
   id = R.id.tab;
   TabLayout tab = (TabLayout) rootView.findViewById(id);
   if (tab == null) {
    break missingId;
   }

   id = R.id.viewPager;
   ViewPager viewPager = (ViewPager) rootView.findViewById(id);
   if (viewPager == null) {
    break missingId;
   }

   // Reached only when both views exist; the root cast throws ClassCastException if the layout's
   // top element is not a RelativeLayout.
   return new FragmentJiaYouJiaQiLayoutBinding((RelativeLayout) rootView, tab, viewPager);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
