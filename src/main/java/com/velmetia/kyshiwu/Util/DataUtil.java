/*
 * Keeps the app's settings and its shared in-memory state in one static class. Every persistent
 * value lives in the private SharedPreferences file "DataUtil_1". Each preference setter writes
 * one key and commits it synchronously, and each preference getter reads its key with a default
 * that applies until the first write. Several pairs append a caller-supplied string (a pk, version
 * code, name or position) to a fixed prefix, so one pair serves many separate entries. The
 * remaining state sits in static fields only for the life of the process, such as the location,
 * the current auto ID and two text maps, and is gone after a restart.
 */
package com.velmetia.kyshiwu.Util;

import android.app.Activity;
import android.content.Context;

import com.velmetia.kyshiwu.Bean.SQL.DevBean;

import java.util.HashMap;
import java.util.Map;

public class DataUtil {
    /**
     * Process-wide flags and values kept only in memory. They start from these initial values on
     * every launch, and no method in this class writes them to the preferences file.
     */
    public static boolean isDetailVisiable = false;
    public static boolean hasSetPushTag = false;
    public static DevBean mDevBean;
    public static String pushID = "";
    public static final String ImgEdit = "ImgEdit";
    public static String OCRResult;
    public static final String ImgChose = "ImgChose";
    public static String editImgPath;
    public static String editImgType;
    public static final String FILE_ACTION_DATA = "acd";
    public static final String FILE_FRIEND = "frd";
    public static final String FILE_GROUP = "grd";
    public static final String FILE_MouseAPP_DATA = "xyd";
    public static final String FILE_AUTO_DATA = "aud";
    public static final String FILE_FG = "fg";
    public static final String INTENT_DO_AUTO = "ExecuteAuto";
    public static final String INTENT_CLOSE_FLOAT_NOTIC = "CloseFloatNotic";
    public static final String INTENT_CLOSE_AUTO_NOTIC = "CloseAutoNotic";
    public static final String INTENT_WAKEUP_START = "WakeUpStart";
    public static final String INTENT_WAKEUP_STOP = "WakeUpStop";
    public static final String INTENT_CLOSE_WAKEUP_NOTIC = "CloseWakeNotic";
    public static final String INTENT_STOP_AUTO = "StopAuto";
    public static final String INTENT_FLOAT_SHOW = "FloatShow";
    public static final String INTENT_FLOAT_HIDE = "FloatHide";

    public static final int NOTICID_WAKEUP = 6001;
    public static final int NOTICID_FLOAT = 6002;
    public static final int NOTICID_STOP_AUTO = 6003;

    public static final String NOTIC_TYPE_TIME = "time";
    public static final String NOTIC_TYPE_AUTO = "auto";
    public static final String NOTIC_TYPE_FLOAT = "float";
    public static final String NOTIC_TYPE_SCREEN = "screen";
    public static int mInsertNum = -1;
    public static String mSearchShareName = "";
    public static String fgTitle = "";
    public static String fgID = "";
    public static String mZxignReuslt;
    public static String zxingTypeValue;
    public static final String WIDGET_LIST = "WIDGET_LIST";
    /**
     * Flag kept only in memory. setGDT and getGDT use the persisted "setGDT" key and never touch
     * this field, so the two can disagree.
     */
    public static boolean isGDT = false;
    /**
     * commit() writes to disk before it returns, so it blocks the calling thread. Its boolean
     * success result is discarded here, as in every preference setter in this class, so callers
     * cannot tell when a write failed.
     */
    public static void setFisrtData(Context con,boolean b){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setFisrtData22",b).commit();
    }
    /**
     * Defaults to true, so a fresh install reads true until setFisrtData(con, false) has been
     * committed.
     */
    public static boolean getFisrtData(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setFisrtData22",true);
    }

    public static void setTipFloatMenu(Context con,boolean b){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setTipFloatMenu",b).commit();
    }
    /**
     * Defaults to false until setTipFloatMenu stores a value.
     */
    public static boolean getTipFloatMenu(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setTipFloatMenu",false);
    }


