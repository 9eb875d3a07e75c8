/*
 * Wires CourseOrderActivity's title views and list. tv_right becomes both a field and the target
 * of CourseOrderClickListener, and unbind nulls all three fields.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class CourseOrderActivity$$ViewBinder<T extends com.ixrelin.tybjz.activity.CourseOrderActivity>
  implements ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T activity, Object source)
  {
    activity.tvLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'"), R.id.tv_left, "field 'tvLeft'"));
    // Fetched once, then both cast into tvRight and given the listener.
    View view = (View)finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    activity.tvRight = ((TextView)finder.castView(view, R.id.tv_right, "field 'tvRight'"));
    view.setOnClickListener(new CourseOrderClickListener(this, activity));
    activity.listView = ((ListView)finder.castView((View)finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'"));
  }
  
  @Override
  public void unbind(T activity)
  {
    // Listeners stay on the views, and only the field references are cleared.
    activity.tvLeft = null;
    activity.tvRight = null;
    activity.listView = null;
  }
}
