/*
 * Connects the result screen's views to the activity's fields and routes three buttons to its
 * click handler. bind looks up each view by id in source through the Finder, casts it to the
 * field's type and stores it on target. The copy, check and share views also get a listener that
 * forwards clicks to target.onViewClicked. unbind nulls each of the nine fields that bind set, so
 * the target stops holding those views.
 */
package com.velmetia.kyshiwu.Activity.Result;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velmetia.kyshiwu.R;

public class BaiDuOcrResultActivity$$ViewBinder<T extends BaiDuOcrResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field in that error.
    target.mIdTitleBar = finder.castView(finder.findRequiredView(source, R.id.id_title_bar, "field 'mIdTitleBar'"), R.id.id_title_bar, "field 'mIdTitleBar'");
    target.mIdResult = finder.castView(finder.findRequiredView(source, R.id.id_result, "field 'mIdResult'"), R.id.id_result, "field 'mIdResult'");
    target.mIdResultLayout = finder.castView(finder.findRequiredView(source, R.id.id_result_layout, "field 'mIdResultLayout'"), R.id.id_result_layout, "field 'mIdResultLayout'");
    // No cast is needed here because the field is a plain View.
    target.mIdLine = finder.findRequiredView(source, R.id.id_line, "field 'mIdLine'");
    target.mIdImg = finder.castView(finder.findRequiredView(source, R.id.id_img, "field 'mIdImg'"), R.id.id_img, "field 'mIdImg'");
    // The found view is kept in a local so that the same instance is both cast into the field and
    // given the click listener.
    view = finder.findRequiredView(source, R.id.id_copy, "field 'mIdCopy' and method 'onViewClicked'");
    target.mIdCopy = finder.castView(view, R.id.id_copy, "field 'mIdCopy'");
    // The debouncing listener drops a click that follows another too quickly, before it reaches
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.id_check, "field 'mIdCheck' and method 'onViewClicked'");
    target.mIdCheck = finder.castView(view, R.id.id_check, "field 'mIdCheck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.id_share, "field 'mIdShare' and method 'onViewClicked'");
    target.mIdShare = finder.castView(view, R.id.id_share, "field 'mIdShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIdLayout02 = finder.castView(finder.findRequiredView(source, R.id.id_layout02, "field 'mIdLayout02'"), R.id.id_layout02, "field 'mIdLayout02'");
  }

  @Override
  public void unbind(T target) {
    target.mIdTitleBar = null;
    target.mIdResult = null;
    target.mIdResultLayout = null;
    target.mIdLine = null;
    target.mIdImg = null;
    target.mIdCopy = null;
    target.mIdCheck = null;
    target.mIdShare = null;
    target.mIdLayout02 = null;
  }
}
