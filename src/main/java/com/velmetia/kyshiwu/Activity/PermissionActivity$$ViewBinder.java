/*
 * Binds PermissionActivity's four annotated views from the inflated layout and routes clicks on
 * the other button to onViewClicked. unbind nulls the same fields. findRequiredView fails when an
 * id is absent, and the quoted field text goes into that failure message.
 */
package com.velmetia.kyshiwu.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velmetia.kyshiwu.R;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;

public class PermissionActivity$$ViewBinder<T extends PermissionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_yideng168_title_bar, "field 'mIdTitleBar'");
    target.mIdTitleBar = finder.castView(view, R.id.id_yideng168_title_bar, "field 'mIdTitleBar'");
    view = finder.findRequiredView(source, R.id.id_xiaomi_layout, "field 'mIdXiaomiLayout'");
    target.mIdXiaomiLayout = finder.castView(view, R.id.id_xiaomi_layout, "field 'mIdXiaomiLayout'");
    view = finder.findRequiredView(source, R.id.id_xiaomi_layout_line, "field 'mIdXiaomiLayoutLine'");
    // The divider field is a plain View, so no castView step is needed.
    target.mIdXiaomiLayoutLine = view;
    view = finder.findRequiredView(source, R.id.id_other_bt, "field 'mIdOtherBt' and method 'onViewClicked'");
    target.mIdOtherBt = finder.castView(view, R.id.id_other_bt, "field 'mIdOtherBt'");
    // The debouncing listener drops rapid repeat clicks, then passes the clicked view on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listener stays on the button view.
   */
  @Override public void unbind(T target) {
    target.mIdTitleBar = null;
    target.mIdXiaomiLayout = null;
    target.mIdXiaomiLayoutLine = null;
    target.mIdOtherBt = null;
  }
}
