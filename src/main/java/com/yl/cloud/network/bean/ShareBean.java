/*
 * Holds a list of share entries, each made of four strings; the classes only store and return
 * values.
 */
package com.yl.cloud.network.bean;

import java.util.List;

public class ShareBean extends BaseBean {

    /**
     * Null until setData is called; the list passed in is kept as is, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String with no validation, so the link and picture values are kept exactly
     * as given, including null or empty text.
     */
    public static class DataBean {
        /**
         * cpSharePic : 文件链接
         * cpShareTitle : 标题
         * cpShareContent : 描述
         * cpShareLink : 链接
         */

        private String cpSharePic;
        private String cpShareTitle;
        private String cpShareContent;
        private String cpShareLink;

        public String getCpSharePic() {
            return cpSharePic;
        }

        public void setCpSharePic(String cpSharePic) {
            this.cpSharePic = cpSharePic;
        }

        public String getCpShareTitle() {
            return cpShareTitle;
        }

        public void setCpShareTitle(String cpShareTitle) {
            this.cpShareTitle = cpShareTitle;
        }

        public String getCpShareContent() {
            return cpShareContent;
        }

        public void setCpShareContent(String cpShareContent) {
            this.cpShareContent = cpShareContent;
        }

        public String getCpShareLink() {
            return cpShareLink;
        }

        public void setCpShareLink(String cpShareLink) {
            this.cpShareLink = cpShareLink;
        }
    }
}
