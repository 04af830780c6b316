/*
 * Data binding adapters that give each sex option its selected or normal background by comparing
 * the bound sex value with that option's constant.
 */
package com.calvirix.login.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.calvirix.module_login.R

/**
 * 完善资料页的性别选项：选中的一项用选中背景
 */
object LoginBindingAdapter {
    const val SEX_MALE = "1"
    const val SEX_FEMALE = "2"

    @JvmStatic
    @BindingAdapter("userMaleBg")
    fun userMaleBg(view: View, sex: String?) {
        // Any value other than SEX_MALE, including null, shows the normal background.
        view.setBackgroundResource(if (sex == SEX_MALE) R.mipmap.login_bg_sex_male_selected else R.mipmap.login_bg_sex_male_normal)
    }

    @JvmStatic
    @BindingAdapter("userFemaleBg")
    fun userFemaleBg(view: View, sex: String?) {
        view.setBackgroundResource(if (sex == SEX_FEMALE) R.mipmap.login_bg_sex_female_selected else R.mipmap.login_bg_sex_female_normal)
    }
}
