/*
 * Holds the app's shared constants: contact and store links, HTTP status codes, API paths, JSON
 * keys, analytics event names, SQLite table and column names, and per-level game settings. Most
 * members are static final values read directly by other classes. The LEVEL1 to LEVEL15 question
 * counts and totalLevel are mutable statics instead. An instance is needed only for the three
 * level lists built in the constructor and for the two list-building methods, getLevelQuestionSize
 * and getColumnName.
 */
package com.bravabex.util;

import java.util.ArrayList;

public class Constants {
    public static final String EMAIL_ADDRESS = "exampledev@mail.example";
    public static final String SOCIAL_FACEBOOK = "https://web.facebook.com/exampledev/";
    public static final String SOCIAL_TWITTER = "https://twitter.com/exampledev";
    public static final String SOCIAL_YOUTUBE = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
    public static final String FB_PAGE_URL = "https://www.facebook.com/example-app-page/";

    public static final String MORE_APP_URL = "https://play.google.com/store/search?q=pub%3AExampleDev&c=apps&hl=en";
    public static final String WEB_ADDRESS = "http://www.exampledev.example";

    /**
     * Integer HTTP status codes, so a response code can be compared with ints rather than status
     * objects.
     */
    public static final int RESPONSE_CODE_OK = 200;
    public static final int RESPONSE_CODE_BAD_REQUEST = 400;
    public static final int RESPONSE_CODE_FORBIDDEN = 403;
    public static final int RESPONSE_CODE_METHOD_NOT_ALLOWED = 405;

    /**
     * Endpoint constants below are relative paths meant to be appended to this base, so each
     * begins with a slash and the base has none at its end.
     */
    public static final String API_BASE_PATH = "http://api.exampledev.example/v1";
    public static final String API_CONTENT_TYPE = "application/json; charset=utf-8";
    public static final String API_DATABASE_INFO = "/database-info";
    public static final String API_UPDATE_DATABASE_INFO = "/update-database-info";
    public static final String API_UPDATE_INFO = "/update-info";

    /**
     * Both keys share one prefix, which keeps them apart from the plain API field names that
     * follow.
     */
    public static final String KEY_ERROR = "bbph_error";
    public static final String KEY_EXTRA = "bbph_extra";

    //APIs Data Field
    public static final String KEY_APPS = "apps";
    public static final String KEY_AD_ACTIVE = "ad_active";
    public static final String KEY_AD_INTERVAL = "ad_interval";
    public static final String KEY_ONE_SIGNAL_ACTIVE = "one_signal_active";
    public static final String KEY_REWARD_ACTIVE = "reward_active";

    //--------TOPIC--------//
    public static final String TOPIC_NAME = "kbcbangla-v1";

    /**
     * Two view ids and two load modes share the values 1 and 2, so they are only meaningful within
     * their own group and must not be compared across groups.
     */
    public static final int VIEW_GAME_PLAY = 1;
    public static final int VIEW_GAME_SCORE = 2;

    public static final int LOAD_DATA = 1;
    public static final int UPDATE_DATA = 2;

    /**
     * The error codes skip 2, so these two values are not a contiguous range.
     */
    public static final int ERROR_NO_INTERNET = 1;
    public static final int ERROR_HANDLE = 3;

    public static final String NODE_STATES = "states";
    public static final String NODE_HOLIDAYS = "holidays";
    public static final String NODE_CONFIG = "config";

    /**
     * Comparison operators kept as strings, for places that need the operator as text rather than
     * as Java logic.
     */
    public static final String IS_EQUAL = "=";
    public static final String IS_GREATER = ">";
    public static final String IS_LESS = "<";
    public static final String IS_GREATER_EQUAL = ">=";
    public static final String IS_LESS_EQUAL = "<=";
    public static final String IS_NOT_EQUAL = "!=";

    /**
     * STRING_ANY fills the gap left in the STRING_ONLY/STRING_FIRST/STRING_LAST group further
     * down, which together take the values 1 to 4.
     */
    public static final int STRING_ANY = 2;

    //Holiday Type
    public static final int HOLIDAY_PUBLIC = 1;
    public static final int HOLIDAY_PRIMARY = 2;
    public static final int HOLIDAY_SECONDARY = 3;
    public static final int HOLIDAY_BANK = 4;
    public static final int HOLIDAY_OPTIONAL = 5;

