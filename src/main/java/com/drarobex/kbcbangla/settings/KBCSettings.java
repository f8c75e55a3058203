/*
 * Holds app-wide settings in one lazily created shared instance, backed by PreferenceUtils for the
 * values that must survive restarts. initSettings loads the persisted flags, the unlocked level
 * and the Bangla typeface into fields, so it must run before their getters return stored values.
 * Setters for persisted values write the field and the preference together, and some getters
 * reread the preference on each call instead of using the field. High scores are kept per level as
 * a Gson-serialized Scores object under a level-specific preference key, capped at ten entries.
 */
package com.drarobex.kbcbangla.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.drarobex.kbcbangla.model.HighScore;
import com.drarobex.kbcbangla.model.Scores;
import com.bravabex.util.PreferenceUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class KBCSettings {

    /**
     * Created on the first getInstance call and reused afterwards; the null check uses no locking.
     */
    private static KBCSettings instance;

    private boolean isEnglish;
    /**
     * The ad, reward and OneSignal flags and the ad interval live in memory only; their setters
     * write no preference.
     */
    private boolean adActive;
    private boolean rewardActive;
    private long adInterval;
    private boolean oneSignalActive;
    private boolean isFirstLaunch;
    /**
     * Defaults to on until initSettings loads the stored value.
     */
    private boolean isSoundOn=true;
    private ArrayList<String> installedApps=new ArrayList<>();
    private boolean isProPurchased=false;
    private boolean isDatabaseMigrated=false;
    private int unlockedGameLevelNumber=0;
    private boolean isDatabaseCopied=false;
    public boolean isUserRated = false;
    /**
     * Kept in memory only, so it starts as false again in a new process.
     */
    private boolean isInterstitialAdShowed = false;
    private String apiKey = "YOUR_API_KEY";
    /**
     * Null until initSettings loads it from the font asset, so getBanglaTypeFace returns null
     * before then.
     */
    Typeface banglaTypeface;

    public boolean isAdActive() {
        return adActive;
    }

    public void setAdActive(boolean adActive) {
        this.adActive = adActive;
    }

    public boolean isRewardActive() {
        return rewardActive;
    }

    public void setRewardActive(boolean rewardActive) {
        this.rewardActive = rewardActive;
    }

    public long getAdInterval() {
        return adInterval;
    }

    public void setAdInterval(long adInterval) {
        this.adInterval = adInterval;
    }

    public ArrayList<String> getInstalledApps() {
        return installedApps;
    }

    public void setInstalledApps(ArrayList<String> installedApps) {
        this.installedApps = installedApps;
    }

    public boolean isOneSignalActive() {
        return oneSignalActive;
    }

    public void setOneSignalActive(boolean oneSignalActive) {
        this.oneSignalActive = oneSignalActive;
    }

    public boolean isUserRated() {
        return isUserRated;
    }

    /**
     * Like first launch, sound, unlocked level, pro and the database flags, the rated flag is
     * written to preferences as soon as it is set, so it survives restarts.
     */
    public void setUserRated(boolean userRated) {
        isUserRated = userRated;
        PreferenceUtils.getInstance().editBoolenValue("kbcbangladesh_user_rated",isUserRated);
    }

    public boolean isInterstitialAdShowed() {
        return isInterstitialAdShowed;
    }

    public void setInterstitialAdShowed(boolean interstitialAdShowed) {
        isInterstitialAdShowed = interstitialAdShowed;
    }

    public boolean isFirstLaunch() {
        return isFirstLaunch;
    }
    public  void setFirstLaunch( boolean isFirstLaunch ){
        this.isFirstLaunch = isFirstLaunch;
        PreferenceUtils.getInstance().editBoolenValue( "kbcbangladesh_First_Launch", this.isFirstLaunch );
    }
    public String getApiKey() {
        return apiKey;
    }

    public static KBCSettings getInstance(){
        if(instance==null)
            instance = new KBCSettings();
        return instance;
    }

    /**
     * Must run before the getters for first launch, rating, sound, unlocked level and typeface are
     * used; until then those fields hold their declared defaults. The context is used only to
     * reach the assets for the font.
     */
    public void initSettings( Context context){
        isFirstLaunch = PreferenceUtils.getInstance().getBooleanValue( "kbcbangladesh_First_Launch", true );
        isUserRated = PreferenceUtils.getInstance().getBooleanValue( "kbcbangladesh_user_rated" , false );
        isSoundOn = PreferenceUtils.getInstance().getBooleanValue( "idph_sound_on" , true );
        isDatabaseCopied= PreferenceUtils.getInstance().getBooleanValue("kbc__new_database_copied",false);
        unlockedGameLevelNumber=PreferenceUtils.getInstance().getIntegerValue("kbc_unlocked_level",0);
        banglaTypeface = Typeface.createFromAsset(context.getAssets(), "font/solaimanlipinormal.ttf");
        isProPurchased = PreferenceUtils.getInstance().getBooleanValue("kbc_pro",false);
    }

    /**
     * Rereads the preference on every call and refreshes the field, so a value written through
     * PreferenceUtils elsewhere is seen at once.
     */
    public boolean isProPurchased() {
        isProPurchased = PreferenceUtils.getInstance().getBooleanValue("kbc_pro",false);
        return isProPurchased;
    }

    public void setProPurchased(boolean proPurchased) {
        isProPurchased = proPurchased;
        PreferenceUtils.getInstance().editBoolenValue("kbc_pro",isProPurchased);
    }

    public void setUnlockedGameLevelNumber(int unlockedGameLevelNumber) {
        this.unlockedGameLevelNumber = unlockedGameLevelNumber;
        PreferenceUtils.getInstance().editIntegerValue("kbc_unlocked_level",this.unlockedGameLevelNumber);
    }

    public int getUnlockedGameLevelNumber() {
        return unlockedGameLevelNumber;
    }

    public void setSoundOn(boolean isSoundOn){
        this.isSoundOn = isSoundOn;
        PreferenceUtils.getInstance().editBoolenValue( "idph_sound_on", this.isSoundOn );
    }
    public boolean getSoundOn(){
        return this.isSoundOn ;
    }

    public void setDatabaseCopied(boolean isDatabaseCopied){
        this.isDatabaseCopied = isDatabaseCopied;
        PreferenceUtils.getInstance().editBoolenValue( "kbc__new_database_copied", this.isDatabaseCopied );
    }
    /**
     * Reads the preference rather than the field, so the result is correct even if initSettings
     * has not run.
     */
    public boolean isDatabaseCopied(){
        return PreferenceUtils.getInstance().getBooleanValue( "kbc__new_database_copied", false );
    }

    public void setDatabaseMigrated(boolean isDatabaseMigrated){
        this.isDatabaseMigrated = isDatabaseMigrated;
        PreferenceUtils.getInstance().editBoolenValue( "kbc__new_database_v2", this.isDatabaseMigrated );
    }

    /**
     * Like isDatabaseCopied, this reads the stored flag directly instead of the field.
     */
    public boolean isDatabaseMigrated(){
        return PreferenceUtils.getInstance().getBooleanValue( "kbc__new_database_v2", false );
    }

    /**
     * Level 1 uses the key user_scores, and every other level appends its number, so level 3 maps
     * to user_scores_3. getScores uses the same scheme.
     */
    public void saveScore(int level, HighScore data){
        if(level==1) {
            storeHighScore("user_scores", data);
        }else{
            storeHighScore("user_scores_"+level,data);
        }
    }

    /**
     * Reads the stored JSON, adds the score and writes the result back under the same key. While
     * fewer than ten scores are stored, the new score is appended in arrival order without
     * sorting; once ten are stored, the list is sorted and trimmed.
     */
    private void storeHighScore(String key, HighScore score) {
        String scoreString = PreferenceUtils.getInstance().getStringValue(key,"");
        // With no saved string for this key yet, a fresh one-element list is stored.
        if(TextUtils.isEmpty(scoreString)) {
            ArrayList<HighScore> scoreList = new ArrayList<>();
            Scores entity = new Scores();
            scoreList.add(score);
            entity.setScores(scoreList);
            String savingString = new Gson().toJson(entity);
            PreferenceUtils.getInstance().editStringValue(key,savingString);
        }else {
            Scores entity = new Gson().fromJson(scoreString, Scores.class);
            if(entity.getScores().size()<10) {
                entity.getScores().add(score);
                String savingString = new Gson().toJson(entity);
                PreferenceUtils.getInstance().editStringValue(key,savingString);
            }else {
                // List is full: sort descending and keep only the ten highest scores
                ArrayList<HighScore> scoreList = entity.getScores();
                scoreList.add(score);
                // Returns -1 when o1 is higher, so higher scores sort first; Collections.sort is
                // stable, so equal scores keep their stored order.
                Collections.sort(scoreList, new Comparator<HighScore>() {
                    public int compare(HighScore o1, HighScore o2) {
                        if (o1.getHighScore() > o2.getHighScore()) {
                            return -1;
                        }
                        if (o1.getHighScore() < o2.getHighScore()) {
                            return 1;
                        }
                        return 0;
                    }
                });
                ArrayList<HighScore> singleScores = new ArrayList<>();
                // Indexes 0 to 9 are always present because this branch holds at least eleven
                // entries.
                for(int count=0;count<10;count++) {
                    singleScores.add(scoreList.get(count));
                }
                entity.setScores(singleScores);
                String savingString = new Gson().toJson(entity);
                PreferenceUtils.getInstance().editStringValue(key,savingString);
            }
        }
    }

    public ArrayList<HighScore> getScores(int level){
        ArrayList<HighScore> scoreList;
        if(level==1) {
            scoreList=getScoresFromStorage("user_scores");
        }else{
            scoreList=getScoresFromStorage("user_scores_"+level);
        }
        return scoreList;
    }

    private ArrayList<HighScore> getScoresFromStorage(String key) {
        String scoreString = PreferenceUtils.getInstance().getStringValue(key,"");
        // A key that was never written yields an empty list rather than null.
        if(TextUtils.isEmpty(scoreString)){
            return new ArrayList<>();
        }else {
            Scores entity = new Gson().fromJson(scoreString, Scores.class);
            return entity.getScores();
        }
    }

    public Typeface getBanglaTypeFace(){
        return banglaTypeface;
    }
}
