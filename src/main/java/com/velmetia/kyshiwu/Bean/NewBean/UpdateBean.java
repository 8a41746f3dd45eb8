/*
 * Request body for uploading a file, filled only through setters. The head holds a command, a
 * session ID and a timestamp. The body holds a data block that describes the backed-up file, whose
 * content is sent as a Base64 string, and a result block with an error code and message. Nothing
 * here encodes or checks values; callers supply every string already formatted.
 */
package com.velmetia.kyshiwu.Bean.NewBean;

/**
 * 上传文件的请求体
 */

public class UpdateBean {

    private HeadBean head;
    private BodyBean body;

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class HeadBean {
        private String cmd;             //命令
        private String session_id;      //会话ID
        private String time_stamp;      //时间戳

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public void setSession_id(String session_id) {
            this.session_id = session_id;
        }

        public void setTime_stamp(String time_stamp) {
            this.time_stamp = time_stamp;
        }
    }

    public static class BodyBean {
        private DataBean data;
        private ResultBean result;

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {
            /**
             * errcode is a String here, unlike the int in BasicResBean, so it serializes as quoted
             * text.
             */
            private String errcode;
            private String errmsg;

            public void setErrcode(String errcode) {
                this.errcode = errcode;
            }

            public void setErrmsg(String errmsg) {
                this.errmsg = errmsg;
            }
        }

        public static class DataBean {
            private String back_id;                 //备份ID
            private String account_id;              //账号ID
            private String file_name;               //文件名
            private String file_note;               //文件说明
            /**
             * The whole file content sits in memory as one string, so large files make the request
             * body large.
             */
            private String file_context;            //文件内容（Base64）
            private String soft_code;               //软件编码
            private String soft_version_code;       //软件版本号
            /**
             * The int fields default to 0 when their setters are never called, so an unset
             * enabled_down or need_acc_point is still sent as 0.
             */
            private int enabled_down;               //是否允许下载
            private int need_acc_point;             //需要的积分
            private String remark;                  //备注

            public void setBack_id(String back_id) {
                this.back_id = back_id;
            }

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public void setFile_note(String file_note) {
                this.file_note = file_note;
            }

            public void setFile_context(String file_context) {
                this.file_context = file_context;
            }

            public void setSoft_code(String soft_code) {
                this.soft_code = soft_code;
            }

            public void setSoft_version_code(String soft_version_code) {
                this.soft_version_code = soft_version_code;
            }

            public void setEnabled_down(int enabled_down) {
                this.enabled_down = enabled_down;
            }

            public void setNeed_acc_point(int need_acc_point) {
                this.need_acc_point = need_acc_point;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
