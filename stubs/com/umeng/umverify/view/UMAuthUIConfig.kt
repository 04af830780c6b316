// Stand-in for Umeng U-Verify: the login page's look, kept as named values.
package com.umeng.umverify.view

import android.graphics.drawable.Drawable

/**
 * Each setter only records its argument under a fixed key, and a later call overwrites an earlier
 * one. Two-value setters store a Pair, such as base to link colours. No login page reads these
 * values here, unlike U-Verify, which draws its page from them.
 */
class UMAuthUIConfig private constructor(val values: Map<String, Any?>) {
    class Builder {
        private val values = HashMap<String, Any?>()

        private fun put(key: String, value: Any?) = apply { values[key] = value }

        fun setLightColor(light: Boolean) = put("lightColor", light)
        fun setAppPrivacyColor(base: Int, link: Int) = put("appPrivacyColor", base to link)
        fun setNavHidden(hidden: Boolean) = put("navHidden", hidden)
        fun setLogBtnToastHidden(hidden: Boolean) = put("logBtnToastHidden", hidden)
        fun setNavReturnHidden(hidden: Boolean) = put("navReturnHidden", hidden)
        fun setLogoHidden(hidden: Boolean) = put("logoHidden", hidden)
        fun setSloganHidden(hidden: Boolean) = put("sloganHidden", hidden)
        fun setSwitchAccHidden(hidden: Boolean) = put("switchAccHidden", hidden)
        fun setPrivacyState(checked: Boolean) = put("privacyState", checked)
        fun setCheckboxHidden(hidden: Boolean) = put("checkboxHidden", hidden)
        fun setStatusBarColor(color: Int) = put("statusBarColor", color)
        fun setStatusBarUIFlag(flag: Int) = put("statusBarUIFlag", flag)
        fun setWebNavTextSizeDp(size: Int) = put("webNavTextSizeDp", size)
        fun setNumberSizeDp(size: Int) = put("numberSizeDp", size)
        fun setNumberSize(size: Int) = put("numberSize", size)
        fun setNumberLayoutGravity(gravity: Int) = put("numberLayoutGravity", gravity)
        fun setNumFieldOffsetY(offset: Int) = put("numFieldOffsetY", offset)
        fun setNumberColor(color: Int) = put("numberColor", color)
        fun setAuthPageActIn(enter: String, exit: String) = put("authPageActIn", enter to exit)
        fun setAuthPageActOut(enter: String, exit: String) = put("authPageActOut", enter to exit)
        fun setVendorPrivacyPrefix(prefix: String) = put("vendorPrivacyPrefix", prefix)
        fun setVendorPrivacySuffix(suffix: String) = put("vendorPrivacySuffix", suffix)
        fun setLogBtnText(text: String) = put("logBtnText", text)
        fun setLogBtnTextColor(color: Int) = put("logBtnTextColor", color)
        fun setHiddenLoading(hidden: Boolean) = put("hiddenLoading", hidden)
        fun setLogBtnBackgroundDrawable(drawable: Drawable?) = put("logBtnBackgroundDrawable", drawable)
        fun setLogBtnOffsetY(offset: Int) = put("logBtnOffsetY", offset)
        fun setSwitchOffsetY(offset: Int) = put("switchOffsetY", offset)
        fun setSwitchAccTextColor(color: Int) = put("switchAccTextColor", color)
        fun setSwitchAccTextSizeDp(size: Int) = put("switchAccTextSizeDp", size)
        fun setUncheckedImgDrawable(drawable: Drawable?) = put("uncheckedImgDrawable", drawable)
        fun setCheckedImgDrawable(drawable: Drawable?) = put("checkedImgDrawable", drawable)
        fun setScreenOrientation(orientation: Int) = put("screenOrientation", orientation)

        /**
         * toMap copies the values, so calls made on the builder after create leave the built
         * config unchanged.
         */
        fun create() = UMAuthUIConfig(values.toMap())
    }
}