    public static void setNowHandPlusNum(Context con,int str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putInt("setNowHandPlusNum",str).commit();
    }
    /**
     * Stored with putInt and defaults to 2. Reading this key through a getter of a different type
     * would throw ClassCastException, so keep both sides on int when changing either one.
     */
    public static int getNowHandPlusNum(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getInt("setNowHandPlusNum",2);
    }



    public static void setHideSearch(Context con,boolean str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setHideSearch",str).commit();
    }
    /**
     * Unlike most flags here, both hide flags default to true.
     */
    public static boolean getHideSearch(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setHideSearch",true);
    }


    public static void setHideGroup(Context con,boolean str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setHideGroup",str).commit();
    }
    public static boolean getHideGroup(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setHideGroup",true);
    }


    /**
     * Defaults to false until a value is committed.
     */
    public static void setCheckSPlashActivity(Context con,boolean str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setCheckSPlashActivity",str).commit();
    }
    public static boolean getCheckSPlashActivity(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setCheckSPlashActivity",false);
    }

    /**
     * No method in this class writes the "getSign" key. Unless that key holds a value, this
     * returns the built-in literal, and the literal is lowercased again on every call.
     */
    public static String getSign(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("getSign","231985E37CF25FD00266F409D089F87E".toLowerCase());
    }

    public static void setUserRetist(Context con, boolean str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setUserRetist",str).commit();
    }
    public static boolean getUserRetist(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setUserRetist",false);
    }

    /**
     * Null-tolerant pair: a null Context skips the write silently. The getter answers false for
     * null, which is the same as its default, so a null context and a stored false look alike to
     * callers.
     */
    public static void setGDT(Context con,boolean str){
        if(con!=null) {
            con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setGDT",str).commit();
        }
    }
    public static boolean getGDT(Context con){
        if(con==null){
            return false;
        }
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setGDT",false);
    }

    /**
     * Same null handling as setGDT: there is no write when con is null, and getVip returns false
     * for a null context or an unset key.
     */
    public static void setVip(Context con,boolean str){
        if(con!=null) {
            con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setVip",str).commit();
        }
    }
    public static boolean getVip(Context con){
        if(con==null){
            return false;
        }
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setVip",false);
    }




    /**
     * Same null-tolerant pattern as the pairs above. This pair and the next three default to
     * false.
     */
    public static void setLocalPay(Context con,boolean str){
        if(con!=null) {
            con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setLocalPay", str).commit();
        }
    }
    public static boolean getLocalPay(Context con){
        if(con==null){
            return false;
        }
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setLocalPay",false);
    }
    public static void setLocked(Context con,boolean str){
        if(con!=null) {
            con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setLocked", str).commit();
        }
    }
    public static boolean getLocked(Context con){
        if(con==null){
            return false;
        }
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setLocked",false);
    }

    public static void setLockOCR(Context con,boolean str){
        if(con!=null) {
            con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setLockOCR", str).commit();
        }
    }
    public static boolean getLockOCR(Context con){
        if(con==null){
            return false;
        }
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setLockOCR",false);
    }


    public static void setSupportHuaWerOCR(Context con,boolean str){
        if(con!=null) {
            con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setSupportHuaWerOCR", str).commit();
        }
    }
    public static boolean getSupportHuaWerOCR(Context con){
        if(con==null){
            return false;
        }
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setSupportHuaWerOCR",false);
    }

    /**
     * The key is "AutoFloat", not the method name, so search for that string when tracing stored
     * data. The default is true.
     */
    public static void setFloat(Context con,boolean str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("AutoFloat",str).commit();
    }
    public static boolean getFloat(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("AutoFloat",true);
    }


    /**
     * Unlike getNickName, this setter has no null check and throws NullPointerException on a null
     * Context.
     */
    public static void setNickName(Context con,String nickName){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("setNickName",nickName).commit();
    }
    /**
     * Returns "" for a null Context, otherwise the stored name with PhoneUtil.getBrand() as the
     * fallback. Because Java evaluates arguments before getString runs, getBrand is called on
     * every call, even when a name is stored.
     */
    public static String getNickName(Context con){
        if(con==null){
            return "";
        }
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("setNickName",PhoneUtil.getBrand());
    }



