package com.bytedance.sdk.open.aweme.authorize.model;

import dymodel.BaseResp;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class Authorization {
    public static class Request {
        /** Comma-separated scopes. */
        public String scope;
        public String state;
        public String optionalScope0;
        public String optionalScope1;
    }

    public static class Response extends BaseResp {
        public String authCode;
        public String state;
        /** Comma-separated scopes the user granted. */
        public String grantedPermissions;
    }
}
