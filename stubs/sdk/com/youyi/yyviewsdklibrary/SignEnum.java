// Stand-in for the maker's yyviewsdklibrary (not published): the signature names
// that YYSDK.isRightSign is asked about.
package com.youyi.yyviewsdklibrary;

public enum SignEnum {
    alijia
}
