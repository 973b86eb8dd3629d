package com.tallevex.can72;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.tallevex.can72";
    public static final String AUTH_SECRET = "RGllANZvUu2xTCWNLs3QbP0cQsunbuQVmgjmYtPuLAbNtY/TTyr/FblwyWI/A0ES+Lg0ybDdu6p0wX5KuHoZhUscTUAK/GdunR6GIRubdsOaQMAA137ypbq8R+HDJ9KyZJZyZM0UJMyfSA5Xbbok9XhJ6seUinioDvowR8iKOdugvgDEUC+eHOlQhPpUWd/cfAIakcihsuMlH1Ui0h7L502qt/Pn9gaZWT1ofeHSzeQNtMiaHT0aB6bo0XjsiDh50//Z8KDFXVCbfkuaZjCm6NO+GwKoZRTkU77VprQGW+CLlO0wLNw0qp==";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.0.4";
}
