/*
 * Minimal server reply: only body.errcode and body.errmsg, readable through getters; getBody
 * returns null when the reply had no body.
 */
package com.velmetia.kyshiwu.Bean.NewBean;

/**
 * 服务器通用返回
 */

public class BasicResBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private int errcode;            //错误码，0为成功
        private String errmsg;          //错误信息

        public int getErrcode() {
            return errcode;
        }

        public String getErrmsg() {
            return errmsg;
        }
    }
}