    /**
     * Voice settings are kept as strings, not numbers, and frequency defaults to the text "50", so
     * any numeric use needs parsing.
     */
    public static void setFre(Context con,String fre){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("voice_fre",fre).commit();
    }
    public static String getFre(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("voice_fre","50");
    }


    /**
     * One flag per notice: the key is the prefix plus the given position, so "7" gives
     * "setHasReadNoticID7". A null position becomes the text "null" through string concatenation
     * and still gets its own key.
     */
    public static void setHasReadNoticID(Context con,String noticIDdPosiiton,boolean fre){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setHasReadNoticID"+noticIDdPosiiton,fre).commit();
    }
    /**
     * Any position that was never marked reads as false.
     */
    public static boolean getHasReadNoticID(Context con,String noticIDPosiiton){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setHasReadNoticID"+noticIDPosiiton,false);
    }


    /**
     * Speed, like "voice_voice" below, also defaults to the text "50".
     */
    public static void setSpeed(Context con,String speed){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("voice_speed",speed).commit();
    }
    public static String getSpeed(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("voice_speed","50");
    }


    public static void setVoice(Context con,String voice){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("voice_voice",voice).commit();
    }
    public static String getVoice(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("voice_voice","50");
    }


    /**
     * Language defaults to "mandarin". The value is stored and returned as given, with no check
     * against a fixed set.
     */
    public static void setLanguage(Context con,String lan){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("voice_language",lan).commit();
    }
    public static String getLanguage(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("voice_language","mandarin");
    }


    /**
     * Quiet time and stop time both default to the text "3000", and this class fixes no unit for
     * them.
     */
    public static void setQuietTime(Context con,String lan){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("voice_quiet_time",lan).commit();
    }
    public static String getQuietTime(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("voice_quiet_time","3000");
    }


    public static void setStopTime(Context con,String lan){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("voice_stop_time",lan).commit();
    }
    public static String getStopTime(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("voice_stop_time","3000");
    }
    /**
     * The key is "setDirectData" plus pk. Passing null as data makes putString remove the key, so
     * the getter then returns null again.
     */
    public static void setDirectData(Context con,String pk,String data){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("setDirectData"+pk,data).commit();
    }
    /**
     * Returns null, not "", when nothing is stored for pk, so callers must check for null.
     */
    public static String getDirectData(Context con,String pk){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("setDirectData"+pk,null);
    }

    /**
     * Uses the same per-pk scheme as setDirectData but under the "FloatData" prefix, so the two
     * prefixes can never produce the same key.
     */
    public static void setFloatData(Context con,String pk,String data){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("FloatData"+pk,data).commit();
    }
    public static String getFloatData(Context con,String pk){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("FloatData"+pk,null);
    }


    /**
     * Held only in memory: it is null until setAutoID is called and is lost when the process ends.
     */
    private static String autoID;
    /**
     * Both maps are shared by all callers for the process lifetime, and a put on an existing key
     * replaces its text.
     */
    private static Map<String, String> autoNoticText = new HashMap<>();
    private static Map<String, String> autoScreenText = new HashMap<>();
    public static void setAutoID(String autoID){
        DataUtil.autoID = autoID;
    }
    public static String getAutoID(){
        return autoID;
    }
    /**
     * Null keys or values are dropped silently, so the map never holds null, and a repeated key
     * overwrites the earlier value.
     */
    public static void addNoticTextAutoList(String key,String value){
        if(key==null||value==null){
            return;
        }
        autoNoticText.put(key,value);
    }
    /**
     * A null key is ignored, and removing an absent key does nothing.
     */
    public static void removeNoticTextAutoList(String key){
        if(key==null){
            return;
        }
        autoNoticText.remove(key);
    }
    /**
     * Returns the live map, not a copy. Changes made through it alter the shared state, and adding
     * or removing entries while a caller iterates it can throw ConcurrentModificationException.
     */
    public static Map<String, String> getNoticTextAutoList(){
        return autoNoticText;
    }

