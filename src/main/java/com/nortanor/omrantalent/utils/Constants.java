/*
 * Holds the app's server addresses and the string keys used for intent extras, bundles and similar
 * lookups. The server fields build on one another, so changing a base changes every address
 * derived from it.
 */
package com.nortanor.omrantalent.utils;

public class Constants {
    public static final String APP_NAME = "omrantalent";
    // The servers are settings (Java system properties) that default to the production addresses.
    private static final String BASE_URL = System.getProperty("omrantalent.base_url", "http://app.talent.example/talent/");
    /**
     * Derived from BASE_URL by plain concatenation, so a base set through the property must end
     * with a slash. With the default, this field is the base followed by media/, and
     * CUSTOM_IMAGE_BASE_URL appends user_custom_image/ to that. BASE_URL calls System.getProperty,
     * so it is read once when the class initializes, and the derived fields must stay below it.
     */
    public static final String IMAGE_BASE_URL = BASE_URL + "media/";
    public static final String CUSTOM_IMAGE_BASE_URL = IMAGE_BASE_URL + "user_custom_image/";
    /**
     * The API path segment is appended to the same base; FAQ_PAGE_URL extends it further, as base
     * + api9/ + web_pages/faq/.
     */
    public static final String API_BASE_URL = BASE_URL + "api9/", API_KEY = "YOUR_API_KEY";
    public static final String FAQ_PAGE_URL = API_BASE_URL + "web_pages/faq/";

    /**
     * The chat endpoints are separate settings, not derived from BASE_URL, so overriding the base
     * does not move chat traffic.
     */
    public static final String CHAT_API_BASE_URL = System.getProperty("omrantalent.chat_api_url", "http://app.talent.example/api/");
    public static final String CHAT_SOCKET_URL = System.getProperty("omrantalent.chat_socket_url", "http://203.0.113.10:4690");

    public static final String PRIVACY_URL = "https://talent.example/privacy-policy/";

    /**
     * Every key below has its own name as its value, which keeps the keys distinct; two keys
     * sharing a value would overwrite each other in the same Intent. MODEL, TITLE and URL are the
     * ones the update and web-view screens use.
     */
    public static final String USER_KEY = "USER_KEY";

    public static final String YOU_ID = "YOU_ID";
    public static final String OPPONENT_ID_KEY = "OPPONENT_ID_KEY";
    public static final String GAME_ID_KEY = "GAME_ID_KEY";
    public static final String QUESTION_MODEL = "QUESTION_MODEL";
    public static final String INVITE_CODE = "INVITE_CODE";
    public static final String ANSWERS_WORD_KEY = "ANSWERS_WORD_KEY";
    public static final String ANSWERS_KEY = "ANSWERS_KEY";
    public static final String SKILL_ID_KEY = "SKILL_ID_KEY";
    public static final String TYPE_ID_KEY = "TYPE_ID_KEY";
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String QUESTION_ID = "QUESTION_ID";
    public static final String MY_ANSWER = "MY_ANSWER";
    public static final String CROPPED_IMAGE = "CROPPED_IMAGE";
    public static final String IMAGE_PATH = "IMAGE_PATH";
    public static final String USERNAME = "USERNAME";
    public static final String ACTIVATE_CODE = "ACTIVATE_CODE";
    public static final String PASSWORD = "PASSWORD";
    public static final String OPEN_PROFILE_PAGE = "OPEN_PROFILE_PAGE";

    public static final String URL = "URL";
    public static final String INDEX = "INDEX";
    public static final String IMAGE = "IMAGE";
    public static final String DESC = "DESC";
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String COURSE_ID = "COURSE_ID";
    public static final String BOOK_ID = "BOOK_ID";
    public static final String MAIN_PAGE = "MAIN_PAGE";
    public static final String LIST = "LIST";
    public static final String POSITION = "POSITION";
    public static final String PDF_URL = "PDF_URL";
    public static final String NAME = "NAME";
    public static final String TYPE = "TYPE";


    public static final String UPDATE_PROFILE = "UPDATE_PROFILE";
    public static final String UPDATE_STORAGE_DATA = "UPDATE_STORAGE_DATA";
    public static final String LOGOUT = "LOGOUT";
    public static final String MEDIA_URL = "MEDIA_URL";
    public static final String CANCEL_DOWNLOAD = "CANCEL_DOWNLOAD";
    public static final String USER_ID = "USER_ID";
    public static final String EXPIRATION = "EXPIRATION";
    public static final String HEIGHT = "HEIGHT";
    public static final String WIDTH = "WIDTH";
    public static final String UPDATE_SESSION = "UPDATE_SESSION";
    public static final String FROM_NOTIFICATION = "FROM_NOTIFICATION";
    public static final String TITLE = "TITLE";
    public static final String CHECK_UPDATE = "CHECK_UPDATE";
    public static final String GET_CHAT_UNREAD_MESSAGE = "GET_CHAT_UNREAD_MESSAGE";
    public static final String SHARE_IN_CHAT = "SHARE_IN_CHAT";
    public static final String EXTRA = "EXTRA";
    public static final String MODEL = "MODEL";
}
