/*
 * Keeps app settings and a few serialized objects in one private SharedPreferences file named
 * my_pref. init must run first, because every getter and setter goes through the lateinit
 * sharedPreferences. Plain values are written through put, which commits each change before
 * returning. Object values are serialized with Java object streams, Base64-encoded and stored as
 * strings, and an empty string stands for no object. Getters fall back to fixed defaults when a
 * key is absent, and the property forms near the end only forward to the matching functions.
 */
package com.tallevex.can72.ui.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.tallevex.can72.data.entity.ErrorInfoBean
import com.tallevex.can72.data.entity.RecordInfacerBean
import com.tallevex.can72.data.entity.UserInfoBean
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object WatPreferences : Serializable {
    /**
     * Keys into the preference file. Each get/set pair below reads and writes one of them.
     */
    const val FRISTRUN = "FRISTRUN"
    const val ERRORINFOBEAN="ErrorInfoBean"
    const val RECORDINFACERBEAN="RecordInfacerBean"
    const val NIGHTMODE="NightMode"
    const val SEXXY="sexxy"
    const val ISBIND="isbind"
    const val APPOPENDATE="APPOPENDATE"
    const val STALLNUM= "StallNum"
    const val BUQUAN="buquan"


    lateinit var sharedPreferences: SharedPreferences
    fun init(application: Application) {
        // Every accessor in this object shares this single file. MODE_PRIVATE keeps it readable
        // only by this app.
        sharedPreferences =
            application.getSharedPreferences("my_pref", Context.MODE_PRIVATE)
    }


    fun getAppOpenDate():String{
        // The default is non-null, so for an absent key the !! has a string to return.
        return sharedPreferences.getString(APPOPENDATE, "")!!

    }

    fun setAppOpenDate(date: String){
         put(APPOPENDATE,date)
    }

    fun getErrorInfoBean(): ErrorInfoBean?{
        val productBase64: String? = sharedPreferences.getString(ERRORINFOBEAN, "")
        var bean: ErrorInfoBean? =null
        // 读取字节
        try {
            // An empty string covers both a key that was never written and a bean that was
            // cleared. Either way the method returns null.
            if (productBase64 != "") {
                val base64: ByteArray =
                    Base64.decode(
                        productBase64,
                        Base64.DEFAULT
                    )
                val bais: ByteArrayInputStream = ByteArrayInputStream(base64)
                val bis: ObjectInputStream = ObjectInputStream(bais)
                val obj: Any? = bis.readObject()
                // A decode error, a failed read, or a stored object of another class all land in
                // the catch, so the method returns null instead of throwing.
                bean = obj as ErrorInfoBean
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return bean
    }

    fun setErrorInfoBean(productBean: ErrorInfoBean?){
        // 保存对象
        try {
            // A null bean clears the entry by storing an empty string, which the getter treats as
            // absent.
            if (productBean != null){
                val baos: ByteArrayOutputStream = ByteArrayOutputStream()
                val oos: ObjectOutputStream = ObjectOutputStream(baos)
                // 将对象写入字节流
                oos.writeObject(productBean)
                // 将字节流编码成base64的字符窜
                val oAuth_Base64: String =
                    Base64.encodeToString(
                        baos.toByteArray(),
                        Base64.DEFAULT
                    )
                put(ERRORINFOBEAN,oAuth_Base64)
            }else{
                put(ERRORINFOBEAN,"")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    fun getSexxy():Boolean{
        // Defaults to true when the key has never been written.
        return sharedPreferences.getBoolean(SEXXY, true)

    }

    fun setSexxy(isopen:Boolean?){
        // A null argument throws at !!, so callers must pass a real value. The same holds for the
        // other Boolean? setters below.
        put(SEXXY,isopen!!)
    }

    fun getUnBindWx():Boolean?{
        return sharedPreferences.getBoolean(ISBIND, false)

    }

    fun setUnBindWx(isbind:Boolean?){
        put(ISBIND,isbind!!)
    }


    fun setLackPersonInfo(isbuquan: Boolean?) {

        put(BUQUAN, isbuquan!!)
    }

    fun isLackPersonInfo(): Boolean? {
        return sharedPreferences.getBoolean(BUQUAN, false)
    }

    fun isFristRun():Boolean{
        // Stays true until setFristRun stores another value.
        return sharedPreferences.getBoolean(FRISTRUN, true)
    }
    fun setFristRun(isfristrun:Boolean){
       put(FRISTRUN,isfristrun)

    }

    fun getUserInfoBean(): UserInfoBean.DataBean? {

        // PREF_LOGIN_INFO is a var, so reassigning it changes which entry is both read and
        // written.
        val productBase64: String? = sharedPreferences.getString(
            PREF_LOGIN_INFO,
            ""
        )
        var bean: UserInfoBean.DataBean? = null
        // 读取字节
        try {
            // Follows the same decode path as getErrorInfoBean, ending in a cast to
            // UserInfoBean.DataBean. Any failure again yields null.
            if (productBase64 != "") {
                val base64: ByteArray =
                    Base64.decode(
                        productBase64,
                        Base64.DEFAULT
                    )
                val bais: ByteArrayInputStream = ByteArrayInputStream(base64)
                val bis: ObjectInputStream = ObjectInputStream(bais)
                val obj: Any? = bis.readObject()
                bean = obj as UserInfoBean.DataBean
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return bean
    }

    fun setUserInfoBean(productBean: UserInfoBean.DataBean?) {

        // 保存对象
        if (productBean != null){
            val baos: ByteArrayOutputStream = ByteArrayOutputStream()
            val oos: ObjectOutputStream = ObjectOutputStream(baos)
            // 将对象写入字节流
            oos.writeObject(productBean)
            // 将字节流编码成base64的字符窜
            val oAuth_Base64: String =
                Base64.encodeToString(
                    baos.toByteArray(),
                    Base64.DEFAULT
                )
            put(PREF_LOGIN_INFO,oAuth_Base64)
        }else{
            put(PREF_LOGIN_INFO,"")
        }

    }




    /**
     * The stored count defaults to 0 in getStallNum when it was never set.
     */
    fun setStallNum(num:Int){
        put(STALLNUM,num)
    }

    fun getStallNum():Int{
        return sharedPreferences.getInt(STALLNUM, 0)
    }

    fun setNightMode(num:Int){
        put(NIGHTMODE,num)
    }

    fun getNightMode():Int{
        // Defaults to 0 when the key has never been written.
        return sharedPreferences.getInt(NIGHTMODE, 0)
    }

    fun getRecordInfacerBean(): RecordInfacerBean?{
        val productBase64: String? = sharedPreferences.getString(RECORDINFACERBEAN, "")
        var bean: RecordInfacerBean? =null
        // 读取字节
        try {
            if (productBase64 != "") {
                val base64: ByteArray =
                    Base64.decode(
                        productBase64,
                        Base64.DEFAULT
                    )
                val bais: ByteArrayInputStream = ByteArrayInputStream(base64)
                val bis: ObjectInputStream = ObjectInputStream(bais)
                val obj: Any? = bis.readObject()
                bean = obj as RecordInfacerBean
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return bean
    }

    fun setRecordInfacerBean(productBean: RecordInfacerBean?){
        // 保存对象
        try {
            if (productBean != null){
                val baos: ByteArrayOutputStream = ByteArrayOutputStream()
                val oos: ObjectOutputStream = ObjectOutputStream(baos)
                // 将对象写入字节流
                oos.writeObject(productBean)
                // 将字节流编码成base64的字符窜
                val oAuth_Base64: String =
                    Base64.encodeToString(
                        baos.toByteArray(),
                        Base64.DEFAULT
                    )
                put(RECORDINFACERBEAN,oAuth_Base64)
            }else{
                put(RECORDINFACERBEAN,"")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    var PREF_LOGIN_INFO = "loginInfo"

    var PAPPTAG="PAPPTAG"

    fun getUpAppTag():Boolean{
        // Stays false until setUpAppTag(true) is called.
        return sharedPreferences.getBoolean(PAPPTAG, false)
    }

    fun setUpAppTag(isopen:Boolean){
        put(PAPPTAG,isopen)
    }

    // Property forms of the accessors above, as the Kotlin callers use them.
    @get:JvmName("appOpenDateProperty") @set:JvmName("appOpenDateProperty")
    var appOpenDate: String get() = getAppOpenDate(); set(value) = setAppOpenDate(value)
    /**
     * The JvmName renames keep each property's generated accessors from colliding on the JVM with
     * the same-named get/set functions above.
     */
    @get:JvmName("sexxyProperty") @set:JvmName("sexxyProperty")
    var sexxy: Boolean get() = getSexxy(); set(value) = setSexxy(value)
    @get:JvmName("isFristRunProperty") @set:JvmName("isFristRunProperty")
    var isFristRun: Boolean get() = isFristRun(); set(value) = setFristRun(value)
    @get:JvmName("userInfoBeanProperty") @set:JvmName("userInfoBeanProperty")
    var userInfoBean: UserInfoBean.DataBean? get() = getUserInfoBean(); set(value) = setUserInfoBean(value)
    @get:JvmName("stallNumProperty") @set:JvmName("stallNumProperty")
    var stallNum: Int get() = getStallNum(); set(value) = setStallNum(value)
    @get:JvmName("nightModeProperty") @set:JvmName("nightModeProperty")
    var nightMode: Int get() = getNightMode(); set(value) = setNightMode(value)
    @get:JvmName("upAppTagProperty") @set:JvmName("upAppTagProperty")
    var upAppTag: Boolean get() = getUpAppTag(); set(value) = setUpAppTag(value)

    /**
     * Dispatches on the runtime type of value. A value of any other type adds nothing to the
     * editor, but commit still runs.
     */
    private fun put(name: String, value: Any) {
        val editor = sharedPreferences.edit()
        if (value is Boolean) {
            editor.putBoolean(name, value)
        }
        if (value is String) {
            editor.putString(name, value)
        }
        if (value is Int) {
            editor.putInt(name, value)
        }
        if (value is Float) {
            // The Float is cut toward zero before saving, so 2.7f is stored as 2.0f.
            editor.putFloat(name, value.toInt().toFloat())
        }
        if (value is Long) {
            editor.putLong(name, value)
        }
        // commit writes the change before returning, so a read straight afterwards sees the new
        // value.
        editor.commit()
    }
}