    /**
     * Screen texts follow the same null-drop and overwrite rules as the notice texts.
     */
    public static void addScreenTextAutoList(String key,String value){
        if(key==null||value==null){
            return;
        }
        autoScreenText.put(key,value);
    }
    public static void removeScreenTextAutoList(String key){
        if(key==null){
            return;
        }
        autoScreenText.remove(key);
    }
    /**
     * Also returns the live shared map rather than a copy.
     */
    public static Map<String, String> getScreenTextAutoList(){
        return autoScreenText;
    }

    /**
     * Coordinates stay 0.0 until set. Since 0.0/0.0 is itself a valid position, an unset location
     * cannot be told apart from one at that point.
     */
    private static double longitude;
    private static double latitude;
    public static void SetLongtitude(double longitude){
        DataUtil.longitude = longitude;
    }
    public static double GetLongtitude(){
        return longitude;
    }
    public static void setLatitude(double latitude){
        DataUtil.latitude = latitude;
    }
    public static double GetLatitude(){
        return latitude;
    }

    /**
     * City and detail start as "", but the setters accept null, after which the getters return
     * null.
     */
    private static String city = "";
    public static void SetLocationName(String city){
        DataUtil.city = city;
    }
    public static String GetLocationName(){
        return city;
    }
    private static String locationDetail = "";
    public static void SetLocationDetail(String locationDetail){
        DataUtil.locationDetail = locationDetail;
    }
    public static String GetLocationDetail(){
        return locationDetail;
    }



    /**
     * Defaults to false until the flag is stored.
     */
    public static void setHasShowGuide(Context con,boolean hasVery){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setHasShowGuide",hasVery).commit();
    }
    public static boolean getHasShowGuide(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setHasShowGuide",false);
    }


    public static void setPermission(Context con,boolean hasVery){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setPermission",hasVery).commit();
    }
    public static boolean getPermission(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setPermission",false);
    }

    /**
     * The key carries a "01" suffix and defaults to true.
     */
    public static void setFisrtTip(Context con,boolean hasVery){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setFisrtTip01",hasVery).commit();
    }
    public static boolean getFisrtTip(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setFisrtTip01",true);
    }
    /**
     * Stored under "getUserID", the getter's name. getUserID returns null until a value is set.
     */
    public static void setUserID(Context con,String userID){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("getUserID",userID).commit();
    }
    public static String getUserID(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("getUserID",null);
    }
    public static void setTopNoticFloat(Context con,boolean hasVery){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setTopNoticFloat",hasVery).commit();
    }
    public static boolean getTopNoticFloat(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setTopNoticFloat",false);
    }
    public static void setShareFen(Context con,int str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putInt("setShareFen",str).commit();
    }
    /**
     * Defaults to -1 when never set.
     */
    public static int getShareFen(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getInt("setShareFen",-1);
    }
    /**
     * One flag per version code: a code never seen reads true and stays true until it is set false
     * for that same code.
     */
    public static void setFirstVersionData(Context con,String verisionCode,boolean hasFist){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setFirstVersionData"+verisionCode,hasFist).commit();
    }
    public static boolean getFirstVersionData(Context con,String verisionCode){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setFirstVersionData"+verisionCode,true);
    }
    public static void setKnowRecord(Context con,boolean hasFist){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setKnowRecord",hasFist).commit();
    }
    public static boolean getKnowRecord(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setKnowRecord",false);
    }
    public static void setSessionID(Context con,String str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("setSessionID",str).commit();
    }
    /**
     * Returns "" rather than null when no session is stored.
     */
    public static String getSessionID(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("setSessionID","");
    }
    public static void setHandClickTime(Context con,int str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putInt("setHandClickTime",str).commit();
    }
    /**
     * Stored as an int and defaults to 1000 when unset.
     */
    public static int getHandClickTime(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getInt("setHandClickTime",1000);
    }

    public static void setRecentBackFile(Context con,String str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("setRecentBackFile",str).commit();
    }
    public static String getRecentBackFile(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("setRecentBackFile","");
    }

    public static void setShowShare(Context con,boolean str){
        if(con!=null) {
            con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setShowShare", str).commit();
        }
    }
    public static boolean getShowShare(Context con){
        if(con==null){
            return false;
        }
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setShowShare",false);
    }
    public static void setShowViewTip(Context con,boolean str){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setShowViewTip", str).commit();
    }
    public static boolean getShowViewTip(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setShowViewTip",false);
    }


