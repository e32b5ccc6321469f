package sas.sipremcol.co.me;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "sas.sipremcol.co.mar.me";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 3;

  public static final String VERSION_NAME = "1.10.0";

  public static final String BASE_URL = "https://app.example/";

  public static final String VERSION_SIPREM = "30.06.26.01";
}
