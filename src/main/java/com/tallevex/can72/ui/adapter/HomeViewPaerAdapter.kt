/*
 * Feeds a view pager with page fragments and tab titles from two parallel collections, both read
 * at the same position.
 */
package com.tallevex.can72.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Description :首页适配器
 */
class HomeViewPaerAdapter(
    fm: FragmentManager,
    mFragments: ArrayList<Fragment>,
    mTitls: Array<String>
) : FragmentStatePagerAdapter(fm) {

    /**
     * The page count comes from this list alone, so mTitls needs at least as many entries or
     * getPageTitle goes out of range.
     */
    lateinit var mFragments: ArrayList<Fragment>
    lateinit var mTitls: Array<String>

    init {
        this.mFragments = mFragments
        this.mTitls = mTitls
    }

    /**
     * 得到相应的页面
     */
    override fun getItem(position: Int): Fragment = mFragments[position]

    /**
     * 返回标题
     */

    override fun getPageTitle(position: Int): CharSequence =mTitls[position]


    /**
     * 页面的总个数
     */
    override fun getCount(): Int = mFragments.size

}
