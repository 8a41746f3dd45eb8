// Stand-in for the maker's yypermissionlibrary (not published): the answer to a
// permission question.
package com.youyi.yypermissionlibrary.SDK;

public interface OnPerListener {
    void result(boolean isHave, String description);
}
