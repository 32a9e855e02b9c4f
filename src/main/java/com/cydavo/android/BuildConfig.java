package com.cydavo.android;

public final class BuildConfig {
    public static final String clkj = "Jijpk1kn";

    public static final String cnb = "9V7uMHM/yW5U/1r5+TnT8cDr0f+hrTLvm1FPMEJHgHXHvb+krrkDPR6FFQN91p0WBDLQWFerQp3K+MD2F+kNJw==";

    public static final String APPLICATION_ID = "com.cydavo.android";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "5.11.16";

    public static final boolean DEBUG = false;

    public static final String config = "2ROht4+m8o3CKXgV/09pTw==";

    public static final String configcomple_url = "QLFlgVIr7HJqSnrsFlDPGlDg+WBQiYBW783uI/R3sSPlri9Kxi3oDzRmVMVF8z8isz+NM8hD0psOwEvU23ldG5y2NR7xP2KWwtNTZu4wofY=";

    public static final String conpn = "473cw56ahc39dawvewmc";

    public static final String netcore_id = "NETCORE_ID_PLACEHOLDER";

    public static final String netcore_key = "NETCORE_KEY_PLACEHOLDER";

    public static final String salt = "SALT_PLACEHOLDER";

    public static final String url_config = "QLFlgVIr7HJqSnrsFlDPGlDg+WBQiYBW783uI/R3sSOY6vLIbn+VIzuoj5InPOBc";

    public static final String url_ip = "zJM147NFCBg9SS51IR29nwfbzSrpvZo2Jp/3vT5/eQxTTpahHF3qRSzefMRe/L9e";

    public static final String url_ip_method = "KxpFY+kOh6VliwTilaRzYg==";

    public static final int VERSION_CODE = 3091;
}