    //Database Things
    //Queries: Table Names
    public static final String TABLE_QUESTION = "question";
    public static final String TABLE_HIGH_SCORE = "high_score";
    public static final String QUESTION_ID = "id";
    public static final String QUESTION_QUES_ID = "ques_id";
    public static final String QUESTION_QUES = "ques";
    public static final String QUESTION_OPTIONA = "option_a";
    public static final String QUESTION_OPTIONB = "option_b";
    public static final String QUESTION_OPTIONC = "option_c";
    public static final String QUESTION_OPTIOND = "option_d";
    public static final String QUESTION_RIGHT_ANS = "right_ans";
    public static final String QUESTION_RIGHT_ANS_NUMBER = "right_ans_number";
    public static final String QUESTION_LEVEL = "level";
    public static final String QUESTION_HARDNES = "hardnes";

    /**
     * This has the same value as QUESTION_ID, so a shared id column name works for both tables.
     */
    public static final String HIGH_SCORE_ID = "id";
    public static final String HIGH_SCORE_NAME = "name";
    public static final String HIGH_SCORE_SCORE = "score";

    /**
     * DatabaseCopyHelper uses its own file name and not this constant.
     */
    public static final String DATABASE_NAME = "kehobekotipotibd.db";
    public static final int DATABASE_VERSION = 3;

    /**
     * These are not final, so other code can change a level's question count at runtime, and
     * getLevelQuestionSize reads whatever the value is at call time.
     */
    public static int LEVEL1 = 20;
    public static int LEVEL2 = 20;
    public static int LEVEL3 = 20;
    public static int LEVEL4 = 20;
    public static int LEVEL5 = 20;
    public static int LEVEL6 = 20;
    public static int LEVEL7 = 20;
    public static int LEVEL8 = 20;
    public static int LEVEL9 = 20;
    public static int LEVEL10 = 20;
    public static int LEVEL11 = 20;
    public static int LEVEL12 = 20;
    public static int LEVEL13 = 20;
    public static int LEVEL14 = 20;
    public static int LEVEL15 = 20;

    //String
    public static final int STRING_ONLY = 1;
    public static final int STRING_FIRST = 3;
    public static final int STRING_LAST = 4;

    //Number
    public static final int IS_NUMBER = 1;
    public static final int IS_STRING = 2;

    public static final String EVENT_ERROR_HANDLE = "Error_Handle";
    public static final String EVENT_ERROR_NO_GOOGLE_SERVICE = "No_GoogleService";
    public static final String EVENT_ERROR_DEVICE_ID_NULL = "Device_ID_Null";
    public static final String EVENT_DATBASE_ERROR = "Event_Database_Error";
    public static final String EVENT_DATBASE_UPDATE_ERROR = "Event_Database_Update_Error";
    public static final String EVENT_DATA_LOADING = "Data_Loading";
    public static final String EVENT_DATA_UPDATE = "Data_Update";
    public static final String EVENT_FACEBOOK = "Event_Facebook_Clicked";
    public static final String EVENT_MORE_APP = "Event_More_App";
    public static final String EVENT_ABOUT = "About";
    public static final String EVENT_RATE_NOW = "Rate_Now_Clicked";
    public static final String EVENT_HOME_RATE_NOW = "Home_Rate_Now_Clicked";

    public static final String EVENT_HOLIDAY_PUBLIC = "Holiday_Public";
    public static final String EVENT_HOLIDAY_PRIMARY = "Holiday_Primary";
    public static final String EVENT_HOLIDAY_SECONDARY = "Holiday_Secondary";
    public static final String EVENT_HOLIDAY_BANK = "Holiday_Bank";
    public static final String EVENT_HOLIDAY_OPTIONAL = "Holiday_Optional";

    public static final String EVENT_GET_REWARD = "Get_Reward";
    public static final String EVENT_REWARD_SUCCESS = "Reward_SUCCESS";
    public static final String EVENT_REWARD_FAILED = "Reward_FAILED";

    public static final String EVENT_LANGAUGE_CHANGED_ENGLISH = "Language_English";
    public static final String EVENT_LANGAUGE_CHANGED_BANGLA = "Language_Bangla";

    //Database
    public static final String EVENT_ERROR_NO_DB_PATH = "no_db_path";
    public static final String EVENT_ERROR_UNKNOWN_DB_PATH = "unknown_db_path";
    public static final String EVENT_ERROR_UNDEFINED_DB_PATH = "undefined_db_path";

