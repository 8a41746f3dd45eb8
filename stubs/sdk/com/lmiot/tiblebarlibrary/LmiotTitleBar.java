// Stand-in for lmiot's tiblebarlibrary (not published): the same title bar as the
// YYSDK TitleBarView stand-in, with its own listener type name.
package com.lmiot.tiblebarlibrary;

import android.content.Context;
import android.util.AttributeSet;

import com.youyi.yyviewsdklibrary.View.TitleBarView;

public class LmiotTitleBar extends TitleBarView {
    /** Same three callbacks as TitleBarView's listener, so it is accepted by setOnItemClickListener. */
    public interface onItemClickListener extends TitleBarView.onItemClickListener {
    }

    public LmiotTitleBar(Context context) {
        super(context);
    }

    public LmiotTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