    /**
     * A per-pk counter under "setADDayNum" plus pk, defaulting to 1.
     */
    public static void setADDayNum(Context con,String pk,int num){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putInt("setADDayNum"+pk, num).commit();
    }
    public static int getADDayNum(Context con,String pk){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getInt("setADDayNum"+pk,1);
    }

    /**
     * A per-name flag under "setShowAuto" plus autoName, which reads true for any name with
     * nothing stored.
     */
    public static void setShowAuto(Context con,String autoName,boolean show){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setShowAuto"+autoName, show).commit();
    }
    public static boolean getShowAuto(Context con,String autoName){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setShowAuto"+autoName,true);
    }

    public static void setTrackClick(Context con,int num){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putInt("setTrackClick", num).commit();
    }
    /**
     * Defaults to 60.
     */
    public static int getTrackClick(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getInt("setTrackClick",60);
    }

    /**
     * Null-tolerant like setGDT. The getter returns false for a null Context or an unset flag.
     */
    public static void setFriendGroup(Context con,boolean show){
        if(con!=null) {
            con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setFriendGroup", show).commit();
        }
    }
    public static boolean getFriendGroup(Context con){
        if(con==null){
            return false;
        }
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setFriendGroup",false);
    }


    public static void setNowADNum(Context con ,int num){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putInt("setNowADNum", num).commit();
    }
    /**
     * Defaults to 1.
     */
    public static int getNowADNum(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getInt("setNowADNum",1);
    }

    public static void setPushNum(Context con ,String name,int num){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putInt("setPushNum"+name, num).commit();
    }
    /**
     * A per-name value under "setPushNum" plus name, defaulting to 3000.
     */
    public static int getPushNum(Context con,String name){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getInt("setPushNum"+name,3000);
    }


    /**
     * This pair and the next two default to true, while the voice and vibrate pairs after them
     * default to false.
     */
    public static void setAutoBackEdit(Context con ,boolean open){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setAutoBackEdit", open).commit();
    }
    public static boolean getAutoBackEdit(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setAutoBackEdit",true);
    }


    public static void setTT(Context con ,boolean open){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setTT", open).commit();
    }
    public static boolean getTT(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setTT",true);
    }

    public static void setLastFullOrReward(Context con ,boolean open){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setLastFullOrReward", open).commit();
    }
    public static boolean getLastFullOrReward(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setLastFullOrReward",true);
    }

    public static void setShowVoice(Context con ,boolean open){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setShowVoice", open).commit();
    }
    public static boolean getShowVoice(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setShowVoice",false);
    }


    public static void setShowVibrate(Context con ,boolean open){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setShowVibrate", open).commit();
    }
    public static boolean getShowVibrate(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setShowVibrate",false);
    }

    /**
     * The key carries a "00" suffix, which must stay identical in both methods.
     */
    public static void setLockFloatFace(Context con ,boolean open){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setLockFloatFace00", open).commit();
    }
    public static boolean getLockFloatFace(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setLockFloatFace00",false);
    }

    /**
     * Stores the given string as is under "setPassword". The getter returns "" when none is
     * stored.
     */
    public static void setPassword(Context con ,String open){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putString("setPassword", open).commit();
    }
    public static String getPassword(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getString("setPassword","");
    }


    /**
     * Defaults to true.
     */
    public static void setCanRemote(Context con ,boolean open){
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putBoolean("setCanRemote", open).commit();
    }
    public static boolean getCanRemote(Context con){
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getBoolean("setCanRemote",true);
    }


    /**
     * A per-pk counter under "setAccountingNum" plus pk, defaulting to 0.
     */
    public static void setAccountingNum(Context con ,String pk,int num) {
        con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).edit().putInt("setAccountingNum" + pk, num).commit();
    }
    public static int getAccountingNum(Context con,String pk) {
        return con.getSharedPreferences("DataUtil_1", Activity.MODE_PRIVATE).getInt("setAccountingNum" + pk, 0);
    }
}