    //Analytics Path
    public static final String ANALYTICS_EVENT = "Event";
    public static final String ANALYTICS_SCREEN = "View";
    public static final int ANALYTICS_TRACK_EVENT = 2;
    public static final int ANALYTICS_TRACK_SCREEN = 1;

    /**
     * Build flags fixed at compile time; changing them means rebuilding the app.
     */
    public static final boolean isReleaseBuild = false;
    public static final boolean IS_TEST_DEVICE_ENABLE = true;
    /**
     * Matches the 15 entries the constructor puts into allLevel and gameLevel. It is not used to
     * size those lists, so changing it alone leaves them at 15.
     */
    public static int totalLevel = 15;
    public ArrayList<Integer> gameLevel;
    public ArrayList<Integer> saveLevel;
    public ArrayList<Integer> allLevel;

    /**
     * Builds three level lists on each instance, so every new Constants allocates fresh lists that
     * callers may modify without affecting other instances.
     */
    public Constants() {
        saveLevel = new ArrayList<>();
        // Three fixed values, 4, 9 and 14, added in ascending order.
        saveLevel.add(4);
        saveLevel.add(9);
        saveLevel.add(14);

        allLevel = new ArrayList<>();
        // The bound is exclusive, so this adds 1 through 15, giving 15 entries.
        for (int i = 1; i < 16; i++) {
            allLevel.add(i);
        }

        // Fifteen amounts in increasing order, one for each level. Each roughly doubles the
        // previous one, for example 500 to 1000 and 2500000 to 5000000, except where 640000 steps
        // to 1250000.
        gameLevel = new ArrayList<>();
        gameLevel.add(500);
        gameLevel.add(1000);
        gameLevel.add(2000);
        gameLevel.add(5000);
        gameLevel.add(10000);
        gameLevel.add(20000);
        gameLevel.add(40000);
        gameLevel.add(80000);
        gameLevel.add(160000);
        gameLevel.add(320000);
        gameLevel.add(640000);
        gameLevel.add(1250000);
        gameLevel.add(2500000);
        gameLevel.add(5000000);
        gameLevel.add(10000000);
    }


    /**
     * get all level question size
     */
    public ArrayList<Integer> getLevelQuestionSize() {
        // Returns a new list on every call holding the current LEVEL1 to LEVEL15 values in level
        // order. With the defaults, that is 15 entries of 20, for 300 questions in total.
        ArrayList<Integer> levelSize = new ArrayList<>();
        levelSize.add(LEVEL1);
        levelSize.add(LEVEL2);
        levelSize.add(LEVEL3);
        levelSize.add(LEVEL4);
        levelSize.add(LEVEL5);
        levelSize.add(LEVEL6);
        levelSize.add(LEVEL7);
        levelSize.add(LEVEL8);
        levelSize.add(LEVEL9);
        levelSize.add(LEVEL10);
        levelSize.add(LEVEL11);
        levelSize.add(LEVEL12);
        levelSize.add(LEVEL13);
        levelSize.add(LEVEL14);
        levelSize.add(LEVEL15);
        return levelSize;
    }

    /**
     * get all table column name
     */
    public ArrayList<String> getColumnName(String tableName) {
        // Starts from a new empty list on each call, so the result never carries names from an
        // earlier call.
        ArrayList<String> columnName = new ArrayList<>();
        columnName.clear();
        // tableName must be non-null, because equals is called on it. A name that matches neither
        // table returns an empty list. For example, "question" yields 11 names and "high_score"
        // yields 3.
        if (tableName.equals(TABLE_QUESTION)) {
            columnName.add(QUESTION_ID);
            columnName.add(QUESTION_QUES_ID);
            columnName.add(QUESTION_QUES);
            columnName.add(QUESTION_OPTIONA);
            columnName.add(QUESTION_OPTIONB);
            columnName.add(QUESTION_OPTIONC);
            columnName.add(QUESTION_OPTIOND);
            columnName.add(QUESTION_RIGHT_ANS);
            columnName.add(QUESTION_RIGHT_ANS_NUMBER);
            columnName.add(QUESTION_LEVEL);
            columnName.add(QUESTION_HARDNES);
        } else if (tableName.equals(TABLE_HIGH_SCORE)) {
            columnName.add(HIGH_SCORE_ID);
            columnName.add(HIGH_SCORE_NAME);
            columnName.add(HIGH_SCORE_SCORE);
        }
        return columnName;
    }


}
