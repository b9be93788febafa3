/*
 * Stores the user's token, member id, user name, password and string lists in the private
 * SharedPreferences file "data". The constructor sets a static SharedPreferences that every static
 * accessor uses, so getInstance or the constructor must run before any of them. A list is stored
 * as one JSON string: an array of objects, each mapping the list key to one item.
 */
package com.oblafen.frame.shareprefence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseSharePrefence {
    private static BaseSharePrefence instance ;
    /**
     * Static, and replaced each time the constructor runs, even when instance already exists.
     */
    private static SharedPreferences sharedPreferences;
    public BaseSharePrefence(Context context) {
        sharedPreferences=context.getSharedPreferences("data",Context.MODE_PRIVATE);
    }
    /**
     * Creates the instance on the first call only. Later calls return it and ignore the context
     * passed in.
     */
    public static synchronized BaseSharePrefence getInstance(Context context){
        if(instance==null){
            instance=new BaseSharePrefence(context);
        }
        return instance;
    }

    /*Token*/
    public static void saveToken(String token){
        saveData("token",token);
    }
    public static String getToken(){
        return  getStringValue("token");
    }
    /*Accountid*/
    public static void saveMemberId(String memberId){
        saveData("member_id",memberId);
    }
    public static String getMemberId(){
        return  getStringValue("member_id");
    }
    /*账号*/
    public static void saveUname(String uName){
        saveData("uName",uName);
    }
    public static String getUname(){
        return  getStringValue("uName");
    }
    /*密码*/
    public static void savePassword(String password){
        saveData("password",password);
    }
    public static String getPassword(){
        return  getStringValue("password");
    }
    /*保存数据*/
    private static <T> void saveData(String key,T data){
        // Dispatches on the runtime type. A value of any other type, including null, is not
        // written. commit writes synchronously.
        if(data instanceof String){
            sharedPreferences.edit().putString(key, (String) data).commit();
        }else if (data instanceof Integer) {
            sharedPreferences.edit().putInt(key,((Integer) data).intValue()).commit();
        }else if (data instanceof Boolean) {
            sharedPreferences.edit().putBoolean(key,((Boolean) data).booleanValue()).commit();
        }else if (data instanceof Float) {
            sharedPreferences.edit().putFloat(key,((Float) data).floatValue()).commit();
        }else if (data instanceof Long) {
            sharedPreferences.edit().putLong(key,((Long) data).longValue()).commit();
        }
    }
    /*获取保存的数据*/
    private static String getStringValue(String key){
        // A missing key yields an empty string rather than null.
        return sharedPreferences.getString(key,"");
    }

    private static int getIntValue(String key){
        return sharedPreferences.getInt(key,0);
    }
    private static boolean getBooleanValue(String key){
        return sharedPreferences.getBoolean(key,false);
    }
    private static Float getFloatValue(String key){
        return sharedPreferences.getFloat(key,0);
    }
    private static Long getLongValue(String key){
        return sharedPreferences.getLong(key,0);
    }
    /*保存list数据*/
    public void setListData(String key,List<String> datas){
        try {
            // Stored items are appended to the end of the caller's list, which is changed in
            // place. With stored ["a"] and datas ["b"], datas becomes ["b","a"] and the saved
            // array is [{key:"b"},{key:"a"}]. Duplicates are kept.
            if(getStringValue(key)!=null&&!getStringValue(key).equals("")){
                JSONArray jsonarray = new JSONArray(getStringValue(key));
                for (int i = 0; i < jsonarray.length(); i++) {
                    datas.add(jsonarray.getJSONObject(i).get(key).toString());
                }
            }
            JSONArray jsonarray = new JSONArray();
            for (int i = 0; i < datas.size(); i++) {
                JSONObject object=new JSONObject();
                object.put(key,datas.get(i));
                jsonarray.put(object);
            }
            // Written back under the same key, replacing the old array.
            saveData(key, jsonarray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /*获取保存list数据*/
    public List<String> getListData(String key){
        List<String> list = new ArrayList<>();
        try {
            // An absent or empty value gives an empty list.
            if(getStringValue(key)!=null&&!getStringValue(key).equals("")){
                JSONArray jsonarray = new JSONArray(getStringValue(key));
                for (int i = 0; i < jsonarray.length(); i++) {
                    list.add(jsonarray.getJSONObject(i).get(key).toString());
                }
            }
        } catch (Exception e) {
        }
        // On a parse error, the items read before it are still returned.
        return list;
    }
}
