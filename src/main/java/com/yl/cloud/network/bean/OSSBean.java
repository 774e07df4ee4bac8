/*
 * Gson fills the four strings from the reply by field name.
 */
package com.yl.cloud.network.bean;

/**
 * Temporary STS credentials and the endpoint for a direct OSS upload.
 */
public class OSSBean extends BaseBean {

    private DataBean data;

    /**
     * data, or any single field, stays null when the reply omits it, and an upload client built
     * from a partial set would have incomplete credentials.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String endpoint;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getEndpoint() {
            return endpoint;
        }
    }
}
