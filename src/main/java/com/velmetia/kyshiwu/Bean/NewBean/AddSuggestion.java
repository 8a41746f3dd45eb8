/*
 * Request body for submitting a suggestion. It has only setters and no getters, so its values can
 * leave the object only by reflection, such as a JSON serializer. The head holds a timestamp, a
 * random string and a signature. The body holds an error code and message pair plus a data block
 * that describes the suggestion, the user's contact details, the device and the bound app.
 */
package com.velmetia.kyshiwu.Bean.NewBean;

/**
 * 提交建议的请求体
 */

public class AddSuggestion {

    /**
     * Left null unless setHead is called; with Gson's default settings, null fields are omitted
     * from the JSON output.
     */
    private HeadBean head;
    private BodyBean body;

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    /**
     * Values are set as strings, so a numeric timestamp must be converted to text before it is
     * passed in.
     */
    public static class HeadBean {
        private String timestamp;       //时间戳
        private String noncestr;        //随机字符串
        private String sign;            //签名

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }

    /**
     * This request body also carries errcode and errmsg, the same two fields that BasicResBean
     * reads from a server reply.
     */
    public static class BodyBean {
        private int errcode;
        private String errmsg;
        private DataBean data;

        public void setErrcode(int errcode) {
            this.errcode = errcode;
        }

        public void setErrmsg(String errmsg) {
            this.errmsg = errmsg;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Every field is a String, including dev_size; callers format numbers such as screen size
         * themselves.
         */
        public static class DataBean {
            /**
             * If serialized by field name, these underscore names become the JSON keys, so
             * renaming a field changes the output.
             */
            private String dev_id;              //设备ID
            private String sug_type;            //建议类型
            private String sug_title;           //建议标题
            private String sug_detail;          //建议内容
            private String sug_img;             //建议图片
            private String sug_user_phone;      //用户手机号
            private String sug_user_email;      //用户邮箱
            private String dev_brand;           //设备品牌
            private String dev_type;            //设备类型
            private String dev_model;           //设备型号
            private String dev_os;              //设备系统版本
            private String dev_size;            //设备屏幕尺寸
            private String bind_app_name;       //应用名称
            private String bind_pack_name;      //应用包名

            public void setDev_id(String dev_id) {
                this.dev_id = dev_id;
            }

            public void setSug_type(String sug_type) {
                this.sug_type = sug_type;
            }

            public void setSug_title(String sug_title) {
                this.sug_title = sug_title;
            }

            public void setSug_detail(String sug_detail) {
                this.sug_detail = sug_detail;
            }

            public void setSug_img(String sug_img) {
                this.sug_img = sug_img;
            }

            public void setSug_user_phone(String sug_user_phone) {
                this.sug_user_phone = sug_user_phone;
            }

            public void setSug_user_email(String sug_user_email) {
                this.sug_user_email = sug_user_email;
            }

            public void setDev_brand(String dev_brand) {
                this.dev_brand = dev_brand;
            }

            public void setDev_type(String dev_type) {
                this.dev_type = dev_type;
            }

            public void setDev_model(String dev_model) {
                this.dev_model = dev_model;
            }

            public void setDev_os(String dev_os) {
                this.dev_os = dev_os;
            }

            public void setDev_size(String dev_size) {
                this.dev_size = dev_size;
            }

            public void setBind_app_name(String bind_app_name) {
                this.bind_app_name = bind_app_name;
            }

            public void setBind_pack_name(String bind_pack_name) {
                this.bind_pack_name = bind_pack_name;
            }
        }
    }
}
