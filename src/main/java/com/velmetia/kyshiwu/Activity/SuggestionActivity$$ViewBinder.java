/*
 * Binds SuggestionActivity's seven annotated views: the title bar, three category radio buttons,
 * the post button and two text fields. Clicks on the post button call the no-argument
 * onViewClicked. unbind nulls every field that bind assigned.
 */
package com.velmetia.kyshiwu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velmetia.kyshiwu.R;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;

public class SuggestionActivity$$ViewBinder<T extends SuggestionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_yideng168_title_bar, "field 'mIdTitleBar'");
    target.mIdTitleBar = finder.castView(view, R.id.id_yideng168_title_bar, "field 'mIdTitleBar'");
    view = finder.findRequiredView(source, R.id.id_bt_01, "field 'mIdBt01'");
    target.mIdBt01 = finder.castView(view, R.id.id_bt_01, "field 'mIdBt01'");
    view = finder.findRequiredView(source, R.id.id_bt_02, "field 'mIdBt02'");
    target.mIdBt02 = finder.castView(view, R.id.id_bt_02, "field 'mIdBt02'");
    view = finder.findRequiredView(source, R.id.id_bt_03, "field 'mIdBt03'");
    target.mIdBt03 = finder.castView(view, R.id.id_bt_03, "field 'mIdBt03'");
    // The description names both the field and the method, so a missing id produces an error that
    // mentions the click handler too.
    view = finder.findRequiredView(source, R.id.id_bt_post, "field 'mIdBtPost' and method 'onViewClicked'");
    target.mIdBtPost = finder.castView(view, R.id.id_bt_post, "field 'mIdBtPost'");
    // The listener goes on the post button's view here, before view is reused; the later
    // reassignments do not affect it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is not passed on, because the target method takes no parameters.
        target.onViewClicked();
      }
    });
    // The two text fields are bound last; the order does not matter because each lookup is
    // independent.
    view = finder.findRequiredView(source, R.id.id_detail, "field 'mIdDetail'");
    target.mIdDetail = finder.castView(view, R.id.id_detail, "field 'mIdDetail'");
    view = finder.findRequiredView(source, R.id.id_phone, "field 'mIdPhone'");
    target.mIdPhone = finder.castView(view, R.id.id_phone, "field 'mIdPhone'");
  }

  @Override
  public void unbind(T target) {
    target.mIdTitleBar = null;
    target.mIdBt01 = null;
    target.mIdBt02 = null;
    target.mIdBt03 = null;
    target.mIdBtPost = null;
    target.mIdDetail = null;
    target.mIdPhone = null;
  }
}
